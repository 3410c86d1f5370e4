/*
 * Gathers unrelated static helpers: JSON reading and writing for profiles, preferences, watch
 * progress and media versions; channel-playback and settings-navigation decisions on an
 * AppViewModel; composer-driven settings and selection-handle UI; image decoding with sampling;
 * and small numeric, ASCII and API-level guards. The JSON readers and writers pair up by key
 * names. parseProfileData calls parsePrefs, parseProgress, parseIntList and parseStringList, and
 * userDataToJson writes the same keys back. settingsScreen decides the open section and, on
 * compact widths, calls settingsSectionList. tryPlayChannel checks isProtected before building a
 * restart action. decodeSampledBitmap calls decodeBitmap twice, first for bounds and then for
 * pixels. The only mutable state is cachedInstance and the shared cache locked in
 * getOrCreateCached.
 */
package app.account

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioDescriptor
import android.media.ImageReader
import android.os.Build
import android.util.Log
import android.view.View
import android.view.autofill.AutofillId
import android.widget.EdgeEffect
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.actions.CloseSectionLambda
import app.actions.HeadingSemantics
import app.badge.Badges
import app.catalog.ArtworkUtil
import app.catalog.PlaybackStatus as ChannelState
import app.catalog.IconArtwork
import app.catalog.Prefs
import app.catalog.Profile
import app.catalog.ProfileData
import app.catalog.WatchProgress
import app.channels.HeaderBackLambda
import app.channels.RestartAction
import app.download.PlaylistItem
import app.effects.SettingsEnterEffect
import app.header.HandleRestartLambda
import app.header.ScreenHeader
import app.ui.sheet.ImageDecoding as IconViews
import app.player.RoundMode
import app.playback2.SectionItem as SectionDef
import app.player.fullScreenChannelId
import app.player.lockState
import app.playback.AccountRoute
import app.playback.AppViewModel
import app.playback.FavoriteAction
import app.playback.PinRequest
import app.playback.SectionSemantics
import app.playback.SettingsRoute
import app.playback.StateCell
import app.settings.SectionSelectLambda
import app.settings.SettingsColumnsContent
import app.settings.SettingsListRestart
import app.settings.SettingsPage
import app.settings.SettingsSections
import app.style.AppLocals
import app.theme.AppTypography
import app.theme.Dimens
import app.theme.CoreRef
import app.theme.AppScheme
import app.window.WidthClass
import app.window.WindowSizes
import com.zalmemex.demo.p2ps.R
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.FileInputStream
import java.util.Arrays
import java.util.Collections
import java.util.Comparator
import java.util.Locale
import java.util.TreeSet
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object AppHelpers {
    /**
     * Plain static field with no synchronization in this object; it stays null until some caller
     * assigns it.
     */
    @JvmField
    var cachedInstance: NetworkMonitor? = null

    /**
     * Below API 26, where AutofillId does not exist, this returns null without touching the view.
     * Otherwise it wraps the id returned by o4.a_2.g(view).
     */
    @JvmStatic
    fun autofillIdOf(view: View): a3.e_2? {
        if (Build.VERSION.SDK_INT >= 26) {
            val id: AutofillId = o4.a_2.g(view)
            return a3.e_2(id)
        }
        return null
    }

    /**
     * Casts contentType to l3.e_2 and copies its b collection into a new array. Any other l3.o_2
     * implementation fails with ClassCastException. contentTypeOf builds the l3.e_2 form this
     * expects.
     */
    @JvmStatic
    fun toAutofillTypes(contentType: l3.o_2): Array<String> =
        ((contentType as l3.e_2).b as Collection<String>).toTypedArray()

    /**
     * Before API 31 this returns 0 without calling e6.c_2.b, so callers on older devices always
     * see no stretch distance.
     */
    @JvmStatic
    fun getEdgeDistance(effect: EdgeEffect): Float {
        if (Build.VERSION.SDK_INT >= 31) {
            return e6.c_2.b(effect)
        } else {
            return 0.0f
        }
    }

    /** Reads a completed future, retrying through interrupts and restoring the interrupt flag afterwards. */
    @JvmStatic
    @Throws(ExecutionException::class)
    fun getDone(future: Future<*>): Any? {
        // A future that is not done throws IllegalStateException here, so the loop below never
        // waits for a pending result.
        check(future.isDone) { "Future was expected to be done: $future" }
        var interrupted = false
        try {
            // Since the future is already done, get() returns or throws at once. An
            // InterruptedException only sets the flag and retries, while ExecutionException and
            // CancellationException pass straight to the caller.
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            // The interrupt is restored in finally, so it is also re-raised when get() ends with
            // an exception rather than a value.
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }

    /**
     * Lazily creates one holder per view and keeps it as a view tag under
     * pooling_container_listener_holder_tag. Later calls on the same view return that same
     * instance.
     */
    @JvmStatic
    fun poolingContainerListenerHolder(view: View): g6.a_2 {
        var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as g6.a_2?
        if (holder == null) {
            holder = g6.a_2()
            view.setTag(R.id.pooling_container_listener_holder_tag, holder)
        }
        return holder
    }

    /**
     * Reads each use case's config through configOf.b. The preview value comes from H() and the
     * video value from k(). Zero means unset. For each kind the last non-zero value wins, and a
     * warning is logged whenever it replaces a different non-zero value. Any element that is not a
     * j0.c2_2 throws ClassCastException.
     */
    @JvmStatic
    fun resolveStabilizationMode(useCases: ArrayList<*>, configOf: ic.c_2): r0.a_2 {
        var videoStabilizationMode = 0
        var previewStabilizationMode = 0

        for (useCase in useCases) {
            val useCasePreviewStabilization = (configOf.b(useCase as j0.c2_2) as p0.r2_2).H()
            if (useCasePreviewStabilization != 0) {
                if (previewStabilizationMode != useCasePreviewStabilization &&
                    previewStabilizationMode != 0) {
                    p9.a_2.i0(
                        "UseCaseUtil", "Unexpected configurations: Overwriting current " +
                            "previewStabilizationMode($previewStabilizationMode) with " +
                            "useCasePreviewStabilization($useCasePreviewStabilization)!"
                    )
                }
                previewStabilizationMode = useCasePreviewStabilization
            }
        }

        // The video pass runs only after the preview pass is finished. The two modes are resolved
        // independently, and their order does not change the result.
        for (useCase in useCases) {
            val useCaseVideoStabilization = (configOf.b(useCase as j0.c2_2) as p0.r2_2).k()
            if (useCaseVideoStabilization != 0) {
                if (videoStabilizationMode != useCaseVideoStabilization &&
                    videoStabilizationMode != 0) {
                    p9.a_2.i0(
                        "UseCaseUtil", "Unexpected configurations: Overwriting current " +
                            "videoStabilizationMode($videoStabilizationMode) with " +
                            "useCaseVideoStabilization($useCaseVideoStabilization)!"
                    )
                }
                videoStabilizationMode = useCaseVideoStabilization
            }
        }

        // Worked cases: preview 2 and video 1 give OFF because 1 in either mode wins. Preview 2
        // and video 2 give PREVIEW. Preview 0 and video 2 give ON. Any other combination,
        // including values other than 1 or 2, gives UNSPECIFIED.
        return when {
            // OFF has the highest precedence
            previewStabilizationMode == 1 || videoStabilizationMode == 1 -> r0.a_2.OFF
            previewStabilizationMode == 2 -> r0.a_2.PREVIEW
            videoStabilizationMode == 2 -> r0.a_2.ON
            else -> r0.a_2.UNSPECIFIED
        }
    }

    /**
     * Returns null below API 28, and also when Bitmap.copy to HARDWARE returns null. The software
     * bitmap from r3.z_2.j is recycled only after a successful copy. When the copy fails, it is
     * left as it was.
     */
    @JvmStatic
    fun copyToHardware(image: r3.e_2): r3.e_2? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null
        }
        val bitmapLocal = r3.z_2.j(image)
        return bitmapLocal.copy(Bitmap.Config.HARDWARE, false)?.let { bitmap ->
            bitmapLocal.recycle()
            r3.e_2(bitmap)
        }
    }

    @JvmStatic
    fun immediateFailedFuture(e: RuntimeException): z9.w_2 {
        val future = z9.w_2()
        future.l(e)
        return future
    }

    /**
     * Every null value maps to the one shared z9.x_2.Y instance. Each non-null value gets a new
     * wrapper.
     */
    @JvmStatic
    fun immediateFuture(value: Any?): z9.x_2 {
        if (value == null) {
            return z9.x_2.Y
        }
        return z9.x_2(value)
    }

    /**
     * Linear scan over the half-open range [start, end) that returns the first matching index. It
     * returns -1 when nothing matches or when start >= end. An end past array.size throws
     * ArrayIndexOutOfBoundsException once the scan reaches it.
     */
    @JvmStatic
    fun indexOf(target: Int, start: Int, end: Int, array: IntArray): Int {
        for (i in start until end) {
            if (array[i] == target) {
                return i
            }
        }
        return -1
    }

    /**
     * Keeps the array's length. Any entry optInt cannot read as a number becomes 0, so ["1", "x",
     * 3] gives [1, 0, 3]. A null array gives an empty list.
     */
    @JvmStatic
    fun parseIntList(array: JSONArray?): List<Int> {
        if (array == null) {
            return emptyList()
        }
        return (0 until array.length()).map { array.optInt(it) }
    }

    /**
     * Build.MODEL is upper-cased with Locale.ROOT so the result does not depend on the device
     * language. The list entries are passed to rc.m_2.i0 as given. An empty list returns false.
     */
    @JvmStatic
    fun modelMatchesAny(models: List<String>): Boolean {
        for (model in models) {
            val deviceModel = Build.MODEL.uppercase(Locale.ROOT)
            if (rc.m_2.i0(deviceModel, model, false)) {
                return true
            }
        }
        return false
    }

    /**
     * Only the 26 ASCII capitals count; accented or non-Latin capitals return false.
     */
    @JvmStatic
    fun isUpperAsciiLetter(c: Char): Boolean = c in 'A'..'Z'

    /**
     * Reads the capture type only when useCase.h.s(p0.r2_2.L) is true. Otherwise it logs and
     * returns false instead of reading an absent option.
     */
    @JvmStatic
    fun isVideoCapture(useCase: j0.c2_2): Boolean {
        if (useCase.h.s(p0.r2_2.L)) {
            return useCase.h.j() == p0.t2_2.VIDEO_CAPTURE
        }
        p9.a_2.n("UseCaseUtil", "$useCase UseCase does not have capture type.")
        return false
    }

    @JvmStatic
    fun sequenceIterator(block: ic.e_2): qc.h_2 {
        val iterator = qc.h_2()
        iterator.Z = p9.a_2.j(block, iterator, iterator)
        return iterator
    }

    /**
     * The final mode is FullScreen only when i equals the current full-screen channel id and that
     * channel's lock state is not Locked. Every other case, including a null full-screen id, is
     * ShowInPreview.
     */
    @JvmStatic
    fun updateFullScreenState(state: AppViewModel, i: Int) {
        val currentFocusId = state.fullScreenChannelId()
        val currentState = state.lockState(i)

        val actualRoundMode = when {
            currentFocusId != null &&
                i == currentFocusId &&
                currentState != ChannelState.Locked ->
                RoundMode.FullScreen
            else -> RoundMode.ShowInPreview
        }

        when (actualRoundMode) {
            RoundMode.ShowInPreview -> { }
            RoundMode.FullScreen -> { }
        }

        val newFocusId = state.fullScreenChannelId()
        val isLocked = state.lockState(i) == ChannelState.Locked
        // Example: full-screen id 5 and i = 5, not locked, leads to enterFullScreen(5). The same
        // id with i = 4, or with channel 5 locked, takes the preview branch.
        val newRoundMode = when {
            newFocusId != null &&
                i == newFocusId &&
                !isLocked ->
                RoundMode.FullScreen
            else -> RoundMode.ShowInPreview
        }

        when (newRoundMode) {
            RoundMode.FullScreen -> {
                state.enterFullScreen(i)
            }
            RoundMode.ShowInPreview -> {
                // A channel id missing from the catalog ends the call with no action. A present
                // channel posts FavoriteAction(…, 3) only when canWatch(i) is true.
                val ch = state.catalog().channel(i) ?: return
                if (state.canWatch(i)) {
                    state.post(FavoriteAction(state, i, ch, 3))
                }
            }
        }
    }

    /**
     * Unlike parseIntList, entries that are not objects are dropped, so the result can be shorter
     * than the array. For example, [{}, 1, {}] gives two objects.
     */
    @JvmStatic
    fun parseObjectList(array: JSONArray?): List<JSONObject> {
        if (array == null) {
            return emptyList()
        }
        val list = ArrayList<JSONObject>()
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index)
            if (item != null) {
                list.add(item)
            }
        }
        return list
    }

    /**
     * Any Throwable from copy.b falls back to the original image. That includes a null or wrongly
     * typed result, which fails the cast. Callers therefore cannot tell whether a copy was made.
     */
    @JvmStatic
    fun copyOrSelf(image: r3.e_2, copy: ic.c_2): r3.e_2 {
        val copied = try {
            copy.b(image) as r3.e_2
        } catch (e: Throwable) {
            null
        }
        return copied ?: image
    }

    /**
     * Before API 31 this calls onPull and reports the whole deltaDistance as consumed. From API 31
     * the consumed amount is whatever e6.c_2.c returns.
     */
    @JvmStatic
    fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
        if (Build.VERSION.SDK_INT >= 31) {
            return e6.c_2.c(effect, deltaDistance, displacement)
        } else {
            effect.onPull(deltaDistance, displacement)
            return deltaDistance
        }
    }

    /**
     * Checks run in a fixed order. A channel that exists but cannot be watched returns silently. A
     * missing channel skips that check and continues with the resolved id.
     */
    @JvmStatic
    fun tryPlayChannel(state: AppViewModel, i: Int) {
        val channel = state.catalog().channel(i)
        if (channel != null && !state.canWatch(i)) return

        val resolvedId = state.resolveChannelId(i)
        val resolvedChannel = state.catalog().channel(resolvedId)
        // The program is looked up on the resolved channel at clock().now(), which is the same
        // lookup isProtected repeats for its own answer.
        val interruption = state.catalog().programAt(resolvedId, state.clock().now())

        // A missing resolved channel, a missing current program, or a program without replay on
        // both channel and program shows a 3000 ms toast. The toast says, in Portuguese, that the
        // program can't be watched from the beginning.
        if (resolvedChannel == null || interruption == null || !isProtected(state, i)) {
            state.showToast(
                3000L,
                "Este programa não pode ser assistido desde o início.",
                "restart_alt",
            )
            return
        }

        val restartAction = RestartAction(state, resolvedId, interruption, i, 1)

        // Branches on the ordinal of channelAccess(i), so reordering that enum changes behaviour.
        // Ordinal 1 calls onPlaybackBlocked. Ordinal 3 asks for the account PIN and passes
        // restartAction to e2.y1_2. Every other ordinal calls restartAction.a() at once.
        when (state.channelAccess(i).ordinal) {
            1 -> state.onPlaybackBlocked()
            3 -> {
                // The name in the PIN message comes from channel i when it exists, otherwise from
                // the resolved channel.
                val parentalChannel = state.catalog().channel(i) ?: resolvedChannel
                state.showOverlay(
                    PinRequest(
                        "Canal bloqueado",
                        "${parentalChannel.name} está bloqueado pelo controle parental. Digite o PIN da conta.",
                        null,
                        null,
                        e2.y1_2(state, i, restartAction, 1),
                        28,
                    ),
                )
            }
            else -> restartAction.a()
        }
    }

    /**
     * A null object gives the default Prefs(). Missing keys fall back individually. Audio and the
     * two live-subtitle flags fall back to values read from defaults. Subtitles, startChannel,
     * lastChannel and zapArrows use the literals written here.
     */
    @JvmStatic
    fun parsePrefs(obj: JSONObject?): Prefs {
        val defaults = Prefs()
        if (obj == null) {
            return defaults
        }
        val storedAudio = obj.optString("audio", defaults.audio)
        // A stored audio value of "Inglês (original)" is replaced by "Original (legendado)". All
        // other values pass through unchanged.
        val audio = if (storedAudio == "Inglês (original)") "Original (legendado)" else storedAudio
        val subtitles = obj.optString("subtitles", "Desligada")
        val startChannel = obj.optString("startChannel", "Último assistido")
        val lastChannel = obj.optInt("lastChannel", 1)
        val zapArrows = obj.optBoolean("zapArrows", false)
        val qualityJson = obj.optJSONObject("quality")
        // Keys come from the "quality" object in keys() order, and each value is read with
        // optString. A missing object becomes an empty map at the constructor call.
        val quality = qualityJson?.keys()?.asSequence()?.associateWith { qualityJson.optString(it) }
        val liveSubtitles = obj.optBoolean("liveSubtitles", defaults.liveSubtitles)
        val liveCc = obj.optBoolean("liveCc", defaults.liveCc)
        val pracaJson = obj.optJSONObject("praca")
        // optLong gives 0 for any praca value that cannot be read as a number.
        val praca = pracaJson?.keys()?.asSequence()?.associateWith { pracaJson.optLong(it) }
        return Prefs(
            audio,
            subtitles,
            startChannel,
            lastChannel,
            zapArrows,
            quality ?: emptyMap<String, String>(),
            liveSubtitles,
            liveCc,
            praca ?: emptyMap<String, Long>(),
        )
    }

    /** The same JSON as [prefsToJson], with the preferences passed as an argument. */
    @JvmStatic
    fun prefsJson(prefs: Prefs): JSONObject = prefs.prefsToJson()

    // The same JSON forms, called with the value as an argument (the sync snapshot writer does).
    @JvmName("prefsToJsonOf") fun prefsToJson(prefs: Prefs): JSONObject = prefs.prefsToJson()
    @JvmName("profileToJsonOf") fun profileToJson(profile: Profile): JSONObject = profile.profileToJson()
    @JvmName("progressToJsonOf") fun progressToJson(progress: WatchProgress): JSONObject = progress.progressToJson()
    @JvmName("userDataToJsonOf") fun userDataToJson(data: ProfileData): JSONObject = data.userDataToJson()

    /**
     * Writes the same keys parsePrefs reads. Each praca value must be a Number and is written as a
     * long; anything else throws ClassCastException.
     */
    @JvmStatic
    fun Prefs.prefsToJson(): JSONObject =
        JSONObject()
            .put("audio", audio)
            .put("subtitles", subtitles)
            .put("startChannel", startChannel)
            .put("lastChannel", lastChannel)
            .put("zapArrows", zapArrows)
            .put("quality", JSONObject(quality))
            .put("liveSubtitles", liveSubtitles)
            .put("liveCc", liveCc)
            .put("praca", JSONObject().apply { praca.forEach { (k, v) -> put(k as String, (v as Number).toLong()) } })

    /**
     * getString makes "id" mandatory and throws JSONException when it is absent. The other fields
     * fall back: name to "", maxRating to "10", and an empty pin to null.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun JSONObject.parseProfile(): Profile {
        val id = getString("id")
        val name = optString("name")
        // Without a stored ref, the numeric avatar is turned into an icon ref.
        val storedRef = optString("avatarRef").takeIf { it.isNotEmpty() }
        // When avatarRef is absent or empty, the numeric avatar becomes the ref. For example,
        // avatar 3 gives "icon:3", and a missing avatar gives "icon:0". Either way the text passes
        // through ArtworkUtil.parseArtwork and toString before it is stored.
        val avatarRef = ArtworkUtil.parseArtwork(storedRef ?: "icon:${optInt("avatar")}").toString()
        val kids = optBoolean("kids")
        val maxRating = optString("maxRating", "10")
        val pin = optString("pin").takeIf { it.isNotEmpty() }
        return Profile(id, name, avatarRef, kids, maxRating, pin)
    }

    /**
     * Writes both avatarRef and a numeric avatar. The number is the IconArtwork iconIndex when the
     * ref parses as one, otherwise 0. The pin key is written only when pin is non-null, which
     * parseProfile reads back as null.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun Profile.profileToJson(): JSONObject =
        JSONObject()
            .put("id", id)
            .put("name", name)
            .put("avatarRef", avatarRef)
            .put("avatar", (ArtworkUtil.parseArtwork(avatarRef) as? IconArtwork)?.iconIndex ?: 0)
            .put("kids", kids)
            .put("maxRating", maxRating)
            .apply { pin?.let { put("pin", it) } }

    /**
     * Every field has a fallback: fraction 0.0, device and ago "", and at 0.
     */
    @JvmStatic
    fun JSONObject.parseProgress(): WatchProgress = WatchProgress(
        optDouble("fraction", 0.0),
        optString("device"),
        optString("ago"),
        optLong("at"),
    )

    @JvmStatic
    @Throws(JSONException::class)
    fun WatchProgress.progressToJson(): JSONObject =
        JSONObject().put("fraction", fraction).put("device", device).put("ago", ago).put("at", atMs)

    /**
     * Produces the l3.e_2 form that toAutofillTypes casts back, with hint passed through
     * vb.c0_2.H.
     */
    @JvmStatic
    fun contentTypeOf(hint: String): l3.e_2 = l3.e_2(vb.c0_2.H(hint))

    /**
     * With no style, no ids returns null and one id returns the styles entry itself, possibly
     * null. Several ids each pass their entry to a() on a new x8.g_2, and an empty array also
     * returns null. With a style, each id's entry is passed to a() on that same caller-owned
     * object rather than a copy. Null or empty ids return it unchanged.
     */
    @JvmStatic
    fun resolveStyle(style: x8.g_2?, ids: Array<String>?, styles: Map<String, x8.g_2?>): x8.g_2? {
        if (style == null) {
            if (ids == null) {
                return null
            }
            if (ids.size == 1) {
                return styles[ids[0]]
            }
            if (ids.size > 1) {
                val merged = x8.g_2()
                for (id in ids) {
                    merged.a(styles[id])
                }
                return merged
            }
        } else {
            if (ids != null && ids.size == 1) {
                style.a(styles[ids[0]])
                return style
            }
            if (ids != null && ids.size > 1) {
                for (id in ids) {
                    style.a(styles[id])
                }
            }
        }
        return style
    }

    /**
     * Draws the heading and then one row per section, in list order. Each row has an icon, a
     * title, an optional PIN caption and an optional badge. Clicks go to onSelect with that
     * section. openSectionId decides the highlighted row and the text colours.
     */
    @JvmStatic
    fun settingsSectionList(
        app: AppViewModel,
        sections: List<SectionDef>,
        openSectionId: String?,
        onSelect: ic.c_2,
        modifier: k3.q_2,
        composer: u2.g0_2,
        changed: Int,
    ) {
        val startAlignment = k3.b_2.p0
        composer.g0(1450560534)
        // Each parameter owns a three-bit slot in changed: app at mask 6, sections at 0x30,
        // openSectionId at 0x180, onSelect at 0xc00 and modifier at 0x6000. A slot the caller left
        // at zero is filled here with its upper value (4, 32, 256, 2048, 16384) or its lower value
        // (2, 16, 128, 1024, 8192), depending on composer.f or composer.h for that argument.
        var dirty = if ((changed and 6) == 0) (if (composer.f(app)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.h(sections)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.f(openSectionId)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.h(onSelect)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.f(modifier)) 16384 else 8192
        }
        // 9362 is 0x2492, the sum of the lower values 2+16+128+1024+8192. The second argument is
        // therefore false only when every slot holds its lower value and bit 0 is clear. When W
        // returns false, the body is skipped for composer.Z().
        if (composer.W(dirty and 1, (dirty and 0x2493) != 9362)) {
            val colors = composer.j(AppLocals.colors) as CoreRef
            val typography = composer.j(AppLocals.typography) as AppTypography
            val horizontalPadding = f0.h_2.O(composer)
            val listModifier = p1.o_2.t(
                l4.h0_2.w(modifier, "settings:list"), p1.o_2.p(0, 1, composer), false, 14,
            )
            // The end padding is sectionGap when a section is open. Otherwise it matches the start
            // padding.
            val endPadding = if (openSectionId != null) Dimens.sectionGap else horizontalPadding
            val spacing = Dimens.spacing
            val paddedModifier = v1.b_2.A(listModifier, horizontalPadding, spacing, endPadding, spacing)
            val columnPolicy = v1.s_2.a(v1.h_2.g(4f), startAlignment, composer, 6)
            val hash = composer.T
            // Folds the 64-bit composer.T into an Int by xoring its high and low halves. For
            // example, 0x0000000100000002 gives 3.
            val compoundKey = (hash xor (hash ushr 32)).toInt()
            val localMap = composer.l()
            val materialized = k3.a_2.c(paddedModifier, composer)
            val nodeFactory = k4.g_2.b
            composer.i0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.s0()
            }
            // The same five calls, in this order, set up the row and title nodes further down.
            u2.r_2.E(k4.g_2.f, columnPolicy, composer)
            u2.r_2.E(k4.g_2.e, localMap, composer)
            u2.r_2.E(k4.g_2.g, compoundKey, composer)
            u2.r_2.A(composer, k4.g_2.h)
            u2.r_2.E(k4.g_2.d, materialized, composer)
            val gap = Dimens.sectionGap
            val base = k3.n_2.a
            val headerModifier = v1.b_2.B(base, 0.0f, 0.0f, 0.0f, gap, 7)
            var headingSemantics = composer.R()
            val empty = u2.k_2.a
            // The value read back through R() is compared with the empty sentinel. A new
            // HeadingSemantics is made and passed to p0 only on that first pass, so later passes
            // reuse it.
            if (headingSemantics === empty) {
                headingSemantics = HeadingSemantics(24)
                composer.p0(headingSemantics)
            }
            r2.m5_2.b(
                "Configurações", s4.q_2.b(headerModifier, false, headingSemantics as ic.c_2), 0L, 0L, 0L, null,
                0L, 0, false, 0, 0, null, typography.title, composer, 6, 0, 131068,
            )
            composer.f0(611649930)
            for (section in sections) {
                val id = section.id
                val selected = id == openSectionId
                // Only the "parental" section can need a PIN, and only while parentalUnlocked
                // holds false. A true value hides the caption.
                val needsPin = id == "parental" && !(app.parentalUnlocked.value as Boolean)
                var remembered = composer.R()
                // Each row position keeps its own b2.d_2, created once in the same way as the
                // heading semantics above.
                if (remembered === empty) {
                    remembered = b2.d_2()
                    composer.p0(remembered)
                }
                val focusRequester = remembered as b2.d_2
                // Only the selected row gets an effect built from its requester. The effect is
                // rebuilt when composer.h(focusRequester) is true or nothing is stored yet.
                if (selected) {
                    composer.f0(43369954)
                    val requesterChanged = composer.h(focusRequester)
                    var focusEffect = composer.R()
                    if (requesterChanged || focusEffect === empty) {
                        focusEffect = d0.b_2(focusRequester, null, 17)
                        composer.p0(focusEffect)
                    }
                    u2.r_2.e(focusEffect as ic.e_2, Unit, composer)
                } else {
                    composer.f0(1344511821)
                }
                composer.q(false)
                // Every row fills the width, is 56 high in the units v1.r1_2.e takes, and is
                // tagged "set:" plus its id.
                val rowBase = b2.e_2.a(
                    l4.h0_2.w(v1.r1_2.e(v1.r1_2.c(base, 1.0f), 56f, 0.0f, 2), "set:" + id),
                    focusRequester,
                )
                val background = if (selected) colors.highlightColor else r3.s_2.f
                val shapes = colors.shapes
                var contentColor = colors.textSecondary
                val backgroundModifier = p1.o_2.f(rowBase, background, shapes.a())
                val role = s4.k_2(0)
                // 0x1c00 is onSelect's slot, and 2048 is its upper value 4 shifted left by 9. So
                // the click lambda is rebuilt when onSelect's slot says so or composer.h(section)
                // is true.
                val onSelectChanged = (dirty and 0x1c00) == 2048
                val clickChanged = composer.h(section) or onSelectChanged
                var onClick = composer.R()
                if (clickChanged || onClick === empty) {
                    onClick = j3.d_2(13, onSelect, section)
                    composer.p0(onClick)
                }
                val clickable = p1.o_2.k(backgroundModifier, false, null, role, onClick as ic.a_2, 11)
                // 0x380 is openSectionId's slot, and 256 is its upper value. Together with
                // composer.g(selected), this decides when SectionSemantics is rebuilt.
                val semanticsChanged = ((dirty and 0x380) == 256) or composer.g(selected)
                var selectionSemantics = composer.R()
                if (semanticsChanged || selectionSemantics === empty) {
                    selectionSemantics = SectionSemantics(openSectionId, selected, 2)
                    composer.p0(selectionSemantics)
                }
                val rowModifier = s4.q_2.b(clickable, false, selectionSemantics as ic.c_2)
                val rowSpacing = Dimens.spacing
                val paddedRow = v1.b_2.y(rowModifier, rowSpacing, Dimens.itemPadding)
                val centerVertically = k3.b_2.n0
                val rowPolicy = v1.m1_2.a(v1.h_2.g(rowSpacing), centerVertically, composer, 48)
                val rowHash = composer.T
                val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
                val rowLocals = composer.l()
                val rowMaterialized = k3.a_2.c(paddedRow, composer)
                val rowFactory = k4.g_2.b
                composer.i0()
                if (composer.S) {
                    composer.k(rowFactory)
                } else {
                    composer.s0()
                }
                val setMeasurePolicy = k4.g_2.f
                u2.r_2.E(setMeasurePolicy, rowPolicy, composer)
                val setLocals = k4.g_2.e
                u2.r_2.E(setLocals, rowLocals, composer)
                val setCompoundKey = k4.g_2.g
                u2.r_2.E(setCompoundKey, rowKey, composer)
                val setCompositeKeyHash = k4.g_2.h
                u2.r_2.A(composer, setCompositeKeyHash)
                val setModifier = k4.g_2.d
                u2.r_2.E(setModifier, rowMaterialized, composer)
                val icon = section.icon
                val iconSize = 24f
                val tint: Long
                // Selected rows tint the icon with the scheme accent. All other rows use
                // textSecondary.
                if (selected) {
                    composer.f0(-610824329)
                    tint = (composer.j(AppLocals.scheme) as AppScheme).accent
                    composer.q(false)
                } else {
                    composer.f0(-610823884)
                    composer.q(false)
                    tint = contentColor
                }
                IconViews.icon(icon, null, iconSize, selected, tint, null, composer, 384, 34)
                if (!(1.0f > 0.0)) {
                    w1.a_2.a("invalid weight; must be greater than zero")
                }
                // A weight of 1.0 with fill true makes the title column take the row width the
                // icon leaves.
                val weight = v1.y0_2(1.0f, true)
                val textPolicy = v1.s_2.a(v1.h_2.c, startAlignment, composer, 0)
                val textHash = composer.T
                val textKey = (textHash xor (textHash ushr 32)).toInt()
                val textLocals = composer.l()
                val textMaterialized = k3.a_2.c(weight, composer)
                composer.i0()
                if (composer.S) {
                    composer.k(rowFactory)
                } else {
                    composer.s0()
                }
                u2.r_2.E(setMeasurePolicy, textPolicy, composer)
                u2.r_2.E(setLocals, textLocals, composer)
                p3.z_2.F(textKey, composer, setCompoundKey, composer, setCompositeKeyHash)
                u2.r_2.E(setModifier, textMaterialized, composer)
                val title = section.title
                // Titles turn textPrimary when the row is selected or no section is open. With
                // "video" open, every other title stays textSecondary.
                if (selected || openSectionId == null) {
                    contentColor = colors.textPrimary
                }
                r2.m5_2.b(
                    title, null, contentColor, 0L, 0L, null, 0L, 2, false, 2, 0, null,
                    v4.p0_2.a(typography.body, 0L, 0L, z4.s_2.j0, null, 0L, null, 0L, null, null, 16777211),
                    composer, 0, 24960, 110586,
                )
                if (needsPin) {
                    composer.f0(-857763365)
                    r2.m5_2.b(
                        "Pede o PIN da conta", null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        typography.caption, composer, 6, 0, 131066,
                    )
                } else {
                    composer.f0(-820799033)
                }
                composer.q(false)
                composer.q(true)
                // The section badge appears only on "atualizacao", and only while updateState() is
                // non-null.
                if (id == "atualizacao" && app.updateState() != null) {
                    composer.f0(-610807596)
                    Badges.badge("badge:section", null, composer, 6, 2)
                } else {
                    composer.f0(-1755132655)
                }
                composer.q(false)
                composer.q(true)
            }
            composer.q(false)
            composer.q(true)
        } else {
            composer.Z()
        }
        // A non-null scope receives a SettingsListRestart holding every original argument,
        // including changed rather than the computed dirty.
        val scope = composer.u()
        if (scope != null) {
            scope.d = SettingsListRestart(app, sections, openSectionId, onSelect, modifier, changed, 0)
        }
    }

    /**
     * Clamps to the Int range instead of wrapping. 3_000_000_000L gives Int.MAX_VALUE,
     * -3_000_000_000L gives Int.MIN_VALUE, and 42L gives 42.
     */
    @JvmStatic
    fun saturatedCast(value: Long): Int {
        if (value > 2147483647L) {
            return Int.MAX_VALUE
        }
        if (value < -2147483648L) {
            return Int.MIN_VALUE
        }
        return value.toInt()
    }

    /**
     * Picks between a compact single-pane flow and a wide two-column layout. Both read the same
     * openSection cell, whose starting value comes from the route's section when that section
     * qualifies.
     */
    @JvmStatic
    fun settingsScreen(route: SettingsRoute, app: AppViewModel, composer: u2.g0_2, changed: Int) {
        var section: String? = route.section
        val parentalUnlocked = app.parentalUnlocked
        composer.g0(-1073137608)
        val routeDirty = if ((changed and 6) == 0) (if (composer.f(route)) 4 else 2) or changed else changed
        // route owns the slot at mask 6 and app the slot at 0x30. The value 18 in the W check
        // below is 2+16, both lower values.
        val dirty = if ((changed and 0x30) == 0) routeDirty or (if (composer.f(app)) 32 else 16) else routeDirty
        if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
            // When updateInfo is null, "atualizacao" is removed by building a new list, so
            // SettingsSections.menuSections itself is never modified.
            var sections: ArrayList<SectionDef> = SettingsSections.menuSections as ArrayList<SectionDef>
            if (app.updateInfo == null) {
                val visible = ArrayList<SectionDef>()
                for (item in sections) {
                    if (item.id != "atualizacao") {
                        visible.add(item)
                    }
                }
                sections = visible
            }
            val ids = sections.map { it.id }
            val lastId = vb.n_2.B0(ids) as String
            // Only a listed section that is neither the last one nor an in-place action opens directly.
            val drillTarget =
                if (ids.contains(section) && section != lastId && !SettingsSections.accountSectionIds.contains(section)) {
                    section
                } else {
                    null
                }
            val targetChanged = composer.f(drillTarget)
            var initial = composer.R()
            val empty = u2.k_2.a
            if (targetChanged || initial === empty) {
                // The initial-value lambda is rebuilt only when drillTarget differs or nothing is
                // stored yet, and is handed to c_2.Y together with the "settings:open" key.
                initial = b2.b_2(26, drillTarget)
                composer.p0(initial)
            }
            val openSection: StateCell =
                android.support.v4.media.session.c_2.Y("settings:open", initial as ic.a_2, composer, 6)
            val compact = WindowSizes.current(composer).widthClass == WidthClass.Compact
            // Closing is allowed when no section was opened from the route, or when
            // navigator.depth() is 0. Both the back handler and the header button use this value.
            val canClose = drillTarget == null || app.navigator.depth() == 0
            val appBits = dirty and 0x70
            val appChanged = appBits == 32
            var enterEffect = composer.R()
            // appBits == 32 means app's slot holds its upper value. That, or a first pass,
            // rebuilds SettingsEnterEffect.
            if (appChanged || enterEffect === empty) {
                enterEffect = SettingsEnterEffect(app, null, 1)
                composer.p0(enterEffect)
            }
            u2.r_2.e(enterEffect as ic.e_2, Unit, composer)
            val atLeastOreo = Build.VERSION.SDK_INT >= 26
            if (compact) {
                composer.f0(1895844636)
                var openId = openSection.state.value as String?
                if (openId == null || openId == "parental" && !(parentalUnlocked.value as Boolean)) {
                    openId = null
                }
                // The back handler is active only when a section is actually shown and closing is
                // allowed. Otherwise back presses are not taken by it.
                val backEnabled = openId != null && canClose
                val cellChanged = composer.f(openSection)
                var onBack = composer.R()
                if (cellChanged || onBack === empty) {
                    onBack = CloseSectionLambda(openSection, 2)
                    composer.p0(onBack)
                }
                a.a_2.a(backEnabled, onBack as ic.a_2, composer, 0, 0)
                if (openId == null) {
                    composer.f0(1895960762)
                    val selectChanged = composer.f(openSection) or (appBits == 32)
                    var onSelect = composer.R()
                    if (selectChanged || onSelect === empty) {
                        onSelect = SectionSelectLambda(app, openSection, 0)
                        composer.p0(onSelect)
                    }
                    settingsSectionList(
                        app, sections, null, onSelect as ic.c_2, v1.r1_2.c, composer,
                        ((dirty shr 3) and 0xe) or 0x6180,
                    )
                    composer.q(false)
                } else {
                    composer.f0(1896087583)
                    val fill = v1.r1_2.c
                    val columnPolicy = v1.s_2.a(v1.h_2.c, k3.b_2.p0, composer, 0)
                    val hash = composer.T
                    val compoundKey = (hash xor (hash ushr 32)).toInt()
                    val localMap = composer.l()
                    val materialized = k3.a_2.c(fill, composer)
                    val nodeFactory = k4.g_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    u2.r_2.E(k4.g_2.f, columnPolicy, composer)
                    u2.r_2.E(k4.g_2.e, localMap, composer)
                    u2.r_2.E(k4.g_2.g, compoundKey, composer)
                    u2.r_2.A(composer, k4.g_2.h)
                    u2.r_2.E(k4.g_2.d, materialized, composer)
                    val title = SettingsSections.getSectionTitle(openId)
                    val headerChanged = composer.g(canClose) or composer.f(openSection) or (appBits == 32)
                    var onHeaderBack = composer.R()
                    if (headerChanged || onHeaderBack === empty) {
                        onHeaderBack = HeaderBackLambda(canClose, app, openSection, 1)
                        composer.p0(onHeaderBack)
                    }
                    ScreenHeader.render(title, onHeaderBack as ic.a_2, null, false, 0L, null, composer, 0, 60)
                    composer.d0(2124853276, openId)
                    // The page content is built for openId on every pass, with the API 26 result
                    // passed in.
                    val content = SettingsSections.buildSection(app, openId, atLeastOreo)
                    if (!(1.0f > 0.0)) {
                        w1.a_2.a("invalid weight; must be greater than zero")
                    }
                    SettingsPage.render(
                        app, content, v1.r1_2.c(v1.y0_2(1.0f, true), 1.0f), false, composer,
                        ((dirty shr 3) and 0xe) or 0xc00,
                    )
                    composer.q(false)
                    composer.q(true)
                    composer.q(false)
                }
                composer.q(false)
            } else {
                composer.f0(1896531596)
                // An open section wins. With none open, the route's section is kept only if it is
                // listed; a locked parental id is dropped. Example: nothing open and route "video"
                // listed gives focused "video", while an unlisted route id falls back to lastId.
                val openId = openSection.state.value as String?
                if (openId == null) {
                    if (!ids.contains(section)) {
                        section = null
                    }
                } else {
                    section = openId
                }
                if (section == null || section == "parental" && !(parentalUnlocked.value as Boolean)) {
                    section = null
                }
                val focused = section ?: lastId
                v1.b_2.a(
                    l4.h0_2.w(v1.r1_2.c, "settings:columns"), null,
                    e3.k_2.d(-287512910, SettingsColumnsContent(app, sections, focused, openSection, atLeastOreo), composer),
                    composer, 3078, 6,
                )
                composer.q(false)
            }
        } else {
            composer.Z()
        }
        val scope = composer.u()
        if (scope != null) {
            // The restart lambda gets the original route, app and changed, so a recomposition
            // re-enters with the same inputs.
            scope.d = a2.d0_2(route, app, changed, 10)
        }
    }

    /**
     * Keeps the array's length, because optString turns entries that are not strings into their
     * string form. A null array gives an empty list.
     */
    @JvmStatic
    fun parseStringList(array: JSONArray?): List<String> {
        if (array == null) {
            return emptyList()
        }
        return (0 until array.length()).map { array.optString(it) }
    }

    /**
     * Works out where one selection handle sits and how tall its line is, then hands both to
     * t0.g_2.f with a pointer handler wired to the drag observer.
     */
    @JvmStatic
    fun selectionHandle(
        isStartHandle: Boolean,
        direction: g5.j_2,
        manager: p2.w0_2,
        composer: u2.g0_2,
        changed: Int,
    ) {
        composer.g0(-1344558920)
        // Slots: isStartHandle at mask 6, direction's ordinal at 0x30, and manager at 0x180. 146
        // is 2+16+128, the three lower values.
        var dirty = if ((changed and 6) == 0) (if (composer.g(isStartHandle)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.d(direction.ordinal)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.h(manager)) 256 else 128
        }
        if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
            val startBits = dirty and 0xe
            // startBits == 4 means isStartHandle's slot holds its upper value. Either that or a
            // changed manager rebuilds the observer and the position provider.
            val observerChanged = (startBits == 4) or composer.f(manager)
            var observer = composer.R()
            val empty = u2.k_2.a
            if (observerChanged || observer === empty) {
                observer = p2.s0_2(manager, isStartHandle)
                composer.p0(observer)
            }
            val dragObserver = observer as e2.d1_2
            val positionChanged = (startBits == 4) or composer.h(manager)
            var position = composer.R()
            if (positionChanged || position === empty) {
                position = p2.x0(manager, isStartHandle)
                composer.p0(position)
            }
            val positionProvider = position as p2.m_2
            val collapsed = v4.o0_2.g(manager.n().b)
            // manager.n().b packs both ends: the high 32 bits feed the start handle and the low 32
            // bits the end handle. For example, 0x0000000500000009 puts the start handle at offset
            // 5 and the end handle at 9.
            val offset = (if (isStartHandle) manager.n().b shr 32 else manager.n().b and 0xffffffffL).toInt()
            val fieldState = manager.d
            // lineHeight stays 0 unless a layout result exists, the offset is not negative, the
            // text is non-empty, and the offset is no further than c(line, false) for its line.
            var lineHeight = 0.0f
            if (fieldState != null) {
                val layoutResult = fieldState.d()
                if (layoutResult != null) {
                    val textLayout = layoutResult.a
                    if (offset >= 0) {
                        val input = textLayout.a
                        val paragraphs = textLayout.b
                        if (input.a.Y.length != 0) {
                            // The line index from paragraphs.d(offset) is capped at paragraphs.b -
                            // 1 and paragraphs.f - 1, so an offset past the last line still maps
                            // to the last one.
                            val line = Math.min(paragraphs.d(offset), Math.min(paragraphs.b - 1, paragraphs.f - 1))
                            if (offset <= paragraphs.c(line, false)) {
                                paragraphs.m(line)
                                val infos = paragraphs.h
                                val info = infos[v4.f0_2.e(line, infos)] as v4.q_2
                                val paragraph = info.a
                                val localLine = line - info.d
                                val layout = paragraph.d
                                lineHeight = layout.e(localLine) - layout.h(localLine)
                            }
                        }
                    }
                }
            }
            val handlerChanged = composer.h(dragObserver)
            var handler = composer.R()
            if (handlerChanged || handler === empty) {
                handler = a2.l_2(7, dragObserver)
                composer.p0(handler)
            }
            val pointerHandler = handler as PointerInputEventHandler
            t0.g_2.f(
                positionProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
                e4.l0_2(dragObserver, null, pointerHandler, 6), composer, (dirty shl 3) and 0x3f0,
            )
        } else {
            composer.Z()
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = HandleRestartLambda(isStartHandle, direction, manager, changed, 2)
        }
    }

    /**
     * A y9.c_2, as made by asIntList, has its X array copied from index Y up to Z with no
     * unboxing. Any other collection is unboxed element by element. A null element throws
     * NullPointerException, a non-Number element throws ClassCastException, and Longs are
     * truncated by toInt.
     */
    @JvmStatic
    fun toIntArray(collection: Collection<*>): IntArray {
        if (collection is y9.c_2) {
            return Arrays.copyOfRange(collection.X, collection.Y, collection.Z)
        }
        val boxed = collection.toTypedArray()
        val length = boxed.size
        val result = IntArray(length)
        for (i in 0 until length) {
            result[i] = (boxed[i] as Number).toInt()
        }
        return result
    }

    @JvmStatic
    fun packFloats(val1: Float, val2: Float): Long {
        val v1 = val1.toRawBits().toLong()
        val v2 = val2.toRawBits().toLong()
        // val1 goes in the high half and val2 in the low half. The mask matters because toLong
        // sign-extends. Without it, -1.0f, whose raw bits are 0xBF800000, would overwrite the high
        // half. cornerRadiusToString reads the same layout.
        return (v2 and 0xFFFFFFFFL) or (v1 shl 32)
    }

    /**
     * Returns the same String instance when there is no ASCII capital. Otherwise it copies once,
     * starting at the first capital. Xor with 0x20 flips the case bit, so 'A' (0x41) becomes 'a'
     * (0x61). Non-ASCII characters are left as they are.
     */
    @JvmStatic
    fun toLowerAscii(string: String): String {
        val length = string.length
        var index = 0
        while (index < length) {
            if (isUpperAsciiLetter(string[index])) {
                val chars = string.toCharArray()
                while (index < length) {
                    val c = chars[index]
                    if (isUpperAsciiLetter(c)) {
                        chars[index] = (c.code xor 0x20).toChar()
                    }
                    index++
                }
                return String(chars)
            }
            index++
        }
        return string
    }

    /**
     * Order matters. "conta" navigates to AccountRoute and "sair" signs out, and neither changes
     * the open section. A locked "parental" shows the PIN overlay and returns. Any other id,
     * including null, is stored, which shows that section or closes it.
     */
    @JvmStatic
    fun selectSection(app: AppViewModel, openSection: StateCell, id: String?) {
        if (id == "conta") {
            app.navigator.navigate(AccountRoute)
            return
        }
        if (id == "sair") {
            app.signOut()
            return
        }
        if (id == "parental" && !(app.parentalUnlocked.value as Boolean)) {
            app.showOverlay(
                PinRequest(
                    "Controle parental",
                    "Digite o PIN da conta para mudar o controle parental.",
                    null,
                    null,
                    a2.t_2(27, app, openSection),
                    28,
                ),
            )
            return
        }
        openSection.setValue(id)
    }

    @JvmStatic
    fun cornerRadiusToString(packed: Long): String {
        val xBits = (packed shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (packed and 0xffffffffL).toInt()
        // Float == makes 0.0 and -0.0 equal, so they print as circular. A NaN x never equals
        // itself, so it always prints as elliptical.
        return if (x == Float.fromBits(yBits)) {
            "CornerRadius.circular(" + p9.a_2.f0(Float.fromBits(xBits)) + ")"
        } else {
            "CornerRadius.elliptical(" + p9.a_2.f0(Float.fromBits(xBits)) + ", " +
                p9.a_2.f0(Float.fromBits(yBits)) + ")"
        }
    }

    /**
     * No arguments returns the shared Collections.EMPTY_LIST. Otherwise the result is a y9.c_2
     * over the vararg array, the form toIntArray copies directly.
     */
    @JvmStatic
    fun asIntList(vararg elements: Int): List<*> = if (elements.isEmpty()) {
        Collections.EMPTY_LIST
    } else {
        y9.c_2(0, elements.size, elements)
    }

    /**
     * Mirror of toLowerAscii: only 'a'..'z' are flipped with xor 0x20, and a string with none
     * comes back as the same instance.
     */
    @JvmStatic
    fun toUpperAscii(string: String): String {
        val length = string.length
        var index = 0
        while (index < length) {
            if (isLowerAsciiLetter(string[index])) {
                val chars = string.toCharArray()
                while (index < length) {
                    val c = chars[index]
                    if (isLowerAsciiLetter(c)) {
                        chars[index] = (c.code xor 0x20).toChar()
                    }
                    index++
                }
                return String(chars)
            }
            index++
        }
        return string
    }

    private fun isLowerAsciiLetter(c: Char): Boolean = c >= 'a' && c <= 'z'

    /** Suspends until the producer's channel closes, then always runs [block]. */
    @JvmStatic
    suspend fun awaitChannelClose(scope: wc.s_2, block: ic.a_2) {
        // Fails with IllegalStateException unless the context element under uc.t_2.Y is scope
        // itself.
        check(coroutineContext[uc.t_2.Y] === scope) {
            "awaitClose() can only be invoked from the producer context"
        }
        // block runs in finally, so a cancellation that ends the suspension still propagates after
        // block has run.
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val cancellable = uc.i_2(1, p9.a_2.A(continuation))
                cancellable.s()
                (scope as wc.r_2).r0(e2.f1_2(6, cancellable))
                cancellable.r()
            }
        } finally {
            block.a()
        }
    }

    /**
     * The output records input and function, and is registered on input before it is returned. It
     * can therefore be returned while input is still pending. Any executor other than
     * z9.s_2.INSTANCE is wrapped together with output in r7.a_2 first.
     */
    @JvmStatic
    fun submitFuture(input: z9.z_2, function: t9.j_2, executor: Executor): z9.q_2 {
        val output = z9.q_2()
        output.k0 = input
        output.l0 = function
        input.a(
            output,
            if (executor !== z9.s_2.INSTANCE) r7.a_2(executor, output, 1) else executor,
        )
        return output
    }

    /**
     * True only when the resolved channel and its program at clock().now() both exist and both
     * have replay set. A missing channel or program returns false.
     */
    @JvmStatic
    fun isProtected(isAlreadyShortcut: AppViewModel, i: Int): Boolean {
        val effectiveId = isAlreadyShortcut.resolveChannelId(i)
        val ch = isAlreadyShortcut.catalog().channel(effectiveId) ?: return false
        val intr =
            isAlreadyShortcut.catalog().programAt(effectiveId, isAlreadyShortcut.clock().now()) ?: return false
        return ch.replay && intr.replay
    }

    @JvmStatic
    fun tryParseInt(string: String): Int? {
        val parsed: Long? = run parse@{
            if (string.isEmpty()) {
                return@parse null
            }
            val negative = string[0] == '-'
            var index = if (negative) 1 else 0
            if (index == string.length) {
                return@parse null
            }
            val first = string[index++]
            val firstDigit = if (first < '\u0080') y9.d_2.a[first.code].toInt() else -1
            if (firstDigit < 0 || firstDigit >= 10) {
                return@parse null
            }
            // Accumulates negatively so that Long.MIN_VALUE stays representable.
            var accum = -firstDigit.toLong()
            // The first check stops the multiply by 10 from overflowing, and the second check
            // stops the subtraction of the digit from going below Long.MIN_VALUE. Either case
            // returns null.
            val cap = Long.MIN_VALUE / 10
            while (index < string.length) {
                val c = string[index++]
                val digit = if (c < '\u0080') y9.d_2.a[c.code].toInt() else -1
                if (digit < 0 || digit >= 10 || accum < cap) {
                    return@parse null
                }
                accum *= 10
                if (accum < digit + Long.MIN_VALUE) {
                    return@parse null
                }
                accum -= digit
            }
            if (negative) {
                accum
            } else if (accum == Long.MIN_VALUE) {
                null
            } else {
                -accum
            }
        }
        // The Long must also fit in an Int. "2147483648" gives null, while "-2147483648" gives
        // Int.MIN_VALUE.
        if (parsed != null && parsed == parsed.toInt().toLong()) {
            return parsed.toInt()
        }
        return null
    }

    @JvmStatic
    fun checkedCast(value: Long): Int {
        // The truncated result is computed first. The boolean passed to r6.i_2.n is true only when
        // it converts back to value. For example, 2147483648L does not convert back.
        val result = value.toInt()
        r6.i_2.n(value, "Out of range: %s", result.toLong() == value)
        return result
    }

    /**
     * Object entries only, through parseObjectList. Missing fields give "" for strings, 0 for
     * duration and size, empty lists for tracks and subs, and false for both flags. The keys match
     * mediaVersionsToJson.
     */
    @JvmStatic
    fun parseMediaVersions(array: JSONArray?): ArrayList<MediaVersion> {
        val objects = parseObjectList(array)
        val list = ArrayList<MediaVersion>(objects.size)
        for (item in objects) {
            list.add(
                MediaVersion(
                    item.optString("asset"),
                    item.optString("audio"),
                    item.optString("lang"),
                    item.optString("label"),
                    item.optString("quality"),
                    item.optString("hdr"),
                    item.optString("codec"),
                    item.optString("edition"),
                    item.optInt("duration"),
                    item.optLong("size"),
                    parseStringList(item.optJSONArray("tracks")),
                    parseStringList(item.optJSONArray("subs")),
                    item.optBoolean("default"),
                    item.optBoolean("downloadable", false),
                ),
            )
        }
        return list
    }

    /**
     * Null entries are skipped. An entry that is not a j0.c2_2 throws ClassCastException. The
     * first video-capture use case ends the scan.
     */
    @JvmStatic
    fun hasVideoCapture(useCases: ArrayList<*>): Boolean {
        for (item in useCases) {
            val useCase = item as j0.c2_2?
            if (useCase != null && isVideoCapture(useCase)) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun mediaVersionsToJson(versions: List<MediaVersion>): JSONArray {
        val array = JSONArray()
        for (version in versions) {
            // isDefault is stored under "default", and tracks and subs become JSON arrays. These
            // are the same keys parseMediaVersions reads.
            array.put(
                JSONObject().put("asset", version.asset).put("audio", version.audio).put("lang", version.lang)
                    .put("label", version.label).put("quality", version.quality).put("hdr", version.hdr)
                    .put("codec", version.codec).put("edition", version.edition).put("duration", version.duration)
                    .put("size", version.size).put("tracks", JSONArray(version.tracks))
                    .put("subs", JSONArray(version.subs)).put("default", version.isDefault)
                    .put("downloadable", version.downloadable),
            )
        }
        return array
    }

    /**
     * Checks only the upper bound. toIndex equal to size is allowed as an exclusive end, and
     * negative values are not checked here.
     */
    @JvmStatic
    fun checkToIndex(toIndex: Int, size: Int) {
        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
        }
    }

    @JvmStatic
    fun filterAllowed(
        playableItems: List<*>,
        parentalEnabled: Boolean,
        allowed: ic.e_2,
    ): List<*> {
        // With parental control off, the same list instance is returned rather than a copy.
        if (!parentalEnabled) {
            return playableItems
        }
        val result = ArrayList<Any?>()
        // Keeps order and retains only items that are not blocked and for which allowed.g(rating,
        // audience) is true. Anything that is not a PlaylistItem throws ClassCastException.
        for (item in playableItems) {
            val metadata = (item as PlaylistItem).metadata
            if (!metadata.blocked && allowed.g(metadata.rating, metadata.audience) as Boolean) {
                result.add(item)
            }
        }
        return result
    }

    @JvmStatic
    fun getOrCreateCached(id: String, type: jc.f_2): c0.p0_2 {
        val cache = c0.p0_2.c
        // Lookup and insert happen under one lock on the shared c0.p0_2.c, so concurrent callers
        // with the same id get one entry. The check throws IllegalStateException when the cached
        // entry's b differs from the type passed now.
        return synchronized(cache) {
            var existing = cache.get(id)
            if (existing == null) {
                existing = c0.p0_2(id, type)
                cache.put(id, existing)
            }
            val cached = existing as c0.p0_2
            check(cached.b == type)
            cached
        }
    }

    @JvmStatic
    fun loadEmojiFontConfig(context: Context): i6.s_2? {
        val fontRequester =
            if (Build.VERSION.SDK_INT >= 28) i6.c_2(22) else androidx.lifecycle.r0_2(22)
        val packageManager = context.packageManager
        lc.a_2.v(packageManager, "Package manager required to locate emoji font provider")
        val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        // Only a provider shipped in a system app is trusted.
        var fontProviderInfo: ProviderInfo? = null
        for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
            val info = resolveInfo.providerInfo ?: continue
            val applicationInfo = info.applicationInfo
            // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM. The first matching provider in query
            // order is used.
            if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                fontProviderInfo = info
                break
            }
        }
        val fontRequest: w5.d_2? = if (fontProviderInfo != null) {
            try {
                val authority = fontProviderInfo.authority
                val packageName = fontProviderInfo.packageName
                // Each signature's bytes become one certificate, and the whole set is passed as a
                // single list inside the outer list.
                val signatures = fontRequester.R(packageManager, packageName)
                val certificates = ArrayList<ByteArray>()
                for (signature in signatures) {
                    certificates.add(signature.toByteArray())
                }
                w5.d_2(
                    authority, packageName, "emojicompat-emoji-font",
                    Collections.singletonList(certificates), null, null,
                )
            } catch (e: PackageManager.NameNotFoundException) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                null
            }
        } else {
            null
        }
        // With no provider or no request, the result is null rather than a config.
        return if (fontRequest != null) i6.s_2(i6.r_2(context, fontRequest)) else null
    }

    /**
     * No callbacks returns a new p0.p_2. One callback returns that same instance. More than one is
     * wrapped in d1.h_2 over a list backed by the vararg array.
     */
    @JvmStatic
    fun combineCallbacks(vararg callbacks: p0.o_2): p0.o_2 {
        val list = Arrays.asList(*callbacks)
        if (list.isEmpty()) {
            return p0.p_2()
        }
        if (list.size == 1) {
            return list[0]
        }
        return d1.h_2(list)
    }

    @JvmStatic
    fun newImageReader(width: Int, height: Int, format: Int, maxImages: Int): a0.d_2 {
        // ImageReader.newInstance rejects invalid sizes or counts with IllegalArgumentException
        // before anything is wrapped.
        val reader = ImageReader.newInstance(width, height, format, maxImages)
        return a0.d_2(reader)
    }

    @JvmStatic
    fun absoluteScrollOffset(state: a2.u0_2): Long {
        // The first product is made in Long because state.d.b.h() is converted before the
        // multiply. The second product is passed to lc.a_2.Y before being added.
        val base = state.d.b.h().toLong() * state.n()
        return lc.a_2.Y(state.d.c.h() * state.n()) + base
    }

    @JvmStatic
    fun parseProfileData(obj: JSONObject?): ProfileData {
        // A null object gives ProfileData(null, 0x20) rather than parsing anything.
        if (obj == null) {
            return ProfileData(null, 0x20)
        }
        val progressJson = obj.optJSONObject("progress")
        // LinkedHashMap keeps the progress entries in the order keys() returned them. Entries that
        // are not objects are skipped.
        val progress = LinkedHashMap<String, WatchProgress>()
        if (progressJson != null) {
            val keys = progressJson.keys()
            if (keys != null) {
                while (keys.hasNext()) {
                    val key = keys.next()
                    val entry = progressJson.optJSONObject(key)
                    if (entry != null) {
                        progress[key] = entry.parseProgress()
                    }
                }
            }
        }
        val favorites = parseIntList(obj.optJSONArray("favorites"))
        val myList = parseStringList(obj.optJSONArray("myList"))
        val watched = vb.n_2.b1(parseStringList(obj.optJSONArray("watched")))
        val history = parseStringList(obj.optJSONArray("history"))
        val prefs = parsePrefs(obj.optJSONObject("prefs"))
        val searches = parseStringList(obj.optJSONArray("searches"))
        val versionsJson = obj.optJSONObject("versions")
        val versions = versionsJson?.keys()?.asSequence()?.associateWith { versionsJson.optString(it) }
        // A missing "prefs" object still yields parsePrefs defaults, and a missing "versions"
        // object becomes an empty map.
        return ProfileData(favorites, myList, progress, watched, history, prefs, searches, versions ?: emptyMap<String, String>())
    }

    /**
     * Writes the keys parseProfileData reads. Progress values go through progressToJson, prefs
     * through prefsToJson, and watched through vb.n_2.W0.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun ProfileData.userDataToJson(): JSONObject =
        JSONObject()
            .put("favorites", JSONArray(favorites))
            .put("myList", JSONArray(myList))
            .put(
                "progress",
                JSONObject().apply { progress.forEach { (k, v) -> put(k as String, (v as WatchProgress).progressToJson()) } },
            )
            .put("watched", JSONArray(vb.n_2.W0(watched)))
            .put("history", JSONArray(history))
            .put("prefs", prefs.prefsToJson())
            .put("searches", JSONArray(searches))
            .put("versions", JSONObject(versions))

    /**
     * The when is exhaustive over the two ImageSource kinds. The file stream is closed by use once
     * decoding returns. BitmapFactory returns null for undecodable data, and always returns null
     * when inJustDecodeBounds is set.
     */
    @JvmStatic
    fun decodeBitmap(source: ImageSource, options: BitmapFactory.Options): Bitmap? =
        when (source) {
            is ByteArraySource -> {
                val bytes = source.bytes
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            }
            is FileSource -> FileInputStream(source.file).use { stream ->
                BitmapFactory.decodeFileDescriptor(stream.fd, null, options)
            }
        }

    @JvmStatic
    fun decodeSampledBitmap(src: ImageSource, width: Int, height: Int): r3.e_2? {
        // An empty byte source returns null before any decode is attempted.
        if (src is ByteArraySource && src.bytes.size == 0) {
            return null
        }
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        // A bounds-only decode fills outWidth and outHeight without allocating pixels. Zero or
        // negative sizes mean the data could not be read.
        decodeBitmap(src, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null
        }
        val keepSize = !(width > 0 && height > 0)
        val options = BitmapFactory.Options()
        val outWidth = bounds.outWidth
        val outHeight = bounds.outHeight
        var sampleSize = 1
        // The sample size doubles while both halved dimensions stay at or above the packed target.
        // For 4000×3000 and a target of 500×375, 2, 4 and 8 pass, and 16 gives 250 < 500, so the
        // sample size is 8.
        if (width > 0 && height > 0) {
            val target = j0.c_2.j0(outWidth, outHeight, width, height)
            while (true) {
                val next = sampleSize * 2
                if (outWidth / next < (target shr 32).toInt() || outHeight / next < (target and 0xffffffffL).toInt()) {
                    break
                }
                sampleSize = next
            }
        } else {
            // Without a target, the sample size doubles until both dimensions drop below 1920. For
            // 4000×3000, 2 gives 2000×1500 and 4 gives 1000×750, so the sample size is 2.
            while (true) {
                val next = sampleSize * 2
                if (outWidth / next < 1920 && outHeight / next < 1920) {
                    break
                }
                sampleSize = next
            }
        }
        options.inSampleSize = sampleSize
        // The bytes are read only to sniff the format header below.
        val bytes = src.readBytes()
        // Small targets from sources without alpha (JPEG, opaque PNG or WebP) decode as RGB_565.
        if (width > 0 && height > 0 && width.toLong() * height <= 240000L) {
            val opaque = run check@{
                // Bytes 0xFF 0xD8 0xFF start a JPEG, and JPEG has no alpha.
                if (bytes.size >= 3 && (bytes[0].toInt() and 0xff) == 255 &&
                    (bytes[1].toInt() and 0xff) == 216 && (bytes[2].toInt() and 0xff) == 255
                ) {
                    return@check true
                }
                // For PNG, the IHDR colour type sits at byte 25. Types 4 and 6 carry alpha. Any
                // other type is opaque unless a tRNS chunk appears before IDAT or IEND.
                if (bytes.size >= 26 && (bytes[0].toInt() and 0xff) == 137 && j0.c_2.s(1, "PNG", bytes)) {
                    val colorType = bytes[25].toInt() and 0xff
                    if (colorType != 4 && colorType != 6) {
                        var offset = 8
                        while (offset + 8 <= bytes.size) {
                            // Each chunk starts with a 4-byte big-endian length followed by a
                            // 4-byte type. Length plus type plus CRC adds 12 to the offset. A
                            // negative or oversized length stops the walk and counts as not
                            // opaque.
                            val chunkLength = ((bytes[offset].toInt() and 0xff) shl 24) or
                                ((bytes[offset + 1].toInt() and 0xff) shl 16) or
                                ((bytes[offset + 2].toInt() and 0xff) shl 8) or
                                (bytes[offset + 3].toInt() and 0xff)
                            val typeOffset = offset + 4
                            if (j0.c_2.s(typeOffset, "tRNS", bytes)) {
                                break
                            }
                            if (j0.c_2.s(typeOffset, "IDAT", bytes) || j0.c_2.s(typeOffset, "IEND", bytes)) {
                                return@check true
                            }
                            if (chunkLength < 0 || chunkLength > bytes.size - offset - 12) {
                                break
                            }
                            offset += chunkLength + 12
                        }
                    }
                    return@check false
                }
                // A WebP header needs RIFF at 0, WEBP at 8 and at least 21 bytes. "VP8 " is
                // opaque. VP8X is opaque when bit 0x10 of byte 20 is clear. VP8L is opaque only
                // with at least 25 bytes and bit 4 of byte 24 clear. Any other chunk is not
                // opaque.
                !(bytes.size < 21 || !j0.c_2.s(0, "RIFF", bytes) || !j0.c_2.s(8, "WEBP", bytes) ||
                    !j0.c_2.s(12, "VP8 ", bytes) && (
                        if (j0.c_2.s(12, "VP8X", bytes)) {
                            (bytes[20].toInt() and 0x10) != 0
                        } else {
                            !j0.c_2.s(12, "VP8L", bytes) || bytes.size < 25 ||
                                (((bytes[24].toInt() and 0xff) shr 4) and 1) != 0
                        }
                    ))
            }
            if (opaque) {
                // RGB_565 uses 2 bytes per pixel instead of the 4 of the default ARGB_8888.
                options.inPreferredConfig = Bitmap.Config.RGB_565
            }
        }
        val bitmap = decodeBitmap(src, options) ?: return null
        // Without a requested size, the sampled bitmap is returned at whatever size sampling gave.
        if (keepSize) {
            return r3.e_2(bitmap)
        }
        val target = j0.c_2.j0(bitmap.width, bitmap.height, width, height)
        val targetWidth = (target shr 32).toInt()
        // The bitmap is scaled only when the packed target is smaller in at least one dimension.
        // It is never enlarged.
        if (targetWidth >= bitmap.width && (target and 0xffffffffL).toInt() >= bitmap.height) {
            return r3.e_2(bitmap)
        }
        val scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, (target and 0xffffffffL).toInt(), true)
        // createScaledBitmap can return its input. The original is recycled only when a distinct
        // bitmap came back.
        if (scaled !== bitmap) {
            bitmap.recycle()
        }
        return r3.e_2(scaled)
    }

    @JvmStatic
    fun packedEquals(value: Long, other: Long): Boolean = value == other

    /**
     * Identity and length checks come first. After that, differing characters match only when both
     * are ASCII letters that differ just in case.
     */
    @JvmStatic
    fun equalsIgnoreCaseAscii(first: String, second: String): Boolean {
        val length = first.length
        if (first === second) {
            return true
        }
        if (length != second.length) {
            return false
        }
        for (i in 0 until length) {
            val c1 = first[i]
            val c2 = second[i]
            if (c1 != c2) {
                // Both must be the same ASCII letter once case is folded.
                val alphaIndex = ((c1.code or 0x20) - 97).toChar()
                if (alphaIndex >= '\u001a' || alphaIndex != ((c2.code or 0x20) - 97).toChar()) {
                    return false
                }
            }
        }
        return true
    }

    @JvmStatic
    fun packBytes(val1: Byte, val2: Byte, val3: Byte, val4: Byte): Int {
        // The bytes are packed big-endian. val1 needs no mask because shl 24 pushes its
        // sign-extended bits out. For example, 0x12, 0x34, 0x56, 0x78 gives 0x12345678, and -1, 0,
        // 0, 0 gives 0xFF000000.
        return (val1.toInt() shl 24) or
            ((val2.toInt() and 0xFF) shl 16) or
            ((val3.toInt() and 0xFF) shl 8) or
            (val4.toInt() and 0xFF)
    }

    @JvmStatic
    fun channelMasksOf(descriptors: List<*>?): u9.m0_2 {
        if (Build.VERSION.SDK_INT >= 31 && descriptors != null) {
            // The comparator is reversed, so the set iterates in descending order of b7.h_2's key,
            // and entries equal under that key count once.
            val masks = TreeSet(Comparator.comparing(b7.h_2()).reversed())
            for (descriptor in descriptors as List<AudioDescriptor>) {
                // Only descriptors with standard 1 (AudioDescriptor.STANDARD_EDID) are read. Each
                // one must be exactly 3 bytes; other lengths are logged and skipped.
                if (descriptor.standard == 1) {
                    val sad = descriptor.descriptor
                    if (sad.size != 3) {
                        t6.b_2.l("AudioDescriptorUtil", "Invalid SAD length: " + sad.size)
                        continue
                    }
                    val first = sad[0].toInt()
                    // The low three bits of the first byte hold the channel count minus one, and
                    // bits 3–6 hold the format code. For example, 0x0F gives format code 1 and 8
                    // channels, so a mask for 8 is added.
                    val channelCount = (first and 7) + 1
                    if (((first shr 3) and 0xf) == 1) {
                        masks.add(t6.j0_2.s(channelCount))
                    }
                }
            }
            return u9.m0_2.j(masks)
        }
        // Below API 31, or with a null list, this returns u9.w1_2.h0 without reading anything.
        return u9.w1_2.h0
    }

    @JvmStatic
    fun computeFlags(alertIntensityDistribution: z4.s_2, i: Int): Int {
        val hasMirroring = alertIntensityDistribution.a(z4.s_2.g0) >= 0
        val isCurrentPanel = i == 1
        // Equivalent to setting bit 0 when the comparison is non-negative and bit 1 when i is 1.
        // For example, i = 1 with a negative comparison gives 2.
        return when {
            isCurrentPanel && hasMirroring -> 3
            hasMirroring -> 1
            isCurrentPanel -> 2
            else -> 0
        }
    }
}

/*
 * Gathers static helpers that the rest of the app calls directly. They cover catalog assembly,
 * which merges title lists with optional detail records into movie and series entries and section
 * lists, plus download notifications, key-list validation, text-selection slicing, integer
 * rounding and overflow checks, file and parcel copying, camera and device checks, and several
 * composable helpers. The composable helpers take a UiComposer, open and close their groups in
 * matching pairs, and keep remembered values keyed on their inputs. The download notification
 * helpers share two volatile companion fields, so channel setup and the launch intent are reused
 * after the first successful call. The abstract class itself only declares callbacks for
 * subclasses.
 */
package app.media

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.res.Resources
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.os.StrictMode
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.Display
import android.view.RoundedCorner
import android.view.View
import android.view.Window
import app.account.Catalog2
import app.account.ChannelState
import app.account.ResultItem as DetailEntry
import app.account.Movie
import app.account.SortComparator
import app.account.VodSeason
import app.activity.BarStyle
import app.activity.BackCallback
import app.activity.BackDispatcherOwner
import app.backhandler.BackEntryInfo
import app.backhandler.BackHandlerState
import app.backhandler.BackOwnerLocals
import app.backhandler.EnabledEffect
import app.camerahost.CameraDevices
import app.cameraerrors.CameraUnavailableException
import app.cameraimpl.MetadataImpl
import app.camerameta.CameraIds
import app.camerameta.CameraMetadata
import app.camlog.CameraLogging
import app.catalog.Channel
import app.catalog.EpisodeInfo
import app.catalog.FailureState
import app.catalog.LoggedIn
import app.catalog.MovieInfo as Movie2Info
import app.catalog.Movie as MovieInfo
import app.catalog.NotLoggedIn
import app.catalog.SeriesCard as PlaybackItem
import app.catalog.Profile
import app.catalog.AccountSettings as ProfileSettings
import app.catalog.Program2 as ProgramSlot
import app.catalog.Series
import app.catalog.VodCategory as SeriesCard
import app.catalog.SeriesInfo
import app.catalog.SubtitleEntry as SessionStatus
import app.channelapi.ChannelApi
import app.checks.Requirements
import app.colors.ComplexColorValue
import app.compose.ComposeErrors
import app.compose.ComposerSentinels
import runtime.Effects
import app.compose.UiComposer
import lambdas.ComposableLambdas
import app.composition.CompositionHandle
import app.corners.CornerInfo
import app.density.DensityValues
import app.dispatch.CombinedDispatcher
import app.download.EntitlementState
import app.download.PlaylistItem
import app.downloadui.DownloadTitles
import app.drawing.DrawState
import app.dynamicrange.DynamicRangeDefaults
import app.dynamicrange.ProfilesWrapper
import app.effects.BackRestartLambda
import app.effects.ViewEffectLambda
import app.errors.ResourceLoadException
import app.failures.Failures
import app.format.ByteSizes
import ic.a_2 as Action0
import app.functions.Action1
import app.futures.CallbackNode
import futures.FutureState
import app.futures.WaitNode
import app.graphics.BitmapImage
import app.graphics.ColorConversions
import app.graphics.ColorValues
import app.graphics.Fill
import app.graphics.ShaderFill
import app.graphics.SharedCanvas
import app.graphics.SolidFill
import app.keys.ProviderManifest
import app.session.SessionKey as SigningKey
import app.lambdas.Route
import app.locals.Locals
import app.math.RoundingChecks
import app.naveffects.NavEffects
import app.nav.DispatcherOwnerLookup
import app.navevent.NavEventOwner
import app.notify.NotificationBuilder
import app.notify.NotificationManagerWrapper
import app.painters.BitmapResourcePainter
import app.painters.ResourcePainter
import app.playback.AppViewModel as App
import app.playback.FailedState2
import app.playback.UiLoggedIn
import app.playback.UiNotLoggedIn
import app.playback.ChannelRow as UiStatus
import app.rescache.ResourceIdCache
import app.rescache.VectorCache
import app.rescache.VectorCacheEntry
import app.rescache.VectorCacheKey
import app.restart.RestartLambda
import app.runtime.IndexedRestart
import app.runtime.IndexedSideEffect
import app.runtime.PairedEffect
import app.server.LogoRef
import app.theme.Palette
import app.server.ServerConfig
import app.server.ThemeRef
import app.serverui.Appearance
import app.theme.ThemeLocals
import app.subscription.ScreenScaffold
import app.subscription.SubscriptionContent
import app.support.TypedHolder
import app.text.StyledText
import app.text.TextRanges
import app.typedarrays.TypedArrays
import app.vector.GroupParams
import app.vector.VectorBuilder
import app.vector.VectorDefaults
import app.vector.VectorGroup
import app.vector.VectorPainters
import app.vector.VectorPath
import app.vectorxml.VectorAttrs
import app.vectorxml.VectorParserState
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.math.RoundingMode
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException

/**
 * Subclasses implement the wait-node, future and system-bar callbacks; onWindowAttached is the one
 * hook with a body, an empty one, so subclasses may leave it alone.
 */
abstract class AppHelpers {
    open fun onWindowAttached(window: Window) {
    }

    abstract fun onStateChanged(
        node: WaitNode?,
        next: WaitNode?,
    )

    abstract fun onExceptionThrown(
        node: WaitNode?,
        thread: Thread?,
    )

    abstract fun applySystemBars(
        statusStyle: BarStyle,
        navigationStyle: BarStyle,
        window: Window,
        view: View,
        darkStatus: Boolean,
        darkNavigation: Boolean,
    )

    /**
     * The three can* methods each take a future, an expected value and an update and answer with a
     * Boolean; what they compare is left to subclasses.
     */
    abstract fun canEnter(
        future: FutureState?,
        expected: CallbackNode?,
        update: CallbackNode?,
    ): Boolean

    abstract fun canExit(
        future: FutureState?,
        expected: Any?,
        update: Any?,
    ): Boolean

    abstract fun canApply(
        future: FutureState?,
        expected: WaitNode?,
        update: WaitNode?,
    ): Boolean

    companion object {
        /**
         * JvmField exposes each of these as a plain mutable static field on AppHelpers, so Java
         * and Kotlin code read and write the same shared reference with no synchronization here.
         */
        @JvmField
        var sharedImage: BitmapImage? = null

        @JvmField
        var sharedCanvas: SharedCanvas? = null

        @JvmField
        var sharedDrawing: DrawState? = null

        /**
         * Set to true by createDownloadNotificationBuilder once its channel setup has run;
         * Volatile makes the write visible to other threads, so later calls on any thread skip the
         * setup.
         */
        @Volatile
        @JvmField
        var channelCreated: Boolean = false

        /**
         * Caches the PendingIntent that opens the app's launch activity;
         * createDownloadNotificationBuilder fills it on first use and reuses it afterwards, and it
         * stays null while the package has no launch intent.
         */
        @Volatile
        @JvmField
        var launchIntent: PendingIntent? = null

        /**
         * Returns up to count characters ending at the start of the route's selection, as a
         * subsequence of the styled text. For selection min 5 and count 3, targetIndex is 2 and
         * the result covers [2, 5); with count 10 targetIndex is -5 and max clamps it to 0.
         */
        @JvmStatic
        fun lastChars(
            route: Route,
            count: Int,
        ): StyledText {
            val text = route.text
            val range = route.selection
            val rangeStart = TextRanges.min(range)
            // The subtraction can overflow only when rangeStart and count have opposite signs; the
            // xor test below is negative exactly when that happens and the difference's sign
            // differs from rangeStart.
            val targetIndex = rangeStart - count
            // an overflowing subtraction falls back to the start of the text
            val startIndex = max(0, if (((rangeStart xor targetIndex) and (count xor rangeStart)) < 0) 0 else targetIndex)
            return text.subSequence(startIndex, TextRanges.min(range))
        }

        /**
         * Answers whether the camera's REQUEST_AVAILABLE_CAPABILITIES array contains the value 0;
         * a missing array counts as false. A CameraAccessException is logged under the CXCP tag
         * when error logging is enabled and rethrown as CameraUnavailableException with the
         * original as cause.
         */
        @JvmStatic
        @Throws(
            CameraUnavailableException::class,
        )
        fun isBackwardCompatible(
            cameraDevices: CameraDevices,
            cameraId: String,
        ): Boolean {
            // When the build fingerprint equals this fixed test string, the method returns true
            // without touching camera metadata or validating the id.
            if (Build.FINGERPRINT == "robolectric") {
                if (CameraLogging.isDebugEnabled("CXCP")) {
                    Log.d("CXCP", "isBackwardCompatible method returns true because robolectric build detected.")
                }
                return true
            }
            return try {
                CameraIds.check(cameraId)
                val characteristics = android.support.v4.media.session.a_2.E(cameraDevices, cameraId)
                // The metadata must be a MetadataImpl; any other type fails the cast with a
                // ClassCastException, which is not caught by the handler below.
                val capabilities =
                    (characteristics as MetadataImpl).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
                capabilities?.contains(0) ?: false
            } catch (e: CameraAccessException) {
                if (CameraLogging.isErrorEnabled()) {
                    Log.e("CXCP", "Error while accessing metadata for cameraID: $cameraId", e)
                }
                throw CameraUnavailableException(e)
            }
        }

        /**
         * Matches either Build.MANUFACTURER or Build.BRAND, ignoring case, so a device that
         * reports the name in only one of the two fields still counts.
         */
        @JvmStatic
        fun isDeviceBrand(brandName: String): Boolean {
            return Build.MANUFACTURER.equals(brandName, ignoreCase = true) ||
                Build.BRAND.equals(brandName, ignoreCase = true)
        }

        /**
         * Tries three tests in order: on API 31 and up, a SOC manufacturer equal to a fixed name
         * ignoring case; then rc.m_2.i0 on the lowercased hardware string with "ums"; then a fixed
         * brand together with rc.m_2.i0 on the hardware string with "sp". Build.SOC_MANUFACTURER
         * exists only from API 31, so the SDK check comes first in the && chain.
         */
        @JvmStatic
        fun isUnisocDevice(): Boolean {
            if (Build.VERSION.SDK_INT >= 31 && "Spreadtrum".equals(Build.SOC_MANUFACTURER, ignoreCase = true)) {
                return true
            }
            val hardware = Build.HARDWARE
            if (rc.m_2.i0(hardware.lowercase(Locale.ROOT), "ums", false)) return true
            return isDeviceBrand("Itel") && rc.m_2.i0(hardware.lowercase(Locale.ROOT), "sp", false)
        }

        /**
         * Reads a 16-byte identifier from a fixed offset of a binary record and prints it in the
         * 8-4-4-4-12 hex grouping. Records shorter than 163 bytes, or whose first byte is not 1,
         * give null.
         */
        @JvmStatic
        fun formatUuid(payload: ByteArray): String? {
            if (payload.size < 163) return null
            if (payload[0].toInt() != 1) return null
            // copyOfRange excludes the end index, so bytes 73 through 88 give exactly 16 bytes and
            // therefore 32 hex digits.
            val uuidBytes = payload.copyOfRange(73, 89)
            val hexBuilder = StringBuilder(uuidBytes.size * 2)
            for (byteVal in uuidBytes) {
                // Each byte becomes two lowercase hex digits. Masking with 255 before the shift
                // keeps negative bytes from sign-extending, so the byte -85 (0xAB) yields 'a' and
                // then 'b'.
                hexBuilder.append("0123456789abcdef"[byteVal.toInt() and 255 shr 4])
                hexBuilder.append("0123456789abcdef"[byteVal.toInt() and 15])
            }
            val hexUuid = hexBuilder.toString()
            // Splits the 32 digits at 8, 12, 16 and 20, which gives groups of 8, 4, 4, 4 and 12
            // characters.
            return "${hexUuid.substring(0, 8)}-${hexUuid.substring(8, 12)}-${hexUuid.substring(12, 16)}-${hexUuid.substring(16, 20)}-${hexUuid.substring(20)}"
        }

        /**
         * Maps the exact lowercase wire strings to EntitlementState values. Any other text,
         * including a different letter case or surrounding spaces, yields null, so callers must
         * handle an unknown state.
         */
        @JvmStatic
        fun parseEntitlementState(raw: String): EntitlementState? =
            when (raw) {
                "gone" -> EntitlementState.Gone
                "inactive" -> EntitlementState.Inactive
                "downloads_off" -> EntitlementState.DownloadsOff
                "limit" -> EntitlementState.Limit
                "trial" -> EntitlementState.Trial
                "not_entitled" -> EntitlementState.NotEntitled
                else -> null
            }

        /**
         * Returns the base-2 logarithm of a positive value. Because mode is fixed to UNNECESSARY,
         * the first when branch runs: it passes RoundingChecks.requireExact whether value is a
         * power of two, and control then falls through to the floor computation at the end. For 8
         * the result is 31 - numberOfLeadingZeros(8) = 31 - 28 = 3.
         */
        @JvmStatic
        fun log2Rounded(value: Int): Int {
            val mode = RoundingMode.UNNECESSARY
            // Zero and negative inputs have no logarithm and are rejected before any rounding
            // branch is chosen.
            if (value <= 0) {
                throw IllegalArgumentException("x ($value) must be > 0")
            }
            when (mode) {
                // (value - 1) and value is 0 only for powers of two: 8 gives 7 and 8 = 0, while 6
                // gives 5 and 6 = 4.
                RoundingMode.UNNECESSARY -> RoundingChecks.requireExact((value > 0) and ((value - 1) and value == 0))
                RoundingMode.DOWN, RoundingMode.FLOOR -> {
                }
                // The ceiling form uses value - 1 so that exact powers are not rounded up: for 5
                // it is 32 - nlz(4) = 32 - 29 = 3, and for 4 it is 32 - nlz(3) = 32 - 30 = 2.
                RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(value - 1)
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val leadingZeros = Integer.numberOfLeadingZeros(value)
                    return 31 - leadingZeros + (((-1257966797 ushr leadingZeros) - value) ushr 31)
                }
                else -> throw AssertionError()
            }
            // Floor logarithm, which is the index of the highest set bit: 6 gives 31 - 29 = 2.
            return 31 - Integer.numberOfLeadingZeros(value)
        }

        /**
         * Maps the whole content behind the Uri into memory read-only, from offset 0 up to the
         * channel's size at the time of the call. A null descriptor from the resolver, or any
         * IOException, yields null; other exception types propagate to the caller.
         */
        @JvmStatic
        fun mapReadOnly(
            context: Context,
            uri: Uri,
        ): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            return try {
                val descriptor = contentResolver.openFileDescriptor(uri, "r", null) ?: return null
                // Closing the stream and the descriptor after mapping does not invalidate the
                // returned buffer, because a java.nio mapping stays valid after its channel is
                // closed.
                descriptor.use {
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        /**
         * Turns one catalog title into either a MovieInfo or a Series, filling gaps in the title
         * with the optional detail record. Most fields take the detail value when it is non-empty
         * and fall back to the title's own value. The locked and favorite flags become true if
         * either source sets them.
         */
        @JvmStatic
        fun buildEntry(
            movie: Movie,
            key: String,
            detail: DetailEntry?,
        ): Any {
            val locked = movie.locked
            var year = movie.year
            val taglineVal = movie.title
            // Genres come from the detail when there is one and from the title otherwise, and are
            // passed through vb.n_2.D0; a null result becomes the empty string.
            val titleValue = (vb.n_2.D0(if (detail != null) detail.genres else movie.genres) as String?) ?: ""
            val categoryNames =
                if (detail != null) {
                    // An empty detail tag list falls back to the title's tags, so the entry does
                    // not lose tags that the title carries.
                    detail.tags.takeIf { it.isNotEmpty() } ?: movie.tags
                } else {
                    movie.tags
                }
            var contentRating = movie.rating
            val safeRating = detail?.rating ?: ""
            // The detail rating replaces the title rating when the title has none or when the
            // detail's number is higher. For title "12" and detail "16", 16 > 12, so "16" wins.
            // For title "16" and detail "L", "L" parses to 0 and the title keeps "16".
            if (contentRating.length == 0 || safeRating.length != 0 && parseIntOrZero(safeRating) > parseIntOrZero(contentRating)) {
                contentRating = safeRating
            }
            // When neither source has a rating, the entry is labelled "L".
            val status = if (contentRating.length == 0) "L" else contentRating
            val isFavorite = movie.favorite || (detail != null && detail.favorite)
            // The poster is the detail URL first and the title's second; if both are empty the
            // image URL is null. The banner comes only from a non-empty detail backdrop, so a
            // title alone never gets one.
            var poster = if (detail != null) detail.posterUrl else ""
            if (poster.length == 0) {
                poster = movie.posterUrl
            }
            val imageUrl = if (poster.length == 0) null else poster
            val bannerUrl = if (detail != null) detail.backdropUrl.takeIf { it.isNotEmpty() } else null
            // An entry counts as a movie only when the title's kind is not "series" and the
            // detail, if present, neither has kind "series" nor lists any season. Any one of those
            // signals makes it a Series.
            if (movie.kind != "series" && (detail == null || detail.kind != "series" && detail.seasons.isEmpty())) {
                val effectiveType =
                    if (detail != null) {
                        detail.title.takeIf { it.isNotEmpty() } ?: taglineVal
                    } else {
                        taglineVal
                    }
                // A non-positive title year is replaced by the detail year, or by 0 when there is
                // no detail.
                if (year <= 0) {
                    year = detail?.year ?: 0
                }
                // Duration is known only from the detail; without a detail it is 0.
                val effectiveDuration = detail?.duration ?: 0
                val episodeCat = detail?.description ?: ""
                val summaryVal = detail?.subtitle ?: ""
                val finalWatched = locked || detail != null && detail.locked
                return MovieInfo(
                    key,
                    effectiveType,
                    year,
                    effectiveDuration,
                    status,
                    titleValue,
                    episodeCat,
                    summaryVal,
                    imageUrl,
                    bannerUrl,
                    finalWatched,
                    categoryNames,
                    isFavorite,
                    256,
                )
            }
            val effectiveType =
                if (detail != null) {
                    detail.title.takeIf { it.isNotEmpty() } ?: taglineVal
                } else {
                    taglineVal
                }
            if (year <= 0) {
                year = detail?.year ?: 0
            }
            // Episode counts per season follow the order that copyCategories sorts the seasons
            // into. For seasons with 10 and 8 episodes the list is [10, 8], and without a detail
            // it is empty.
            val finalEpisodesBySeason =
                detail?.let { copyCategories(it).map { season -> season.episodes.size } } ?: emptyList()
            val episodeCat = detail?.description ?: ""
            val summaryVal = detail?.subtitle ?: ""
            val finalWatched = locked || detail != null && detail.locked
            return Series(
                key,
                effectiveType,
                year,
                status,
                titleValue,
                finalEpisodesBySeason,
                episodeCat,
                summaryVal,
                imageUrl,
                bannerUrl,
                finalWatched,
                categoryNames,
                isFavorite,
                256,
            )
        }

        /**
         * Builds a painter for a drawable resource inside a composition. It resolves the
         * resource's TypedValue through the shared ResourceIdCache. A value whose string rc.f_2.o0
         * accepts with ".xml" is parsed as a vector drawable and cached per theme and id; anything
         * else is loaded as a bitmap and remembered in the composition. Each branch opens its own
         * replace group and closes it before returning.
         */
        @JvmStatic
        fun loadVectorResource(
            id: Int,
            composer: UiComposer,
        ): ResourcePainter {
            val context = composer.consume(Locals.context) as Context
            val localResources = composer.consume(Locals.resources) as Resources
            val cache = composer.consume(Locals.resourceIdCache) as ResourceIdCache
            val typedValue =
                synchronized(cache) {
                    var cached = cache.map.get(id) as TypedValue?
                    if (cached == null) {
                        cached = TypedValue()
                        localResources.getValue(id, cached, true)
                        val map = cache.map
                        val index = map.findInsertIndex(id)
                        val slots = map.valueSlots
                        val previous = slots[index]
                        map.keySlots[index] = id
                        slots[index] = cached
                    }
                    cached
                }
            val path = typedValue.string
            if (path != null && rc.f_2.o0(path, ".xml")) {
                composer.startReplaceGroup(-1771798434)
                val theme = context.theme
                val changingConfigurations = typedValue.changingConfigurations
                val vectorCache = composer.consume(Locals.vectorCache) as VectorCache
                val cacheKey = VectorCacheKey(theme, id)
                // Vector entries are held by WeakReference and keyed on theme and id, so an entry
                // that has been collected reads as null and the XML is parsed again.
                val reference = vectorCache.entries.get(cacheKey) as WeakReference<*>?
                var entry = reference?.get() as VectorCacheEntry?
                if (entry == null) {
                    val xml = localResources.getXml(id)
                    // Skips to the first start tag (event 2) or the end of the document (event 1),
                    // using the XmlPullParser event codes. Only a start tag named "vector" is
                    // accepted after that.
                    var next = xml.next()
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    val attrs = Xml.asAttributeSet(xml)
                    val parser = VectorParserState(xml)
                    val array = TypedArrays.obtain(localResources, theme, attrs, VectorAttrs.vector)
                    // Each read from a typed array is followed by updateConfig with that array's
                    // changingConfigurations. This way parser.config gathers every configuration
                    // the drawable depends on, and the result is merged into the cache entry at
                    // the end.
                    parser.updateConfig(array.changingConfigurations)
                    // autoMirrored is read only when the attribute is present in the XML;
                    // otherwise it is false.
                    val autoMirrored = if (!TypedArrays.hasAttribute(xml, "autoMirrored")) false else array.getBoolean(5, false)
                    parser.updateConfig(array.changingConfigurations)
                    val viewportWidth = parser.getNamedFloat(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = parser.getNamedFloat(array, "viewportHeight", 8, 0.0f)
                    // A viewport of zero or less on either axis is rejected, and the exception
                    // message includes the array's position description.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    // Width and height are read in pixels and divided by the display density
                    // below, so a 48px width at density 2.0 becomes 24.
                    val width = array.getDimension(3, 0.0f)
                    parser.updateConfig(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    parser.updateConfig(array.changingConfigurations)
                    val tint: Long
                    // A tint attribute of type 2 gives no tint. Otherwise the tint is the default
                    // color of the color state list, or no tint when that list is null. Without
                    // the attribute there is no tint either.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            tint = ColorValues.unspecified
                        } else {
                            val colors = TypedArrays.getColorStateList(array, xml, theme)
                            parser.updateConfig(array.changingConfigurations)
                            tint = if (colors != null) ColorConversions.fromArgb(colors.defaultColor) else ColorValues.unspecified
                        }
                    } else {
                        tint = ColorValues.unspecified
                    }
                    // The raw tint mode is translated to the builder's own codes. A missing
                    // attribute (-1), and any value outside the listed ones, gives 5.
                    val tintModeAttr = array.getInt(6, -1)
                    parser.updateConfig(array.changingConfigurations)
                    val tintMode =
                        when (tintModeAttr) {
                            -1 -> 5
                            3 -> 3
                            5 -> 5
                            9 -> 9
                            14 -> 13
                            15 -> 14
                            16 -> 12
                            else -> 5
                        }
                    val widthDp = width / localResources.displayMetrics.density
                    val heightDp = height / localResources.displayMetrics.density
                    // The root array is recycled before the element loop, which obtains a fresh
                    // typed array for every group, path and clip-path.
                    array.recycle()
                    val builder = VectorBuilder(widthDp, heightDp, viewportWidth, viewportHeight, tint, tintMode, autoMirrored, 1)
                    // groups still open for the current element (a group plus the clip-paths pushed inside it)
                    var openGroups = 0
                    // Walks parser events until the document ends, or until an end tag is reached
                    // at a depth below 1. The xml.next() call at the bottom of the loop advances
                    // one event per pass, and each pass reads the event type and name through
                    // parser.parser.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        // pathNodes is reset for every event, so a group element always gets an
                        // empty clip list, and only path and clip-path elements fill it.
                        var pathNodes: List<*> = emptyList<Any>()
                        val state = parser.parser
                        val pathParser = parser.pathParser
                        val eventType = state.eventType
                        if (eventType != 2) {
                            // On a group end tag, the count is first increased for the group
                            // itself, and then that many entries are popped. Each popped
                            // GroupParams becomes a VectorGroup appended to the children of the
                            // entry beneath it. A clip-path has no end-tag handling of its own, so
                            // it is closed together with its enclosing group.
                            if (eventType == 3 && "group" == state.name) {
                                openGroups++
                                for (k in 0 until openGroups) {
                                    val stack = builder.nodes
                                    // The consumed check runs before every change to the builder's
                                    // stack; once the builder has been built, any further change
                                    // is refused through Failures.illegalState.
                                    if (builder.consumed) {
                                        Failures.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    val popped = stack.removeAt(stack.size - 1) as GroupParams
                                    val children = (stack[stack.size - 1] as GroupParams).children
                                    children.add(
                                        VectorGroup(
                                            popped.name,
                                            popped.rotation,
                                            popped.pivotX,
                                            popped.pivotY,
                                            popped.scaleX,
                                            popped.scaleY,
                                            popped.translationX,
                                            popped.translationY,
                                            popped.clipPathData,
                                            popped.children,
                                        ),
                                    )
                                }
                                openGroups = 0
                            }
                        } else {
                            val name = state.name
                            if (name != null) {
                                when (name) {
                                    "group" -> {
                                        // A group reads its transform attributes, defaulting to
                                        // rotation 0, pivot 0, scale 1 and translation 0, and a
                                        // missing name becomes the empty string. The group is then
                                        // pushed on the stack and receives the following elements
                                        // as children until its end tag.
                                        val groupArray = TypedArrays.obtain(localResources, theme, attrs, VectorAttrs.group)
                                        parser.updateConfig(groupArray.changingConfigurations)
                                        val rotation = parser.getNamedFloat(groupArray, "rotation", 5, 0.0f)
                                        val pivotX = groupArray.getFloat(1, 0.0f)
                                        parser.updateConfig(groupArray.changingConfigurations)
                                        val pivotY = groupArray.getFloat(2, 0.0f)
                                        parser.updateConfig(groupArray.changingConfigurations)
                                        val scaleX = parser.getNamedFloat(groupArray, "scaleX", 3, 1.0f)
                                        val scaleY = parser.getNamedFloat(groupArray, "scaleY", 4, 1.0f)
                                        val translateX = parser.getNamedFloat(groupArray, "translateX", 6, 0.0f)
                                        val translateY = parser.getNamedFloat(groupArray, "translateY", 7, 0.0f)
                                        val groupName = groupArray.getString(0)
                                        parser.updateConfig(groupArray.changingConfigurations)
                                        val safeName = groupName ?: ""
                                        groupArray.recycle()
                                        VectorDefaults.sentinel
                                        if (builder.consumed) {
                                            Failures.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        val group =
                                            GroupParams(safeName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathNodes, 512)
                                        builder.nodes.add(group)
                                    }
                                    "path" -> {
                                        val pathArray = TypedArrays.obtain(localResources, theme, attrs, VectorAttrs.path)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        // The raw pathData attribute is checked in the Android
                                        // namespace before the typed array is read, so a path
                                        // without data fails with an exception instead of
                                        // producing an empty path.
                                        if (state.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                            throw IllegalArgumentException("No path data available")
                                        }
                                        val pathName = pathArray.getString(0)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        val safeName = pathName ?: ""
                                        val pathData = pathArray.getString(2)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        if (pathData == null) {
                                            VectorDefaults.sentinel
                                        } else {
                                            pathNodes = TypedHolder.parsePathNodes(pathParser, pathData)
                                        }
                                        val fillColor: ComplexColorValue =
                                            TypedArrays.getComplexColor(pathArray, parser.parser, theme, "fillColor", 1)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        val fillAlpha = parser.getNamedFloat(pathArray, "fillAlpha", 12, 1.0f)
                                        // Line cap and line join are read only when the attribute
                                        // is present. The values 0, 1 and 2 pass through
                                        // unchanged, while missing or unknown values fall back to
                                        // 0.
                                        val capAttr =
                                            if (!TypedArrays.hasAttribute(parser.parser, "strokeLineCap")) {
                                                -1
                                            } else {
                                                pathArray.getInt(8, -1)
                                            }
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        val lineCap =
                                            when (capAttr) {
                                                0 -> 0
                                                1 -> 1
                                                2 -> 2
                                                else -> 0
                                            }
                                        val joinAttr =
                                            if (!TypedArrays.hasAttribute(parser.parser, "strokeLineJoin")) {
                                                -1
                                            } else {
                                                pathArray.getInt(9, -1)
                                            }
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        val lineJoin =
                                            when (joinAttr) {
                                                0 -> 0
                                                1 -> 1
                                                2 -> 2
                                                else -> 0
                                            }
                                        // Defaults for the remaining stroke attributes are miter
                                        // limit 4, stroke width 1, both alphas 1, trim start 0,
                                        // trim end 1 and trim offset 0.
                                        val miterLimit = parser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 4.0f)
                                        val strokeColor: ComplexColorValue =
                                            TypedArrays.getComplexColor(pathArray, parser.parser, theme, "strokeColor", 3)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        val strokeAlpha = parser.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = parser.getNamedFloat(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimEnd = parser.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimOffset = parser.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimStart = parser.getNamedFloat(pathArray, "trimPathStart", 5, 0.0f)
                                        // An absent fillType reads as 0; the mapping below turns
                                        // every non-zero value into 1.
                                        val fillTypeAttr = if (!TypedArrays.hasAttribute(parser.parser, "fillType")) 0 else pathArray.getInt(13, 0)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        // Fill and stroke are read as complex colors. A shader
                                        // takes precedence over a plain color, and a color of 0
                                        // with no shader means there is no fill or stroke at all.
                                        val fillShader = fillColor.shader as Shader?
                                        val fill: Fill? =
                                            if (fillShader != null || fillColor.color != 0) {
                                                if (fillShader != null) {
                                                    ShaderFill(fillShader)
                                                } else {
                                                    SolidFill(ColorConversions.fromArgb(fillColor.color))
                                                }
                                            } else {
                                                null
                                            }
                                        val strokeShader = strokeColor.shader as Shader?
                                        val stroke: Fill? =
                                            if (strokeShader != null || strokeColor.color != 0) {
                                                if (strokeShader != null) {
                                                    ShaderFill(strokeShader)
                                                } else {
                                                    SolidFill(ColorConversions.fromArgb(strokeColor.color))
                                                }
                                            } else {
                                                null
                                            }
                                        val fillType = if (fillTypeAttr == 0) 0 else 1
                                        if (builder.consumed) {
                                            Failures.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        // The finished path is appended to the children of
                                        // whichever group is on top of the stack at that moment.
                                        val stack = builder.nodes
                                        (stack[stack.size - 1] as GroupParams).children
                                            .add(
                                                VectorPath(
                                                    safeName,
                                                    pathNodes,
                                                    fillType,
                                                    fill,
                                                    fillAlpha,
                                                    stroke,
                                                    strokeAlpha,
                                                    strokeWidth,
                                                    lineCap,
                                                    lineJoin,
                                                    miterLimit,
                                                    trimStart,
                                                    trimEnd,
                                                    trimOffset,
                                                ),
                                            )
                                    }
                                    "clip-path" -> {
                                        // A clip-path becomes a group with identity transforms
                                        // whose clip data is the parsed path. It is pushed onto
                                        // the stack and counted in openGroups, so the next group
                                        // end tag pops it as well.
                                        val clipArray = TypedArrays.obtain(localResources, theme, attrs, VectorAttrs.clipPath)
                                        parser.updateConfig(clipArray.changingConfigurations)
                                        val clipName = clipArray.getString(0)
                                        parser.updateConfig(clipArray.changingConfigurations)
                                        val safeName = clipName ?: ""
                                        val clipData = clipArray.getString(1)
                                        parser.updateConfig(clipArray.changingConfigurations)
                                        if (clipData == null) {
                                            VectorDefaults.sentinel
                                        } else {
                                            pathNodes = TypedHolder.parsePathNodes(pathParser, clipData)
                                        }
                                        clipArray.recycle()
                                        if (builder.consumed) {
                                            Failures.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        val group = GroupParams(safeName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathNodes, 512)
                                        builder.nodes.add(group)
                                        openGroups++
                                    }
                                }
                            }
                        }
                        xml.next()
                    }
                    // The cache entry records the resource's own changing configurations combined
                    // with every configuration collected while parsing.
                    val configurations = changingConfigurations or parser.config
                    val image = builder.build()
                    entry = VectorCacheEntry(image, configurations)
                    vectorCache.entries.put(cacheKey, WeakReference(entry))
                }
                // Fresh and cached vectors both go through VectorPainters.remember before the
                // replace group is closed.
                val painter = VectorPainters.remember(entry.imageVector, composer)
                composer.end(false)
                return painter
            }
            composer.startReplaceGroup(-1771643000)
            val theme = context.theme
            // The bitmap is reloaded when the path, the id or the theme changes, or when nothing
            // has been remembered in this slot yet.
            val pathChanged = composer.changed(path) or composer.changedInt(id)
            val changed = composer.changed(theme) or pathChanged
            var value = composer.rememberedValue()
            if (changed || value === ComposerSentinels.EMPTY) {
                try {
                    val drawableVal = localResources.getDrawable(id, null)
                    // Only BitmapDrawable resources work in this branch: any other drawable type
                    // fails the cast, and that failure, like any load error, is rethrown as
                    // ResourceLoadException naming the path.
                    val bmp = (drawableVal as BitmapDrawable).bitmap
                    value = BitmapImage(bmp)
                } catch (e: Exception) {
                    throw ResourceLoadException("Error attempting to load resource: $path", e)
                }
                composer.updateRememberedValue(value)
            }
            val imageBitmap = value as BitmapImage
            // For a 200 by 100 bitmap, the packed size is (200 shl 32) or 100.
            val width = imageBitmap.bitmap.width
            // packed size: width in the high 32 bits, height in the low 32 bits
            val size = (imageBitmap.bitmap.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
            val painter = BitmapResourcePainter(size, imageBitmap)
            composer.end(false)
            return painter
        }

        /**
         * Parses a JSON object whose "keys" array lists public keys with ids, and returns them in
         * array order as SigningKey values. Each of these problems throws
         * IllegalArgumentException: text that is not such an object, an item that is not an
         * object, a "pub" that is not 64 hex digits, an id that does not match the key's digest,
         * or an id seen twice.
         */
        @JvmStatic
        @Throws(
            NoSuchAlgorithmException::class,
        )
        fun parseKeyList(raw: String): ArrayList<SigningKey> {
            // runCatching also captures a JSON syntax error or a missing "keys" array, and both
            // are rethrown with the original exception as cause.
            val parsed = runCatching { JSONObject(raw).getJSONArray("keys") }
            val error = parsed.exceptionOrNull()
            if (error != null) {
                throw IllegalArgumentException("keys: formato", error)
            }
            val jsonArrayVal = parsed.getOrThrow()
            val ids = HashSet<String>()
            val extractions = ArrayList<SigningKey>()
            for (i in 0 until jsonArrayVal.length()) {
                val itemObj =
                    jsonArrayVal.optJSONObject(i)
                        ?: throw IllegalArgumentException("keys: item $i")
                // optString yields an empty string for a missing field. An empty id can never
                // equal an 8-digit prefix, so such an item is rejected below.
                val itemStr = itemObj.optString("id")
                val hexStr = itemObj.optString("pub")
                var keyBytes: ByteArray? = null
                // Hex decoding: an odd length or any non-hex character leaves keyBytes null. For
                // "0aff", the digits 0 and 10 make 0x0a, and 15 and 15 make 0xff.
                if (hexStr.length % 2 == 0) {
                    val keyBytesSrc = ByteArray(hexStr.length / 2)
                    var valid = true
                    for (k in keyBytesSrc.indices) {
                        val high = Character.digit(hexStr[k * 2], 16)
                        val low = Character.digit(hexStr[k * 2 + 1], 16)
                        if (high < 0 || low < 0) {
                            valid = false
                            break
                        }
                        keyBytesSrc[k] = (high shl 4 or low).toByte()
                    }
                    if (valid) keyBytes = keyBytesSrc
                }
                // Only 32-byte keys are accepted, which means exactly 64 hex characters.
                if (keyBytes == null || keyBytes.size != 32) {
                    throw IllegalArgumentException("keys: pub de $itemStr")
                }
                // the id must be the first 8 hex digits of the key's SHA-256
                val digest = MessageDigest.getInstance("SHA-256").digest(keyBytes)
                val builder = StringBuilder(digest.size * 2)
                for (byteVal in digest) {
                    builder.append("0123456789abcdef"[byteVal.toInt() and 255 shr 4])
                    builder.append("0123456789abcdef"[byteVal.toInt() and 15])
                }
                val computedId = builder.toString()
                if (computedId.substring(0, 8) != itemStr) {
                    throw IllegalArgumentException("keys: id $itemStr não é o da chave")
                }
                // HashSet.add returns false for an id already seen, so a repeated id fails the
                // whole list instead of being skipped.
                if (!ids.add(itemStr)) {
                    throw IllegalArgumentException("keys: id $itemStr repetido")
                }
                extractions.add(SigningKey(itemStr, keyBytes))
            }
            return extractions
        }

        /**
         * Builds the ongoing notification for the item being downloaded. Progress below 0 makes
         * the bar indeterminate; otherwise the fractional progress is truncated and clamped to
         * 0..100, so 42.7 shows 42 and 150 shows 100. The text gives the percentage and both sizes
         * when the percentage and a positive total are known, and only the downloaded size
         * otherwise. A suffix is added when other items are waiting in the queue.
         */
        @JvmStatic
        fun buildProgressNotification(
            context: Context,
            item: PlaylistItem,
            queueSize: Int,
        ): Notification {
            val downloaded = ByteSizes.format(item.downloadedBytes)
            val overallProgress = item.progress
            val progressInt = if (overallProgress < 0f) -1 else overallProgress.toInt().coerceIn(0, 100)
            val totalSize = item.totalBytes
            val progressDetail =
                if (progressInt < 0 || totalSize <= 0L) {
                    "$downloaded baixados"
                } else {
                    "$progressInt% · $downloaded de ${ByteSizes.format(totalSize)}"
                }
            val queueSuffix = if (queueSize > 0) " · mais $queueSize na fila" else ""
            val fileName = DownloadTitles.titleOf(item)
            val headerTitle = "Baixando “$fileName”"
            val contentText = progressDetail + queueSuffix
            val computedProgress = if (overallProgress < 0f) -1 else overallProgress.toInt().coerceIn(0, 100)
            val builderNotification = createDownloadNotificationBuilder(context)
            builderNotification.contentTitle = NotificationBuilder.limitText(headerTitle)
            builderNotification.contentText = NotificationBuilder.limitText(contentText)
            val maxProgress = max(computedProgress, 0)
            val indeterminate = computedProgress < 0
            builderNotification.progressMax = 100
            builderNotification.progress = maxProgress
            builderNotification.progressIndeterminate = indeterminate
            // A second, minimal notification on the same channel, with a generic title, is
            // attached as the public version, so the item's title is not part of that version.
            val envWrapper = NotificationBuilder(context, "downloads")
            envWrapper.notification.icon = android.R.drawable.stat_sys_download
            envWrapper.category = "progress"
            envWrapper.contentTitle = NotificationBuilder.limitText("Baixando download")
            val secondaryNotification = envWrapper.build()
            builderNotification.publicVersion = secondaryNotification
            return builderNotification.build()
        }

        /**
         * Turns a rating string into a number for comparison. "L" and anything toIntOrNull
         * rejects, such as "" or "16+", count as 0, so they never beat a numeric rating.
         */
        @JvmStatic
        fun parseIntOrZero(r: String): Int {
            if (r == "L") return 0
            return r.toIntOrNull() ?: 0
        }

        /**
         * Finds the position of the channel whose number equals channelId. Only when no channel
         * number matches does it look for the first channel with a variant of that number. A null
         * id or no match gives -1, and with duplicate numbers the earliest index wins.
         */
        @JvmStatic
        fun indexOfChannel(
            channels: List<Channel>,
            channelId: Int?,
        ): Int {
            if (channelId == null) return -1
            var currentIndex = -1
            for (chIndex in channels.indices) {
                if (channels[chIndex].number == channelId) {
                    currentIndex = chIndex
                    break
                }
            }
            if (currentIndex >= 0) {
                return currentIndex
            }
            var counter = 0
            for (channel in channels) {
                // Each variant is cast to app.catalog.Variant, so a list holding anything else
                // throws ClassCastException.
                if (channel.variants.any { (it as app.catalog.Variant).number == channelId }) {
                    return counter
                }
                counter++
            }
            return -1
        }

        /**
         * Returns the detail's seasons sorted by SortComparator(3), each rebuilt as a new
         * VodSeason with its episodes sorted by SortComparator(4). sortedWith returns new lists,
         * so the detail's own lists keep their order.
         */
        @JvmStatic
        fun copyCategories(d: DetailEntry): ArrayList<VodSeason> {
            val categories = d.seasons.sortedWith(SortComparator(3))
            val list = ArrayList<VodSeason>(categories.size)
            for (category in categories) {
                val seriesIds = category.episodes.sortedWith(SortComparator(4))
                val number = category.number
                val name = category.name
                list.add(VodSeason(number, name, seriesIds))
            }
            return list
        }

        /**
         * Produces the placeholder download notification, with only a title and an indeterminate
         * bar. It shares the channel setup and the cached launch intent with
         * createDownloadNotificationBuilder.
         */
        @JvmStatic
        fun buildDefaultNotification(context: Context): Notification {
            val builder = createDownloadNotificationBuilder(context)
            builder.contentTitle = NotificationBuilder.limitText("Downloads")
            builder.progressMax = 0
            builder.progress = 0
            builder.progressIndeterminate = true
            return builder.build()
        }

        /**
         * Converts a session state into the UI row state. A FailureState keeps its message and
         * offline flag together with the fixed code "code", and every unmatched state is shown as
         * not logged in.
         */
        @JvmStatic
        fun SessionStatus.toWireSource(): UiStatus =
            when (this) {
                is LoggedIn -> UiLoggedIn
                NotLoggedIn -> UiNotLoggedIn
                is FailureState -> FailedState2(this.message, "code", this.offline)
                else -> UiNotLoggedIn
            }

        /**
         * True only for a profile that still matches the defaults: named "Principal", with avatar
         * "icon:0", not a kids profile, without a PIN, and with settings equal to other. A null
         * other never equals d, so it yields false.
         */
        @JvmStatic
        fun isPrincipalDefault(
            p: Profile,
            d: ProfileSettings,
            other: ProfileSettings?,
        ): Boolean =
            p.name == "Principal" &&
                p.avatarRef == "icon:0" &&
                !p.kids &&
                p.pin.isNullOrEmpty() &&
                d == other

        /**
         * Builds the full channel state from a catalog page and a map of detail records keyed by
         * title id. Each title gets a key from rc.m_2.g0 and becomes a movie or series entry
         * through buildEntry. Sections are sorted and each is assigned to the movie list, the
         * series list, both or neither. The lookup maps in both directions, the per-section key
         * lists and the locked section ids are returned together in one ChannelState.
         */
        @JvmStatic
        fun groupCatalogEntries(
            catalog: Catalog2,
            details: Map<String, DetailEntry>,
        ): ChannelState {
            val truncated = catalog.truncated
            val sections = catalog.sections
            val keyToId = HashMap<String, String>()
            val idToKey = HashMap<String, String>()
            val titles = catalog.titles
            for (title in titles) {
                val id = title.id
                // If two ids give the same key, keyToId keeps the last id; repeated title ids
                // likewise overwrite their earlier map entries.
                val key = rc.m_2.g0(id)
                keyToId[key] = id
                idToKey[id] = key
            }
            val movieEntries = ArrayList<MovieInfo>()
            val seriesEntries = ArrayList<Series>()
            for (title in titles) {
                // getValue cannot fail here, because the first loop put every title id into
                // idToKey.
                val entry = buildEntry(title, idToKey.getValue(title.id), details[title.id])
                if (entry is Series) {
                    seriesEntries.add(entry)
                    continue
                }
                if (entry is MovieInfo) {
                    movieEntries.add(entry)
                }
            }
            // With duplicate entry ids, associateBy keeps the last entry.
            val movieMap = movieEntries.associateBy { it.id }
            val seriesMap = seriesEntries.associateBy { it.id }
            val sectionKeys = HashMap<String, List<String>>()
            val movieSections = ArrayList<SeriesCard>()
            val seriesSections = ArrayList<SeriesCard>()
            for (section in sections.sortedWith(SortComparator(5))) {
                val sectionTitleIds = section.titleIds
                val sectionId = section.id
                val mappedIds = ArrayList<String>()
                // Ids that a section lists but that are not among the catalog titles are dropped,
                // so mappedIds can be shorter than section.total.
                for (id in sectionTitleIds) {
                    val targetKey = idToKey[id]
                    if (targetKey != null) {
                        mappedIds.add(targetKey)
                    }
                }
                sectionKeys[sectionId] = mappedIds
                // a truncated catalog may not have loaded every title of the section
                val incomplete = truncated && section.total > mappedIds.size
                val sourceType = section.kind.lowercase(Locale.ROOT)
                val card = SeriesCard(sectionId, section.name, section.total, section.locked, section.ratingCounts, section.seriesRatingCounts)
                // A section goes into the movie list when rc.m_2.i0 accepts its lowercased kind
                // with "movie". A "mixed" section goes there when it may be incomplete, or when at
                // least one of its keys is a movie entry; a complete mixed section without keys is
                // left out.
                if (rc.m_2.i0(sourceType, "movie", false)) {
                    movieSections.add(card)
                } else if (sourceType == "mixed") {
                    if (incomplete) {
                        movieSections.add(card)
                    } else if (mappedIds.isNotEmpty()) {
                        for (id in mappedIds) {
                            if (movieMap.containsKey(id)) {
                                movieSections.add(card)
                                break
                            }
                        }
                    }
                }
                // The series list follows the same rule with "series". For a complete mixed
                // section with keys a (a movie) and b (a series), the card goes into both lists;
                // with only a, it goes into the movie list only.
                if (rc.m_2.i0(sourceType, "series", false)) {
                    seriesSections.add(card)
                } else if (sourceType == "mixed") {
                    if (incomplete) {
                        seriesSections.add(card)
                    } else if (mappedIds.isNotEmpty()) {
                        val seriesFound = mappedIds.any { seriesMap.containsKey(it) }
                        if (seriesFound) {
                            seriesSections.add(card)
                        }
                    }
                }
            }
            val titleKeys = titles.map { idToKey.getValue(it.id) }
            // Locked section ids are collected from the unsorted sections; the order does not
            // matter, since they go into a HashSet.
            val lockedSectionIds = sections.filter { it.locked }.mapTo(HashSet()) { it.id }
            // For a truncated catalog, anyLocked is true without any check; otherwise any locked
            // title or locked section sets it.
            val anyLocked =
                if (truncated) {
                    true
                } else {
                    titles.any { it.locked } || sections.any { it.locked }
                }
            return ChannelState(
                movieEntries,
                seriesEntries,
                movieMap,
                seriesMap,
                titleKeys,
                keyToId,
                idToKey,
                movieSections,
                seriesSections,
                sectionKeys,
                lockedSectionIds,
                anyLocked,
                31744,
            )
        }

        // Java callers (app.channels.SheetContentLambda) pass the composer as u2.g0_2; the live
        // composer is the UiComposer.
        @JvmStatic
        fun backHandlerEffect(isEnabled: Boolean, handler: Action0, composer: u2.g0_2, flags: Int, updateFlags: Int) =
            backHandlerEffect(isEnabled, handler, composer as UiComposer, flags, updateFlags)

        /**
         * Registers a back handler for the current composition position. It finds a dispatcher
         * owner, remembers a CombinedDispatcher for that owner, and remembers a BackHandlerState
         * keyed on the dispatcher and the compound key hash. It then runs three effects: a side
         * effect built from the state and the handler, a registration that tracks the enabled
         * flag, and a disposable effect tied to the dispatcher and the state.
         */
        @JvmStatic
        fun backHandlerEffect(
            isEnabled: Boolean,
            handler: Action0,
            composer: UiComposer,
            flags: Int,
            updateFlags: Int,
        ) {
            var enabled = isEnabled
            composer.startRestartGroup(-361453782)
            // Bit 1 of updateFlags means the caller omitted isEnabled. The value is then forced to
            // true in the body, and bits 2 and 4 of the mask are both set, which skips the
            // changedBoolean comparison.
            val useDefault = updateFlags and 1
            // When flags carries no change information for isEnabled (bits 6 clear), the composer
            // compares the value: 4 means changed and 2 unchanged. The handler uses bits 0x30 in
            // the same way, with 32 and 16.
            var mask =
                if (useDefault != 0) {
                    flags or 6
                } else if (flags and 6 == 0) {
                    (if (composer.changedBoolean(enabled)) 4 else 2) or flags
                } else {
                    flags
                }
            if (flags and 0x30 == 0) {
                mask = mask or if (composer.changedInstance(handler)) 32 else 16
            }
            // shouldExecute receives bit 0 of the mask and whether (mask and 0x13) differs from
            // 18. The value 18 is the case where both inputs are marked unchanged (2 and 16) and
            // bit 0 is clear.
            if (composer.shouldExecute(mask and 1, (mask and 0x13) != 18)) {
                if (useDefault != 0) {
                    enabled = true
                }
                // The navigation-event owner lookup is tried first, and the back-dispatcher local
                // only as a fallback; each branch runs in its own replace group.
                var dispatcherOwner: Any? = DispatcherOwnerLookup.currentDispatcherOwner(composer)
                if (dispatcherOwner == null) {
                    composer.startReplaceGroup(535274673)
                    dispatcherOwner = BackOwnerLocals.current(composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(535271790)
                    composer.end(false)
                }
                if (dispatcherOwner == null) {
                    throw IllegalStateException(
                        "No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.",
                    )
                }
                val ownerChanged = composer.changed(dispatcherOwner)
                var dispatcherVal = composer.rememberedValue()
                val empty = ComposerSentinels.EMPTY
                // The owner may implement either interface or both; whichever dispatcher it does
                // not provide is passed to CombinedDispatcher as null.
                if (ownerChanged || dispatcherVal === empty) {
                    val navOwner = dispatcherOwner as? NavEventOwner
                    val eventDispatcher = navOwner?.eventDispatcher()
                    val backOwner = dispatcherOwner as? BackDispatcherOwner
                    val backDispatcher = backOwner?.dispatcher()
                    dispatcherVal = CombinedDispatcher(eventDispatcher, backDispatcher)
                    composer.updateRememberedValue(dispatcherVal)
                }
                val innerDispatcher = dispatcherVal as CombinedDispatcher
                val keyHash = composer.compoundKeyHash
                val stateChanged = composer.changed(innerDispatcher) or composer.changedLong(keyHash)
                var attached = composer.rememberedValue()
                // A new BackHandlerState, with a fresh BackCallback(2), is created when the
                // dispatcher or the compound key hash changes, so a handler at a different
                // composition position gets its own state.
                if (stateChanged || attached === empty) {
                    val entryInfo = BackEntryInfo(keyHash, dispatcherOwner)
                    val newState = BackHandlerState(entryInfo)
                    attached = newState
                    newState.callback = BackCallback(2)
                    composer.updateRememberedValue(attached)
                }
                val finalObserver = attached as BackHandlerState
                composer.startReplaceGroup(-585307852)
                // (mask and 0x70) == 32 holds when the handler was found changed, and in that case
                // the remembered side effect is rebuilt with the new handler.
                val observerMatchResult = composer.changedInstance(finalObserver) or ((mask and 0x70) == 32)
                var innerAttached = composer.rememberedValue()
                if (observerMatchResult || innerAttached === empty) {
                    innerAttached = IndexedSideEffect(7, finalObserver, handler)
                    composer.updateRememberedValue(innerAttached)
                }
                Effects.sideEffect(innerAttached as Action0, composer)
                val enabledKey: Boolean? = enabled
                val enabledFlags = mask and 0xe
                // enabledFlags equal to 4 means isEnabled changed, and the EnabledEffect is then
                // rebuilt with the new value.
                val attachmentMatchResult = composer.changedInstance(finalObserver) or (enabledFlags == 4)
                var effectObserver = composer.rememberedValue()
                if (attachmentMatchResult || effectObserver === empty) {
                    effectObserver = EnabledEffect(finalObserver, enabled, 0)
                    composer.updateRememberedValue(effectObserver)
                }
                NavEffects.register(enabledKey, finalObserver, null, effectObserver as Action1, composer, enabledFlags)
                val rememberResult = composer.changedInstance(innerDispatcher) or composer.changedInstance(finalObserver)
                var lambdaAttached = composer.rememberedValue()
                if (rememberResult || lambdaAttached === empty) {
                    lambdaAttached = PairedEffect(5, innerDispatcher, finalObserver)
                    composer.updateRememberedValue(lambdaAttached)
                }
                // The disposable effect restarts whenever the dispatcher or the state instance
                // changes, and PairedEffect receives both of them.
                Effects.disposableEffectWithKeys(innerDispatcher, finalObserver, lambdaAttached as Action1, composer)
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                // The restart lambda captures enabled after the default has been applied, so a
                // restart passes true when the default was used, along with the original flags.
                recomposeScope.block = BackRestartLambda(enabled, handler, flags, updateFlags)
            }
        }

        @JvmStatic
        fun unitDensity(): DensityValues = DensityValues(1f, 1f)

        /**
         * Returns the span widened to Long after checking that it is positive; 0 and negative
         * spans are passed to Requirements.fail with a message.
         */
        @JvmStatic
        fun requireSpan(spanValue: Int): Long {
            if (!(spanValue > 0)) {
                Requirements.fail("The span value should be higher than 0")
            }
            return spanValue.toLong()
        }

        /**
         * Attaches a disposable effect to the current View taken from Locals.view. The effect
         * object, a ViewEffectLambda with index 3, is remembered until the view instance changes.
         * The disposable effect is keyed on the view, so a new view disposes the old effect and
         * starts a new one.
         */
        @JvmStatic
        fun viewSizeEffect(
            changed: Int,
            composer: UiComposer,
        ) {
            composer.startRestartGroup(-1474200868)
            // With changed equal to 0, the second argument to shouldExecute is false, which leaves
            // the composer free to skip the whole group.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val contextView = composer.consume(Locals.view) as View
                val viewChanged = composer.changedInstance(contextView)
                var calcEffect = composer.rememberedValue()
                if (viewChanged || calcEffect === ComposerSentinels.EMPTY) {
                    calcEffect = ViewEffectLambda(contextView, 3)
                    composer.updateRememberedValue(calcEffect)
                }
                Effects.disposableEffect(contextView, calcEffect as Action1, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = IndexedRestart(changed, 25)
            }
        }

        /**
         * Follows the same steps as viewSizeEffect, with its own group key, index 2 for the
         * ViewEffectLambda and 24 for the restart; the effect is still keyed on the view instance.
         */
        @JvmStatic
        fun viewPaddingEffect(
            changed: Int,
            composer: UiComposer,
        ) {
            composer.startRestartGroup(-2113681864)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val contextView = composer.consume(Locals.view) as View
                val viewChanged = composer.changedInstance(contextView)
                var calcEffect = composer.rememberedValue()
                if (viewChanged || calcEffect === ComposerSentinels.EMPTY) {
                    calcEffect = ViewEffectLambda(contextView, 2)
                    composer.updateRememberedValue(calcEffect)
                }
                Effects.disposableEffect(contextView, calcEffect as Action1, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = IndexedRestart(changed, 24)
            }
        }

        /**
         * Shows the subscription screen inside ScreenScaffold. The theme palette, the appearance
         * and the context are read from composition locals. Together with the app's server config,
         * they are captured by the SubscriptionContent lambda, which ComposableLambdas.remember
         * stores under a fixed key.
         */
        @JvmStatic
        fun subscriptionSection(
            app: App,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-2012699555)
            // Bits 6 of changed carry the change state of app. When they are clear, the composer
            // compares app itself, giving 4 for changed and 2 for unchanged.
            val mask =
                if (changed and 6 == 0) {
                    (if (composer.changed(app)) 4 else 2) or changed
                } else {
                    changed
                }
            if (composer.shouldExecute(mask and 1, (mask and 3) != 2)) {
                val palette = composer.consume(ThemeLocals.palette) as Palette
                val appearance = composer.consume(ThemeLocals.appearance) as Appearance
                val context1 = composer.consume(Locals.context) as Context
                // app.serverConfig() is read each time the body runs rather than remembered, so a
                // config change reaches the content the next time this group executes.
                val config = app.serverConfig()
                ScreenScaffold.show(
                    "subscription", null, null, null, 600, null, null, false,
                    ComposableLambdas.remember(1595819323, SubscriptionContent(app, appearance, config, palette, context1), composer),
                    composer, 100687878, 238,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val recomposeScope = composer.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = RestartLambda(app, changed, 18)
            }
        }

        /**
         * Returns the argument as a CompositionHandle. Since the parameter already has that type,
         * the safe cast fails only for null; in that case ComposeErrors.fail is called with
         * "Inconsistent composition" before the non-null assertion.
         */
        @JvmStatic
        fun asComposition(composer: CompositionHandle?): CompositionHandle {
            val typedComposer = composer as? CompositionHandle
            if (typedComposer == null) {
                ComposeErrors.fail("Inconsistent composition")
            }
            return typedComposer!!
        }

        /**
         * Returns a builder preset for the "downloads" channel, with the download icon, the
         * progress category, silent mode and a content intent that opens the app. The channel is
         * configured and registered through ChannelApi only while channelCreated is false, and
         * only on API 26 and up; below that, no channel object exists. The launch PendingIntent is
         * built once and then reused through launchIntent.
         */
        @JvmStatic
        fun createDownloadNotificationBuilder(context: Context): NotificationBuilder {
            val created = channelCreated
            var pendingIntent: PendingIntent? = null
            if (!created) {
                val soundUri = Settings.System.DEFAULT_NOTIFICATION_URI
                val audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT
                val notificationManager = NotificationManagerWrapper(context)
                val sdkVersion = Build.VERSION.SDK_INT
                val notificationChannel: NotificationChannel?
                if (sdkVersion < 26) {
                    notificationChannel = null
                } else {
                    notificationChannel = ChannelApi.createChannel("downloads")
                    ChannelApi.setDescription(notificationChannel)
                    ChannelApi.setGroup(notificationChannel)
                    ChannelApi.setShowBadge(notificationChannel)
                    ChannelApi.setSound(notificationChannel)
                    ChannelApi.enableLights(notificationChannel)
                    ChannelApi.setLightColor(notificationChannel)
                    ChannelApi.setVibrationPattern(notificationChannel)
                    ChannelApi.enableVibration(notificationChannel)
                }
                if (sdkVersion >= 26) {
                    ChannelApi.registerChannel(notificationManager.manager, notificationChannel)
                }
                // The flag is set on every SDK level, so on older devices the setup is also
                // skipped on later calls.
                channelCreated = true
            }
            val builder = NotificationBuilder(context, "downloads")
            builder.notification.icon = android.R.drawable.stat_sys_download
            builder.category = "progress"
            builder.priority = -1
            builder.visibility = 0
            builder.setFlag(2, true)
            builder.setFlag(8, true)
            builder.silent = true
            val cached = launchIntent
            if (cached != null) {
                pendingIntent = cached
            } else {
                // getLaunchIntentForPackage returns null for a package without a launcher
                // activity. In that case nothing is cached, the builder gets a null content
                // intent, and the lookup repeats on the next call.
                val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
                if (launch != null) {
                    pendingIntent =
                        PendingIntent.getActivity(
                            context,
                            0,
                            launch,
                            201326592,
                        )
                    launchIntent = pendingIntent
                }
            }
            builder.contentIntent = pendingIntent
            return builder
        }

        /**
         * Adds in Long, so the exact sum is always available, and then checks that it fits in Int.
         * For Int.MAX_VALUE + 1, the Long sum 2147483648 narrows to -2147483648, the round trip
         * differs, and ArithmeticException is thrown.
         */
        @JvmStatic
        fun checkedAdd2(
            a: Int,
            b: Int,
        ): Int {
            val sum = a.toLong() + b.toLong()
            val intSum = sum.toInt()
            if (sum != intSum.toLong()) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }
            return intSum
        }

        /**
         * Makes a deep copy by writing the object to a pooled Parcel, rewinding to position 0 and
         * reading it back through creator. A null input returns null, and the parcel is recycled
         * even when writing or reading throws. A null result from the creator fails the non-null
         * cast.
         */
        @JvmStatic
        fun copyParcelable(
            parcelable: Parcelable?,
            creator: Parcelable.Creator<*>,
        ): Parcelable? {
            val raw = parcelable ?: return null
            val parcel = Parcel.obtain()
            return try {
                raw.writeToParcel(parcel, 0)
                parcel.setDataPosition(0)
                creator.createFromParcel(parcel) as Parcelable
            } finally {
                parcel.recycle()
            }
        }

        /**
         * Copies a raw resource into destination through copyStreamToFile and closes the resource
         * stream in finally, ignoring errors on close. A failure while opening the resource is not
         * caught here.
         */
        @JvmStatic
        fun copyRawResourceToFile(
            destination: File,
            resources: Resources,
            resId: Int,
        ): Boolean {
            var stream: InputStream? = null
            try {
                stream = resources.openRawResource(resId)
                return copyStreamToFile(destination, stream)
            } finally {
                if (stream != null) {
                    try {
                        stream.close()
                    } catch (_: IOException) {
                    }
                }
            }
        }

        /**
         * Overwrites file with everything left in stream. Disk writes are allowed for the calling
         * thread during the copy, and the previous StrictMode policy is restored in finally. An
         * IOException is logged and yields false; the caller's stream is not closed here.
         */
        @JvmStatic
        fun copyStreamToFile(
            file: File,
            stream: InputStream,
        ): Boolean {
            val policy = StrictMode.allowThreadDiskWrites()
            var output: FileOutputStream? = null
            try {
                output = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    // read can return anywhere from 0 to 1024 bytes, and only -1 ends the copy.
                    // write uses the returned count, so a short final read writes no stale bytes
                    // from the buffer.
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                return true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                if (output != null) {
                    try {
                        output.close()
                    } catch (_: IOException) {
                    }
                }
                StrictMode.setThreadPolicy(policy)
            }
        }

        /**
         * Divides and rounds toward positive infinity, because mode is fixed to CEILING. Integer
         * division truncates toward zero, so a non-zero remainder may need a correction of one
         * step in the direction of sign. 7/2 gives 3 with remainder 1; sign is +1, so the result
         * is 4. -7/2 gives -3 with remainder -1; sign is -1, so CEILING does not increment, and -3
         * is already the ceiling of -3.5.
         */
        @JvmStatic
        fun divideRounding(
            numerator: Int,
            denominator: Int,
        ): Int {
            val mode = RoundingMode.CEILING
            // Division by zero is rejected explicitly, with the same "/ by zero" message the JVM
            // uses for integer division.
            if (denominator == 0) {
                throw ArithmeticException("/ by zero")
            }
            var result = numerator / denominator
            val remainder = numerator - denominator * result
            if (remainder != 0) {
                // sign is -1 when the numerator and denominator differ in sign, which means the
                // exact quotient is negative, and +1 otherwise. The xor's top bit is shifted down
                // to 0 or -1, and or 1 turns 0 into 1.
                val sign = ((numerator xor denominator) shr 31) or 1
                val increment =
                    when (mode) {
                        RoundingMode.UNNECESSARY -> {
                            RoundingChecks.requireExact(remainder == 0)
                            false
                        }
                        RoundingMode.DOWN -> false
                        RoundingMode.FLOOR -> sign < 0
                        RoundingMode.UP -> true
                        RoundingMode.CEILING -> sign > 0
                        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                            val absRemainder = abs(remainder)
                            // comparison weighs the remainder against its distance to the next
                            // multiple. For 7/2 it is 1 - (2 - 1) = 0, an exact half.
                            val comparison = absRemainder - (abs(denominator) - absRemainder)
                            if (comparison == 0) {
                                val halfUp = RoundingMode.HALF_UP
                                val halfEven = RoundingMode.HALF_EVEN
                                false
                            } else {
                                comparison > 0
                            }
                        }
                        else -> throw AssertionError()
                    }
                if (increment) {
                    result += sign
                }
            }
            return result
        }

        /**
         * Fills [startMinute, endMinute) with one placeholder program per clock hour, cutting at
         * each hour boundary. For 90 to 200 the slots are [90, 120), [120, 180) and [180, 200); an
         * empty or reversed range returns an empty list. Each slot carries the channel's number,
         * name and category, the rating "18" for adult channels and "L" otherwise, and a fixed
         * description saying there is no schedule.
         */
        @JvmStatic
        fun buildPlaceholderSlots(
            channel: Channel,
            startMinute: Int,
            endMinute: Int,
        ): ArrayList<ProgramSlot> {
            val slots = ArrayList<ProgramSlot>()
            var segStart = startMinute
            while (segStart < endMinute) {
                // For -30, Kotlin division gives 0 with remainder -30 and a negative sign, so
                // floorHour becomes -1 and the slot ends at minute 0.
                var floorHour = segStart / 60
                // floor division for negative minutes
                if (segStart - 60 * floorHour != 0 && (((segStart xor 60) shr 31) or 1) < 0) {
                    floorHour--
                }
                val hourEnd = floorHour * 60 + 60
                val segEnd = min(endMinute, hourEnd)
                slots.add(
                    ProgramSlot(
                        android.support.v4.media.session.a_2.K(channel.number, segStart, "g", "_"),
                        channel.number,
                        channel.name,
                        if (channel.adult) "18" else "L",
                        segStart,
                        segEnd,
                        channel.category,
                        "Sem informação de programação para este horário.",
                        false,
                    ),
                )
                segStart = segEnd
            }
            return slots
        }

        /**
         * Offers each candidate, in argument order and null ones included, to
         * ServerConfig.validator, and returns the first one it accepts. With no arguments, or when
         * no value is accepted, the result is null.
         */
        @JvmStatic
        fun firstSupportedValue(vararg candidates: String?): String? {
            for (candidate in candidates) {
                if (ServerConfig.validator.accepts(candidate)) return candidate
            }
            return null
        }

        /**
         * On API 33 and up, wraps the camera's available dynamic range profiles in a TypedHolder
         * tagged 16. Below API 33, or when the metadata reports no profiles, it returns
         * DynamicRangeDefaults.standard. The metadata must be a MetadataImpl for the cast to
         * succeed.
         */
        @JvmStatic
        fun toDynamicRangeProfiles(cameraMetadata: CameraMetadata): TypedHolder {
            val sdkVersion = Build.VERSION.SDK_INT
            var ranges: TypedHolder? = null
            if (sdkVersion >= 33) {
                val key = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES
                val profiles = (cameraMetadata as MetadataImpl).get(key) as DynamicRangeProfiles?
                if (profiles != null) {
                    if (sdkVersion < 33) {
                        throw IllegalStateException(
                            "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API $sdkVersion (requires API 33)",
                        )
                    }
                    ranges = TypedHolder(16, ProfilesWrapper(profiles))
                }
            }
            if (ranges == null) {
                return DynamicRangeDefaults.standard
            }
            return ranges
        }

        /**
         * Builds a ServerConfig from base and a provider manifest in two copy steps. The first
         * step sets the lowercased manifest name as the type and a display name. The second step
         * adds the host, the logo, the description, the version and the theme color. The display
         * name is the label, unless rc.f_2.u0 returns true for it, in which case the name is used.
         */
        @JvmStatic
        fun mergeDownloadInfo(
            entry: ProviderManifest,
            base: ServerConfig,
        ): ServerConfig {
            val title = entry.name
            val type = title.lowercase(Locale.ROOT)
            val label = entry.label
            val media =
                ServerConfig.copyWith(
                    base, type, null,
                    if (rc.f_2.u0(label)) title else label,
                    "", "", null, null, null, null, "", "", null, null, "", "", "", null, null, 226,
                )
            val finalTitle = if (rc.f_2.u0(label)) title else label
            // The host is the first of entry.hosts that ServerConfig.validator accepts, or null. A
            // missing logo or theme color stays null instead of being wrapped.
            val thumbnail = firstSupportedValue(*entry.hosts)
            val logoUrl = entry.logoUrl
            val summary = if (logoUrl != null) LogoRef(logoUrl) else null
            val themeColor = entry.themeColor
            return ServerConfig.withManifest(
                media, finalTitle, null, thumbnail,
                null, null, summary,
                null, null, null, null,
                null, entry.description, entry.version, if (themeColor != null) ThemeRef(themeColor) else null,
                2010,
            )
        }

        /**
         * Returns durationMin of the movie or episode behind the item; series and any other
         * subtype give null.
         */
        @JvmStatic
        fun PlaybackItem.resolveItemId(): Int? =
            when (this) {
                is Movie2Info -> this.movie.durationMin
                is EpisodeInfo -> this.episode.durationMin
                is SeriesInfo -> null
                else -> null
            }

        /**
         * Reads one rounded corner of the display on API 31 and up and copies its position, radius
         * and center into a CornerInfo. Below API 31, or when the display reports no corner at
         * that position, the result is null. A position outside 0..3 throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun getRoundedCornerInfo(
            display: Display,
            corner: Int,
        ): CornerInfo? {
            if (Build.VERSION.SDK_INT >= 31) {
                val roundedCorner: RoundedCorner? = display.getRoundedCorner(corner)
                if (roundedCorner != null) {
                    val position =
                        when (roundedCorner.position) {
                            0 -> 0
                            1 -> 1
                            2 -> 2
                            3 -> 3
                            else -> throw IllegalArgumentException("Invalid position: " + roundedCorner.position)
                        }
                    return CornerInfo(position, roundedCorner.radius, roundedCorner.center)
                }
            }
            return null
        }

        /**
         * Returns the selected text itself: the subsequence between the selection's lower and
         * upper bounds, which is empty for a collapsed selection. Because min and max are used, a
         * selection whose start lies after its end still gives a valid range.
         */
        @JvmStatic
        fun extractRange(route: Route): StyledText {
            val text = route.text
            val range = route.selection
            return text.subSequence(TextRanges.min(range), TextRanges.max(range))
        }

        /**
         * Creates a new empty file in the app cache directory. Its name is built from a fixed
         * prefix, the process id, the thread id and a counter from 0 to 99. createNewFile returns
         * false when the name already exists, so the loop moves on, and an IOException for one
         * name is ignored. After 100 failures, or without a cache directory, the result is null.
         */
        @JvmStatic
        fun createFontCacheFile(context: Context): File? {
            val cacheDir = context.cacheDir ?: return null
            val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
            for (i in 0..99) {
                val file = File(cacheDir, prefix + i)
                try {
                    if (file.createNewFile()) return file
                } catch (_: IOException) {
                }
            }
            return null
        }

        /**
         * Returns up to limit characters that follow the selection's upper bound. With selection
         * end 5, limit 3 and text length 6, the result covers [5, 6).
         */
        @JvmStatic
        fun sliceForward(
            route: Route,
            limit: Int,
        ): StyledText {
            val text = route.text
            val fullText = route.text
            val range = route.selection
            val startIndex = TextRanges.max(range)
            val rangeEnd = TextRanges.max(range)
            // The overflow test below is negative exactly when limit and rangeEnd share a sign and
            // the sum's sign differs from both.
            val stopIndex = rangeEnd + limit
            // an overflowing addition falls back to the end of the text
            val safeLimit = if (((limit xor stopIndex) and (rangeEnd xor stopIndex)) < 0) fullText.text.length else stopIndex
            val clipped = min(safeLimit, fullText.text.length)
            return text.subSequence(startIndex, clipped)
        }
    }
}

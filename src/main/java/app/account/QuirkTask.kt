/*
 * Runs one of many unrelated jobs, chosen by an integer kind, on a single source object. The jobs
 * include turning sync, brand, profile and account data into org.json objects, reading a boot
 * count, queuing dispatcher work, invalidating UI surfaces, clearing playback and
 * picture-in-picture state, resolving download files, and building a camera quirk list. invoke
 * casts source to the type its branch expects, so whoever creates an instance must pair each kind
 * with a matching source. call() reaches the same work under a Callable-style name. The two
 * constructor fields are the only state, and every call repeats its work.
 */
package app.account

import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.util.Size

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk
import androidx.camera.core.impl.Quirk

import com.zalsavan.mobile.download.DownloadJobService

import java.io.File
import java.util.Locale
import java.util.concurrent.ExecutionException

import org.json.JSONArray
import org.json.JSONObject

import app.catalog.AccountChanged
import app.catalog.Favorite
import app.catalog.History
import app.catalog.MyList
import app.catalog.Preferences
import app.catalog.ProfileData
import app.catalog.ProfileDeleteChange
import app.catalog.ProfilePosition
import app.catalog.Progress
import app.catalog.Searches
import app.catalog.SyncSnapshot
import app.catalog.Versions
import app.catalog.WatchedEvent
import app.playback.LivePlayer
import app.playback.SeekMode
import app.playback2.PlayerState
import app.playback2.MultiHolder
import app.playback2.OverlayState as OverlayMode
import app.playback2.LiveLag
import app.playback2.StateSupplier as PlaybackSnapshot
import app.ui.helpers.UiHelpers
import app.media.AppHelpers as MediaHelpers
import app.work.Dispatcher
import app.work.DispatchTask
import app.ui.nodes.PlaybackSurface
import app.ui.nodes.ControlSurface
import app.ui.invalidation.SurfaceRegistry
import app.ui.layers.DetachRequest
import app.ui.input.KeyboardHandle
import app.ui.text.PopupState
import runtime.ValueHolder
import app.ui2.UiAction
import app.pip.PipPlayback
import app.pip.Toaster
import app.sensors.OrientationWatcher
import app.storage.DownloadEntry
import app.update.CacheSnapshot as DownloadDir
import camera.futures.FutureUtils
import camera.futures.ValueFuture
import camera.adapter.CameraHolder
import camera.quirks.QuirkRegistry
import camera.quirks.QuirkConfig
import camera.quirks.QuirkList
import camera.quirks.QuirkPending
import camera.metadata.CameraFlags
import camera.logging.CameraLog
import camera.session.CameraWrapper
import camera.session.StreamConfigSource
import camera.tasks.TaskHolder
import camera.builder.Builder
import camera.service.TaskResult

/**
 * kind picks the branch in invoke: 0 through 28 each have their own branch, and every other value
 * falls through to the TaskHolder lookup. source is passed untyped and is cast only when invoked.
 */
class QuirkTask(@JvmField val kind: Int, @JvmField val source: Any?) : () -> Any? {

	/**
	 * Fixes kind to 14, so invoking runs the action and returns true; the keyboard handle is not
	 * stored.
	 */
	constructor(action: UiAction, keyboard: KeyboardHandle) : this(14, action)

	/** invoke() under the name Java callers use (Callable-style). */
	fun call(): Any? = invoke()

	/**
	 * Every branch casts source unchecked, so a kind paired with the wrong source type fails here
	 * with ClassCastException rather than at construction.
	 */
	override fun invoke(): Any? = when (kind) {
		// Serializes a sync snapshot as {"clock", "changes", "servers"}. Each change carries its
		// profile id and an ops array, and every op holds its "at" timestamp plus a "t" tag naming
		// its type.
		0 -> {
			val s = source as SyncSnapshot
			// Op types not listed below throw NoWhenBranchMatchedException, so a new op subtype
			// needs its own branch before it can be serialized. A Progress op whose value is null
			// gets no "value" key, and a profile deletion carries only its tag and timestamp.
			JSONObject().put("clock", s.clock).put("changes", JSONArray().apply {
				for (c in s.changes) {
					put(JSONObject().put("profile", c.profileId).put("ops", JSONArray().apply {
						for (op in c.ops) put(JSONObject().put("at", op.timeMillis).apply {
							when (op) {
								is Favorite -> put("t", "fav").put("channel", op.channel).put("add", op.add)
								is MyList -> put("t", "list").put("key", op.key).put("add", op.add)
								is Progress -> put("t", "progress").put("key", op.key).apply { op.value?.let { put("value", AppHelpers.progressToJson(it)) } }
								is WatchedEvent -> put("t", "watched").put("key", op.key).put("add", op.add)
								is History -> put("t", "history").put("list", JSONArray(op.list))
								is Preferences -> put("t", "prefs").put("prefs", AppHelpers.prefsToJson(op.prefs))
								is Searches -> put("t", "searches").put("list", JSONArray(op.items))
								is Versions -> put("t", "versions").put("map", JSONObject(op.map))
								is ProfilePosition -> put("t", "profile").put("profile", AppHelpers.profileToJson(op.profile)).put("position", op.position).put("mask", op.mask)
								is ProfileDeleteChange -> put("t", "profileDel")
								is AccountChanged -> put("t", "account").put("pinHash", op.pinHash).put("parentalMax", op.parentalMax).put("pinUnrated", op.pinUnrated).put("userSet", JSONArray(op.userSet.toList())).put("mask", op.mask)
								else -> throw NoWhenBranchMatchedException()
							}
						})
					}))
				}
			}).put("servers", JSONObject().apply {
				// changedAt is read as a map of Numbers and each value is widened with toLong, so
				// an Int such as 5 is written as the long 5.
				for ((user, server) in s.servers) put(user, JSONObject().put("data", AppHelpers.userDataToJson(server.data)).put("changedAt", JSONObject().apply { for ((k, v) in server.changedAt as Map<String, Number>) put(k, v.toLong()) }))
			})
		}
		// Wraps the map under "checked": for example {"a": 3} becomes {"checked": {"a": 3}}, and
		// an empty map gives {"checked": {}}.
		1 -> (source as HashMap<String, Long>).let { m -> JSONObject().put("checked", JSONObject().apply { for ((k, v) in m) put(k, v) }) }
		// Flattens brand info into one object, storing image references under their key fields and
		// nesting the defaults in their own object.
		2 -> (source as BrandInfo).let { b ->
			JSONObject().put("revision", b.revision).put("franchiseId", b.franchiseId)
				.put("name", b.name).put("logo", b.logoKey).put("primary", b.primaryColor)
				.put("background", b.backgroundColor).put("accent", b.accentColor).put("text", b.textColor)
				.put("texts", JSONObject(b.texts)).put("email", b.supportEmail).put("phone", b.supportPhone)
				.put("url", b.supportUrl).put("whatsapp", b.supportWhatsapp).put("bgTv", b.bgTvKey)
				.put("bgPhone", b.bgPhoneKey)
				.put("defaults", JSONObject().apply {
					// onlyOnAir is written only when it is non-null, so readers must treat a
					// missing key as unset.
					b.defaults.onlyOnAir?.let { put("onlyOnAir", it) }
					put("regionMode", b.defaults.regionMode)
					put("parentalMax", b.defaults.parentalMax)
					put("audioLang", b.defaults.audioLang)
				})
				.put("logoBackground", b.logoBackground).put("recordingsTv", b.recordingsTv)
				.put("recordingsPhone", b.recordingsPhone).put("recordings", b.recordings)
				.put("logoWide", b.logoWideKey)
		}
		// Delegates profile data to the same userDataToJson helper that case 0 uses for server
		// data, so both produce the same shape.
		3 -> AppHelpers.userDataToJson(source as ProfileData)
		// A null lastProfileId is written as an empty string, because org.json's put with a null
		// value removes the key instead of storing it.
		4 -> (source as StoredAccount).let { account ->
			JSONObject().put("user", account.user).put("lastProfile", account.lastProfileId ?: "")
				.put("profiles", JSONArray().apply { for (p in account.profiles) put(AppHelpers.profileToJson(p as app.catalog.Profile)) })
				.put("settings", account.settings.let { s -> JSONObject().put("quality", s.quality).put("subtitleSize", s.subtitleSize).put("subtitleStyle", s.subtitleStyle).put("parentalMax", s.parentalMax).put("pinUnrated", s.pinUnrated).put("accountPin", s.accountPin).put("regionMode", s.regionMode).put("uf", s.uf).put("onlyOnAir", s.onlyOnAir).put("pipEnabled", s.pipEnabled).put("backgroundAudio", s.backgroundAudio).put("mobileDataQuality", s.mobileDataQuality.name).put("userSet", JSONArray(s.userSet.toList())) })
				.put("nextId", account.nextId).put("serverVersion", account.serverVersion).put("merged", account.merged).put("skewMs", account.skewMs)
				.put("mergeAt", account.mergeAt)
		}
		// Reads the global boot_count setting as a Long, or returns null.
		5 -> {
			val app = (source as DeviceInfo).app
			// The setting is only read on API 24 and later; earlier releases always give null.
			if (Build.VERSION.SDK_INT >= 24) {
				// runCatching turns a missing setting (SettingNotFoundException) into null instead
				// of an exception.
				runCatching { Settings.Global.getInt(app.contentResolver, "boot_count").toLong() }.getOrNull()
			} else null
		}
		// Returns source as a nullable Long, so a null source gives null.
		6 -> source as Long?
		7 -> {
			// Queues a DispatchTask built with this dispatcher and 0 on the dispatcher's own
			// queue, then returns Unit without waiting for the task to run.
			val dispatcher = source as Dispatcher
			dispatcher.queue.enqueue(DispatchTask(dispatcher, 0))
			Unit
		}
		// Returns the pauseForPlay method bound to the current download player, or null when no
		// download runtime exists.
		8 -> {
			val source = source as DownloadHost
			val downloadRuntime = source.owner.download
			// The reference binds the player object present at this moment. A later change of
			// download runtime doesn't redirect it.
			if (downloadRuntime == null) null else downloadRuntime.player::pauseForPlay
		}
		// Returns whatever snapshot the holder's player produces at the time of the call.
		9 -> (source as VodPlayer).let { holder -> holder.player.snapshot() }
		// Drops the surface's cached value, then asks the registry to invalidate layer,
		// measurement and draw, in that order, and returns true.
		10 -> {
			val surface = source as PlaybackSurface
			surface.cachedValue = null
			SurfaceRegistry.invalidateLayer(surface)
			SurfaceRegistry.invalidateMeasurement(surface)
			SurfaceRegistry.invalidateDraw(surface)
			true
		}
		// Same sequence as case 10, applied to a control surface.
		11 -> {
			val surface = source as ControlSurface
			surface.cachedValue = null
			SurfaceRegistry.invalidateLayer(surface)
			SurfaceRegistry.invalidateMeasurement(surface)
			SurfaceRegistry.invalidateDraw(surface)
			true
		}
		// Requests only a draw invalidation for the detach request; layer and measurement are left
		// alone.
		12 -> {
			SurfaceRegistry.invalidateDraw(source as DetachRequest)
			Unit
		}
		// Returns source itself, unchanged and uncast.
		13 -> source
		// Runs the action's callback synchronously and reports true.
		14 -> {
			(source as UiAction).run.a()
			true
		}
		// Invokes the popup's dismiss callback and returns Unit.
		15 -> {
			(source as PopupState).onDismiss()
			Unit
		}
		// Reads the holder's value at call time.
		16 -> (source as ValueHolder).value
		// Gives the downloaded file only when a path is recorded and names an existing regular
		// file. A null path, a missing file or a directory all give null.
		17 -> {
			val path = (source as DownloadEntry).filePath
			if (path != null) File(path).takeIf { it.isFile } else null
		}
		// Deletes each direct child of the directory. listFiles returns null when the path is not
		// a directory or can't be read, and then nothing is deleted. File.delete also fails
		// silently on non-empty subdirectories.
		18 -> {
			(source as DownloadDir).dir.listFiles()?.forEach { it.delete() }
			Unit
		}
		// Returns the default notification built by the media helper for the download job service.
		19 -> MediaHelpers.buildDefaultNotification(source as DownloadJobService)
		// Returns a new Builder on every call.
		20 -> {
			val config = (source as CameraWrapper).config
			val builder = Builder()
			config.camera.id
			builder
		}
		// checkNotNull throws IllegalStateException when the characteristics carry no stream
		// configuration map.
		21 -> checkNotNull((source as StreamConfigSource).properties.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP))
		// Clears the picture-in-picture playback registration for this handle.
		22 -> {
			val handle = source as Toaster
			val current = PipPlayback.playbackFlow
			// The identity check clears the registered control only if this handle is still the current one.
			// A newer one registered in the meantime stays.
			if (current.value === handle) current.value = null
			Unit
		}
		// Resets the holder's state to null and returns Unit.
		23 -> {
			(source as MultiHolder).state.value = null
			Unit
		}
		// Gives the sizes reported by the quirk as a list, or an empty list when it reports none,
		// logging them when debug logging is on for the CXCP tag.
		24 -> {
			val sizes: Array<Size>? = (source as CamcorderProfileResolutionQuirk).a.a(34)
			val list = sizes?.toList() ?: emptyList()
			if (CameraLog.isDebugEnabled("CXCP")) Log.d("CXCP", "supportedResolutions = $list")
			list
		}
		// Builds a fresh quirk list on every call; see buildQuirks.
		25 -> buildQuirks()
		// Builds an initial player state from the live player. The program id is kept only outside
		// live mode, so in SeekMode.Live it is always null, and every other field starts at a
		// fixed default such as the Info overlay and an empty string.
		26 -> (source as LivePlayer).let { p ->
			PlayerState(p.channel, p.mode, p.programId.takeIf { p.mode != SeekMode.Live }, p.offsetMin, false, OverlayMode.Info, "", false, 0.0, null, false, 0, LiveLag.Default)
		}
		// Returns the source cast to the playback state supplier type.
		27 -> source as PlaybackSnapshot
		// Disables the orientation watcher and returns Unit.
		28 -> {
			(source as OrientationWatcher).disable()
			Unit
		}
		else -> (source as TaskHolder).ref.get() as TaskResult?
	}

	/**
	 * Collects the camera compatibility quirks for one camera. It first resolves the current quirk
	 * settings, then adds each quirk only when settings.isEnabled returns true for its class and
	 * its computed device or camera condition.
	 */
	private fun buildQuirks(): QuirkList {
		val holder = source as CameraHolder
		// A pending registry state goes through ValueFuture(1, null), and any other state is
		// wrapped in an already completed future. Both are then read with get.
		val settings: QuirkConfig = try {
			val state = QuirkRegistry.store.state.get()
			(if (state is QuirkPending) ValueFuture(1, null) else FutureUtils.immediateFuture(state)).get() as QuirkConfig
		} catch (e: ExecutionException) {
			// Either failure of get is rethrown as AssertionError, so resolving the settings never
			// returns normally in error.
			throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
		} catch (e: InterruptedException) {
			throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
		}
		val quirks = mutableListOf<Quirk>()
		val cameraCharacteristics = holder.characteristics
		// Without camera characteristics no condition can be evaluated, so an error is logged and
		// an empty QuirkList is returned.
		if (cameraCharacteristics == null) {
			if (CameraLog.isErrorEnabled()) android.util.Log.e("CXCP", "Failed to enable quirks: camera metadata injection failed")
			return QuirkList(quirks)
		}

		// The condition passed to isEnabled is computed first. For this quirk it is
		// CameraFlags.isLegacy on these characteristics.
		if (settings.isEnabled(AeFpsRangeLegacyQuirk::class.java, CameraFlags.isLegacy(cameraCharacteristics)))
			quirks.add(AeFpsRangeLegacyQuirk(cameraCharacteristics))
		// LENS_FACING 0 is the Camera2 front-facing constant and 1 is back-facing. A missing value
		// compares unequal, so that condition is false. The manufacturer or brand match here is
		// case-insensitive, and the API level must be below 33.
		if (settings.isEnabled(
				AfRegionFlipHorizontallyQuirk::class.java,
				(Build.MANUFACTURER.equals("Samsung", true) || Build.BRAND.equals("Samsung", true))
					&& Build.VERSION.SDK_INT < 33
					&& cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == 0
			)) quirks.add(AfRegionFlipHorizontallyQuirk())
		CameraFlags.isLegacy(cameraCharacteristics)
		if (settings.isEnabled(AspectRatioLegacyApi21Quirk::class.java, false))
			quirks.add(AspectRatioLegacyApi21Quirk())
		if (settings.isEnabled(CamcorderProfileResolutionQuirk::class.java, CameraFlags.isLegacy(cameraCharacteristics)))
			quirks.add(CamcorderProfileResolutionQuirk(holder.camcorder))
		// Model lists are compared after case conversion with Locale.ROOT, so locale rules such as
		// the Turkish dotted i can't change the match. Each list entry must therefore use the case
		// chosen at that call: upper here, lower for some quirks below.
		if (settings.isEnabled(
				CameraNoResponseWhenEnablingFlashQuirk::class.java,
				CameraNoResponseWhenEnablingFlashQuirk.a.contains(Build.MODEL.uppercase(Locale.ROOT))
					&& cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == 1
			)) quirks.add(CameraNoResponseWhenEnablingFlashQuirk())
		if (settings.isEnabled(CaptureSessionStuckQuirk::class.java, false))
			quirks.add(CaptureSessionStuckQuirk())
		// The condition is constant true, so this quirk is added whenever isEnabled accepts true
		// for it.
		if (settings.isEnabled(CloseCaptureSessionOnVideoQuirk::class.java, true))
			quirks.add(CloseCaptureSessionOnVideoQuirk())
		if (settings.isEnabled(ConfigureSurfaceToSecondarySessionFailQuirk::class.java, CameraFlags.isLegacy(cameraCharacteristics)))
			quirks.add(ConfigureSurfaceToSecondarySessionFailQuirk())
		if (settings.isEnabled(FinalizeSessionOnCloseQuirk::class.java, true))
			quirks.add(FinalizeSessionOnCloseQuirk())
		// This list is matched by prefix with startsWith, not by exact equality, so one entry
		// covers every model that begins with it.
		if (settings.isEnabled(FlashTooSlowQuirk::class.java, FlashTooSlowQuirk.a.any { Build.MODEL.uppercase(Locale.ROOT).startsWith(it) } && cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == 1))
			quirks.add(FlashTooSlowQuirk())
		if (settings.isEnabled(
				ImageCaptureFailWithAutoFlashQuirk::class.java,
				ImageCaptureFailWithAutoFlashQuirk.a.contains(Build.MODEL.lowercase(Locale.ROOT))
					&& cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == 0
			)) quirks.add(ImageCaptureFailWithAutoFlashQuirk())
		// Either the first list matched with a front lens, or the second list matched with any
		// lens, enables this quirk.
		if (settings.isEnabled(ImageCaptureFlashNotFireQuirk::class.java,
				(ImageCaptureFlashNotFireQuirk.b.contains(Build.MODEL.lowercase(Locale.ROOT)) && cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == 0)
					|| ImageCaptureFlashNotFireQuirk.a.contains(Build.MODEL.lowercase(Locale.ROOT))
			)) quirks.add(ImageCaptureFlashNotFireQuirk())
		if (settings.isEnabled(ImageCaptureWashedOutImageQuirk::class.java,
				ImageCaptureWashedOutImageQuirk.a.contains(Build.MODEL.uppercase(Locale.ROOT))
					&& cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == 1
			)) quirks.add(ImageCaptureWashedOutImageQuirk())
		if (settings.isEnabled(
				ImageCaptureWithFlashUnderexposureQuirk::class.java,
				ImageCaptureWithFlashUnderexposureQuirk.a.contains(Build.MODEL.lowercase(Locale.ROOT))
					&& cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == 1
			)) quirks.add(ImageCaptureWithFlashUnderexposureQuirk())
		// This quirk checks Build.DEVICE rather than Build.MODEL, lowercased.
		if (settings.isEnabled(JpegHalCorruptImageQuirk::class.java, JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.lowercase(Locale.ROOT))))
			quirks.add(JpegHalCorruptImageQuirk())
		if (settings.isEnabled(
				JpegCaptureDownsizingQuirk::class.java,
				JpegCaptureDownsizingQuirk.b.contains(Build.MODEL.lowercase(Locale.ROOT))
					&& cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == 0
			)) quirks.add(JpegCaptureDownsizingQuirk.a)
		if (settings.isEnabled(PreviewOrientationIncorrectQuirk::class.java, CameraFlags.isLegacy(cameraCharacteristics)))
			quirks.add(PreviewOrientationIncorrectQuirk())
		// Applies only on API 23 and older.
		if (settings.isEnabled(TextureViewIsClosedQuirk::class.java, Build.VERSION.SDK_INT <= 23))
			quirks.add(TextureViewIsClosedQuirk())
		if (settings.isEnabled(
				TorchFlashRequiredFor3aUpdateQuirk::class.java,
				TorchFlashRequiredFor3aUpdateQuirk.a.any { Build.MODEL.uppercase(Locale.ROOT) == it }
					&& cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == 0
			)) quirks.add(TorchFlashRequiredFor3aUpdateQuirk())
		// Since && binds tighter than ||, each line is its own manufacturer-and-model or
		// brand-and-model pair. All comparisons ignore case, so a device matches if either its
		// manufacturer or its brand pairs with the listed model.
		if (settings.isEnabled(
				YuvImageOnePixelShiftQuirk::class.java,
				Build.MANUFACTURER.equals("Motorola", true) && Build.MODEL.equals("MotoG3", true)
					|| Build.BRAND.equals("Motorola", true) && Build.MODEL.equals("MotoG3", true)
					|| Build.MANUFACTURER.equals("Samsung", true) && Build.MODEL.equals("SM-G532F", true)
					|| Build.BRAND.equals("Samsung", true) && Build.MODEL.equals("SM-G532F", true)
					|| Build.MANUFACTURER.equals("Samsung", true) && Build.MODEL.equals("SM-J700F", true)
					|| Build.BRAND.equals("Samsung", true) && Build.MODEL.equals("SM-J700F", true)
					|| Build.MANUFACTURER.equals("Samsung", true) && Build.MODEL.equals("SM-A920F", true)
					|| Build.BRAND.equals("Samsung", true) && Build.MODEL.equals("SM-A920F", true)
					|| Build.MANUFACTURER.equals("Samsung", true) && Build.MODEL.equals("SM-J415F", true)
					|| Build.BRAND.equals("Samsung", true) && Build.MODEL.equals("SM-J415F", true)
					|| Build.MANUFACTURER.equals("Xiaomi", true) && Build.MODEL.equals("Mi A1", true)
					|| Build.BRAND.equals("Xiaomi", true) && Build.MODEL.equals("Mi A1", true)
			)) quirks.add(YuvImageOnePixelShiftQuirk())
		if (settings.isEnabled(
				PreviewStretchWhenVideoCaptureIsBoundQuirk::class.java,
				Build.MANUFACTURER.equals("Huawei", true) && Build.MODEL.equals("HUAWEI ALE-L04", true)
					|| Build.BRAND.equals("Huawei", true) && Build.MODEL.equals("HUAWEI ALE-L04", true)
					|| Build.MANUFACTURER.equals("Samsung", true) && Build.MODEL.equals("sm-j320f", true)
					|| Build.BRAND.equals("Samsung", true) && Build.MODEL.equals("sm-j320f", true)
					|| Build.MANUFACTURER.equals("Samsung", true) && Build.MODEL.equals("sm-j700f", true)
					|| Build.BRAND.equals("Samsung", true) && Build.MODEL.equals("sm-j700f", true)
					|| Build.MANUFACTURER.equals("Samsung", true) && Build.MODEL.equals("sm-j111f", true)
					|| Build.BRAND.equals("Samsung", true) && Build.MODEL.equals("sm-j111f", true)
					|| Build.MANUFACTURER.equals("Oppo", true) && Build.MODEL.equals("A37F", true)
					|| Build.BRAND.equals("Oppo", true) && Build.MODEL.equals("A37F", true)
					|| Build.MANUFACTURER.equals("Samsung", true) && Build.MODEL.equals("sm-j510fn", true)
					|| Build.BRAND.equals("Samsung", true) && Build.MODEL.equals("sm-j510fn", true)
			)) quirks.add(PreviewStretchWhenVideoCaptureIsBoundQuirk())
		// This condition covers every model from the named manufacturer or brand.
		if (settings.isEnabled(PreviewDelayWhenVideoCaptureIsBoundQuirk::class.java,
				Build.MANUFACTURER.equals("Huawei", true) || Build.BRAND.equals("Huawei", true)))
			quirks.add(PreviewDelayWhenVideoCaptureIsBoundQuirk())
		if (settings.isEnabled(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk::class.java,
				(Build.MANUFACTURER.equals("Samsung", true) || Build.BRAND.equals("Samsung", true)
					) && CameraFlags.isLegacy(cameraCharacteristics)
			)) quirks.add(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk())
		// Each alternative stands alone. The "pixel 4 xl" match also requires exactly API 29,
		// while the SM-A536 prefix check is case-sensitive, unlike the equals calls around it.
		if (settings.isEnabled(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk::class.java,
				UiHelpers.isBluStudioX10()
					|| UiHelpers.isItelW6004()
					|| UiHelpers.isVivo1805()
					|| UiHelpers.isPositivoTwist2Pro()
					|| "pixel 4 xl".equals(Build.MODEL, true) && Build.VERSION.SDK_INT == 29
					|| (Build.MANUFACTURER.equals("Motorola", true) || Build.BRAND.equals("Motorola", true)) &&
					"moto e13".equals(Build.MODEL, true)
					|| (Build.MANUFACTURER.equals("Samsung", true) || Build.BRAND.equals("Samsung", true)) &&
					("gta8".equals(Build.DEVICE, true) || "gta8wifi".equals(Build.DEVICE, true))
					|| (Build.MANUFACTURER.equals("Samsung", true) || Build.BRAND.equals("Samsung", true)) &&
					Build.MODEL.startsWith("SM-A536")
					|| MediaHelpers.isUnisocDevice()
			)) quirks.add(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk())
		if (settings.isEnabled(TemporalNoiseQuirk::class.java,
				"Pixel 8".equals(Build.MODEL, true) && cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == 0))
			quirks.add(TemporalNoiseQuirk())
		if (settings.isEnabled(ImageCaptureFailedForVideoSnapshotQuirk::class.java,
				ImageCaptureFailedForVideoSnapshotQuirk.a.contains(Build.MODEL.lowercase(Locale.ROOT))
					|| MediaHelpers.isUnisocDevice()
					|| (Build.MANUFACTURER.equals("Huawei", true) || Build.BRAND.equals("Huawei", true)) &&
					"FIG-LX1".equals(Build.MODEL, true)
			)) quirks.add(ImageCaptureFailedForVideoSnapshotQuirk())
		// Build.DEVICE.contains is a case-sensitive substring match.
		if (settings.isEnabled(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk::class.java,
				(Build.MANUFACTURER.equals("Samsung", true) || Build.BRAND.equals("Samsung", true)) &&
					Build.DEVICE.contains("m55xq")
		)) quirks.add(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk())
		if (settings.isEnabled(UltraWideFlashCaptureUnderexposureQuirk::class.java,
				UltraWideFlashCaptureUnderexposureQuirk.a.any {
					Build.MODEL.lowercase(Locale.ROOT).startsWith(it)
				}
					&& cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == 1
			)) quirks.add(UltraWideFlashCaptureUnderexposureQuirk())
		// Logs a description of the finished list under the CameraQuirks tag before returning it.
		return QuirkList(quirks).also { CameraLog.debug("CameraQuirks", "camera2 CameraQuirks = " + QuirkList.describe(it)) }
	}
}

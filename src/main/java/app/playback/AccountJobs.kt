package app.playback

import android.util.Log
import app.account.AuthToken
import app.account.DeviceData
import app.account.PlaybackData
import app.actions.ActionHandler as SignOutRouting
import app.account.DeviceSnapshot
import app.account.PlayerEngine
import app.account.ProviderHelper
import app.account.callback
import app.catalog.AccountInfo
import app.catalog.AccountSettings
import app.catalog.BusyStatus
import app.catalog.Device
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The account's own data after a sign-in: plan, validity and screens from the session's token,
 * the devices with the account open and the playbacks that hold its screens (TvApiClient.getDevices).
 * They become the view model's accountInfo (account, limit and subscription screens), the online
 * account's subscription, and the account settings' device list (settings "Aparelhos conectados").
 * Sign-out ends the session with the engine and opens the sign-in choice.
 */
object AccountJobs {
    private const val TAG = "AccountJobs"

    /** Loads the devices and playbacks of the signed-in account; without a session nothing changes. */
    @JvmStatic
    fun load(app: AppViewModel, engine: PlayerEngine) {
        app.scope().launch { refresh(app, engine) }
    }

    /** The same as [load]; then runs on the main thread. */
    @JvmStatic
    fun loadThen(app: AppViewModel, engine: PlayerEngine, then: Runnable) {
        app.scope().launch {
            refresh(app, engine)
            then.run()
        }
    }

    /** The same as [load], waited for. */
    suspend fun refresh(app: AppViewModel, engine: PlayerEngine) {
        val token = engine.playback.authToken ?: return
        val snapshot = try {
            engine.coreBridge.getDevices()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "aparelhos n\u00e3o vieram: " + e.javaClass.simpleName)
            null
        }
        val info = details(token, snapshot)
        app.accountInfo = info
        (app.accountRepository as? OnlineRepository)?.accountInfo = info
        if (snapshot != null) {
            val settings = engine.playback.getAccountSettings()
            // Every field kept but the devices (mask bit 0x20).
            engine.playback.setAccountSettings(
                AccountSettings.copy(settings, null, null, null, null, false, devices(snapshot), null, false, false,
                    null, null, null, false, null, 0x3FDF),
            )
        }
    }

    /** Plan, what it includes, validity and screens from the token; devices and busy screens from the snapshot. */
    @JvmStatic
    fun details(token: AuthToken, snapshot: DeviceSnapshot?): AccountInfo {
        val plan = "Pacote " + token.packageCodes.joinToString(" + ")
        val items = listOfNotNull(
            if (token.replay) "Replay" else null,
            if (token.vod) "Cat\u00e1logo de filmes e s\u00e9ries" else null,
            "${token.maxScreens} " + (if (token.maxScreens == 1) "tela" else "telas") + " ao mesmo tempo",
        ).joinToString(" \u00b7 ")
        val validDate = if (token.expiresAt > 0) day(token.expiresAt * 1000) else ""
        val valid = ProviderHelper.formatExpiry(token)
        val inUse = devicesOf(snapshot).map {
            Triple(name(it.model, it.platform), if (it.current) "Este aparelho" else "Visto em " + day(it.lastSeen * 1000), icon(it.platform))
        }
        val busy = playbacksOf(snapshot).filter { !it.current }.map {
            BusyStatus(name(it.model, it.platform), watching(it.kind), "desde " + time(it.startedAt * 1000), icon(it.platform), it.sessionId)
        }
        return AccountInfo(plan, items, validDate, valid, token.maxScreens, inUse, busy)
    }

    /** The settings' device rows: name, what it shows, its playback session (null when it holds no screen). */
    private fun devices(snapshot: DeviceSnapshot): List<Device> = devicesOf(snapshot).map { d ->
        val playback = playbacksOf(snapshot).firstOrNull { it.deviceId == d.deviceId && !it.current }
        val detail = if (playback != null) watching(playback.kind) + " \u00b7 desde " + time(playback.startedAt * 1000)
            else if (d.current) "Este aparelho" else "Visto em " + day(d.lastSeen * 1000)
        Device(name(d.model, d.platform), detail, playback?.sessionId, d.current)
    }

    private fun devicesOf(snapshot: DeviceSnapshot?): List<DeviceData> = snapshot?.devices.orEmpty().filterIsInstance<DeviceData>()

    private fun playbacksOf(snapshot: DeviceSnapshot?): List<PlaybackData> =
        snapshot?.playbacks.orEmpty().filterIsInstance<PlaybackData>()

    private fun name(model: String, platform: Int): String = model.ifEmpty { platformLabel(platform) }

    /** Platforms as the engine numbers them: 1 Android TV, 2 iOS, 3 Samsung, 4 LG, 5 Android phone. */
    private fun platformLabel(platform: Int): String = when (platform) {
        1, 3, 4 -> "TV"
        2, 5 -> "Celular"
        else -> "Aparelho"
    }

    private fun icon(platform: Int): String = if (platform == 2 || platform == 5) "smartphone" else ""

    private fun watching(kind: String): String = when (kind) {
        "live" -> "Ao vivo"
        "replay" -> "Replay"
        "vod" -> "Filme ou s\u00e9rie"
        else -> "Assistindo"
    }

    private fun day(ms: Long): String = SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR")).format(Date(ms))

    private fun time(ms: Long): String = SimpleDateFormat("HH:mm", Locale.forLanguageTag("pt-BR")).format(Date(ms))

    /**
     * After the view model dropped the account (AppViewModel.signOut runs this as its logoutSource): the
     * engine ends this device's session (TVCore.logout) and the sign-in choice opens (ActionHandler kind 10
     * keeps the routes for a later sign-in, flushes pending changes and navigates).
     */
    @JvmStatic
    fun signedOut(app: AppViewModel) {
        app.accountInfo = null
        // The downloads of the account can't be played until it signs in again (their licences are renewed then).
        app.getCacheManager()?.onSubscriptionChanged(Sink.SignedOut)
        SignOutRouting(app, 10).b("out")
        val engine = PlayerEngine.INSTANCE ?: return
        app.scope().launch {
            try {
                suspendCancellableCoroutine<Any?> { cont -> engine.core.logout(cont.callback()) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "sa\u00edda n\u00e3o confirmada: " + e.javaClass.simpleName)
            }
        }
    }
}

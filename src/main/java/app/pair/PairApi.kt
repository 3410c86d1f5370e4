package app.pair

import android.os.Handler
import android.os.Looper
import app.account.ApiException
import app.account.DeviceModel
import app.account.TvApiClient
import app.account.TvPairLink
import app.catalog.ActionHandler
import app.catalog.CacheManager
import app.catalog.CardSize
import app.catalog.Expired
import app.catalog.ImageCacheManager
import app.catalog.InvalidCode
import app.catalog.NoDevices
import app.catalog.NoDevicesState
import app.catalog.NoInternet
import app.catalog.OkState
import app.catalog.PairRecord
import app.catalog.RateLimited
import app.catalog.RateLimitedState
import app.catalog.Refused
import app.catalog.StallMode
import app.catalog.WrongProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The phone's side of taking a TV into the account (AppViewModel.getPairApi(), and the online account's
 * renameProfile/updateProfile), over the engine wrapper's TvApiClient calls: pairWithLink reads the TV behind
 * a pairing link (getPairLinkInfo) and answers a SyncState (OkState with the TV, or why not); confirmTv
 * approves that TV (confirmPairLink), pairWithCode the TV showing a typed code (pairTv), both answering a
 * PlaybackRecord (PairRecord with the TV's name, or why not). Answers reach the callback on the main thread.
 * The refusals map as: unknown or used code (1003, 1004) expired, too many screens (1007) no free screen,
 * platform busy (1012) too many attempts, not served by this platform (1010) wrong provider, a lapsed
 * subscription (1005) or blocked account (1006) refused with that reason, no connection (20-23) no internet,
 * a missing session (2004, 1008) TV lost or no internet; anything else an error.
 */
class PairApi(private val api: TvApiClient, private val scope: CoroutineScope) {
    private val main = Handler(Looper.getMainLooper())

    private fun deliver(callback: Function1<Any?, Any?>, result: Any) {
        if (Looper.myLooper() == Looper.getMainLooper()) callback.invoke(result) else main.post { callback.invoke(result) }
    }

    /** Runs the call and hands its answer, or the answer its failure maps to, to the callback. */
    private fun answer(callback: Function1<Any?, Any?>, failure: (Int) -> Any, call: suspend () -> Any) {
        scope.launch {
            val result = try {
                call()
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                failure(e.code)
            } catch (e: Exception) {
                failure(0)
            }
            deliver(callback, result)
        }
    }

    private fun paired(device: DeviceModel): Any = PairRecord(device.model.ifEmpty { device.platform })

    fun pairWithLink(token: String, callback: Function1<Any?, Any?>) = answer(callback, Companion::state) {
        val info = api.getPairLinkInfo(token)
        OkState(TvPairLink(info.platform, info.model, info.code, info.display, info.expiresAtMs))
    }

    fun confirmTv(token: String, callback: Function1<Any?, Any?>) = answer(callback, Companion::record) {
        paired(api.confirmPairLink(token))
    }

    fun pairWithCode(code: String, callback: Function1<Any?, Any?>) = answer(callback, Companion::record) {
        paired(api.pairTv(code))
    }

    companion object {
        private fun network(code: Int) = code in 20..23

        /** The refusal as the pairing result records have it. */
        @JvmStatic
        fun record(code: Int): Any = when {
            code == 1003 || code == 1004 -> Expired.INSTANCE
            code == 1007 -> NoDevices.INSTANCE
            code == 1012 -> RateLimited()
            code == 1010 -> WrongProvider.INSTANCE
            code == 1005 -> Refused("Sua assinatura venceu. Renove para entrar na TV.")
            code == 1006 -> Refused("Sua conta est\u00e1 bloqueada.")
            code == 1008 -> ActionHandler.INSTANCE
            network(code) || code == 2004 -> NoInternet.INSTANCE
            else -> InvalidCode.INSTANCE
        }

        /** The refusal as the link lookup's states have it. */
        @JvmStatic
        fun state(code: Int): Any = when {
            code == 1003 || code == 1004 -> CardSize.INSTANCE
            code == 1007 -> NoDevicesState.INSTANCE
            code == 1012 -> RateLimitedState()
            code == 1008 -> ImageCacheManager.INSTANCE
            network(code) || code == 2004 -> StallMode.INSTANCE
            else -> CacheManager.INSTANCE
        }
    }
}

package app.playback

import app.account.FeatureCheck
import app.account.PlayerEngine
import app.actions.ActionHandler
import app.actions.TrackUtils
import app.download.CacheConfig
import app.download.CacheManager
import app.download.Clock as DownloadClock
import app.download.DownloadError
import app.download.QueueRunner
import app.download.ResolvedItem
import com.zalsavan.mobile.download.DownloadJobService
import app.media.CacheEnvironment
import app.session.SessionState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The downloads of an engine (phones and tablets only; a TV keeps none): the download cache
 * (app.download.CacheManager) over files/tvp/<installation>/offline, built once per engine and
 * put on the session (SessionController.downloads) and the view model (AppViewModel.downloads),
 * with its queue runner installed for the download job and its downloads handed to the player;
 * and the download action of a title's details.
 *
 * The download clock keeps no sealed record here (no ClockStorage), so after each start the
 * downloads count as expired until the server's time was seen (the cache renews on start).
 */
object DownloadWiring {
    /** The engine's download cache, built on first use; null on a TV. */
    @JvmStatic
    fun attach(app: AppViewModel, engine: PlayerEngine): CacheManager? {
        if (engine.deviceType == DeviceType.Tv) return null
        val session = engine.playback
        val cache = session.downloads as? CacheManager ?: run {
            CacheEnvironment.context = engine.appContext
            val dir = File(File(File(engine.appContext.filesDir, "tvp"), engine.entry.storageKey()), "offline")
            CacheManager(
                CacheConfig(dir, null),
                engine.coreBridge,
                DownloadClock(null, null),
                engine.scope,
                Dispatchers.IO,
                FeatureCheck(session),
            ).also { cache ->
                session.downloads = cache
                // The download job works the queue with this cache's runner; the player reads the
                // finished downloads through the runner's session.
                val runner = QueueRunner(engine.appContext, cache)
                DownloadJobService.runner = runner
                engine.controller.downloadSession = runner.session
            }
        }
        app.downloads = cache
        return cache
    }

    /**
     * Plays a title from its download once its licence was checked (StatusPollJob, as the session
     * [session] of the view model): the cache finds the ready item (renewing the licences first when
     * online); with a licence in force the player plays it from the device, else [onFallback] runs
     * (the online playback).
     */
    @JvmStatic
    fun playOffline(app: AppViewModel, cache: CacheManager, key: String, session: SessionState, player: SessionListener, startMs: Long, onFallback: () -> Unit) {
        app.sessionState = session
        app.scope().launch { StatusPollJob(cache, key, app, session, player, startMs, onFallback)() }
    }

    /** Renews the download licences and the quota (after a sign-in). */
    @JvmStatic
    fun renew(engine: PlayerEngine) {
        val cache = engine.playback.downloads as? CacheManager ?: return
        engine.scope.launch { cache.renewAll() }
    }

    /**
     * Queues the download of a movie (its default downloadable version, else the first one) and
     * tells the outcome as app.actions.ActionHandler kind 1 does ("Na fila", limit, trial, ...).
     */
    @JvmStatic
    fun downloadTitle(app: AppViewModel, key: String) {
        queue(app) { engine ->
            val detail = engine.coreBridge.getVodDetail(key)
            val ref = detail.versions.firstOrNull { it.downloadable && it.isDefault }
                ?: detail.versions.firstOrNull { it.downloadable }
            listOfNotNull(TrackUtils.resolve(app, key, ref, null))
        }
    }

    /**
     * Queues the downloads of items resolved in the download picker (a movie's version, a season's
     * episodes) and tells the outcome as [downloadTitle] does ("Na fila", "X de Y episódios na fila", ...).
     */
    @JvmStatic
    fun download(app: AppViewModel, items: List<ResolvedItem>) {
        queue(app) { items }
    }

    private fun queue(app: AppViewModel, resolve: suspend (PlayerEngine) -> List<ResolvedItem>) {
        val engine = PlayerEngine.INSTANCE ?: return
        val cache = app.getCacheManager() ?: return
        engine.scope.launch {
            val result = try {
                val items = resolve(engine)
                if (items.isEmpty()) {
                    DownloadError(cache.status.used, cache.status.limit, "unavailable")
                } else {
                    cache.enqueue(items.map { it.toRequest(null) }, null)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                DownloadError(cache.status.used, cache.status.limit, if (FeatureCheck(engine.playback).invoke()) "error" else "offline")
            }
            app.handler.post { ActionHandler(app, 1).b(result) }
        }
    }
}

package app.download

import android.content.Context
import android.net.Uri
import app.playback.MenuAction
import app.storage.CacheHolder
import app.storage.DownloadCacheKeyFactory
import com.zalsavan.mobile.download.DownloadJobService
import java.io.File
import java.io.InterruptedIOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The download queue's runner (what the download job, DownloadJobService, runs): takes the queued
 * items of [manager] oldest first and fetches each one's media into the download folder's media
 * cache (CacheFactory's handle of <dir>/media, worker tvp.downloads.<folder>), encrypted with the
 * item's own key. The bytes come through [CacheDataSource] over the folder's HTTP source, so a
 * download runs only while the network is up, on an unmetered network, with the item's licence in
 * the folder's request and with at least 1 GB free. Progress goes to the item (downloadedBytes,
 * progress in percent) and to the job's notification; a finished item is Ready and enters the
 * index the player reads ([session]); a deleted item's media goes at once. HLS items (playlist and
 * segments) are not fetched here.
 */
class QueueRunner(
    private val context: Context,
    @JvmField val manager: CacheManager,
) : Runnable {

    @JvmField
    val handle: CacheHandle = CacheFactory.instance.obtainCache(context, File(manager.config.dir, "media"))

    /** The downloads as the player reads them: the ready items' entries, their media cache and the playback activity. */
    @JvmField
    val session = DownloadSession(
        DownloadSession.Store(readyIndex()),
        CacheHolder(handle.store.cache(), handle.directory),
        PlaybackActivity { System.currentTimeMillis() },
    )

    init {
        // A deleted download's media leaves the device with it.
        manager.scope.launch {
            manager.store.items.collect { items ->
                val kept = items.map { it.id }.toSet()
                val cache = handle.store.cache()
                cache.keys.filter { it !in kept }.forEach { cache.q(it) }
            }
        }
    }

    private fun readyIndex(): DownloadIndex {
        val store = manager.store
        var index = DownloadIndex()
        for (item in store.items.value) {
            val entry = store.findEntry(item.id)
            if (item.state == ItemStatus.Ready && entry != null) index = index.with(item.id, entry)
        }
        return index
    }

    /** Downloads until no item waits; throws when the run must stop and be taken up again later (no network, ...). */
    override fun run() {
        val state = StreamState()
        while (true) {
            if (Thread.currentThread().isInterrupted) throw InterruptedIOException("download job stopped")
            val item = next() ?: return
            download(item, state)
        }
    }

    /** The oldest item still to fetch whose licence holds. */
    private fun next(): PlaylistItem? = manager.items()
        .filter { DownloadQueue.isPending(it) && it.revoked == null && it.format != "hls" }
        .minByOrNull { it.sequence }

    private fun download(item: PlaylistItem, state: StreamState) {
        val store = manager.store
        val entry = store.findEntry(item.id)
        val url = entry?.name
        if (entry == null || url == null) {
            // The grant gave no address to fetch from.
            store.update(item.id, MenuAction(24))
            return
        }
        store.update(item.id, MenuAction(25))
        handle.request.putLicense(item.id, item.token)
        val job = Job(null)
        manager.config.downloader.register(item.id, job)
        val cache = handle.store.cache()
        val factory = x6.f_2()
        factory.X = cache
        factory.g0 = DownloadCacheKeyFactory(item, false, 3)
        factory.i0 = ic.a_2 {
            CacheDataSource(handle.query, handle.query.http.createDataSource() as w6.l_2, state, handle.request, item.id)
        }
        factory.Z = ic.a_2 { EncryptedSourceFactory.Sink(x6.e_2(cache, 0L), entry.key) }
        // What an earlier run already stored is kept: the download goes on from there.
        var done = cache.getCachedLength(item.id, 0L, -1L)
        val total = item.totalBytes
        val source = factory.i()
        try {
            if (total <= 0L || done < total) {
                val length = source.a(w6.r_2(Uri.parse(url), 0L, 1, null, null, done, -1L, null, 0))
                if (total > 0L && length >= 0L && done + length != total) {
                    // The file at the address is no longer the one granted.
                    source.close()
                    cache.q(item.id)
                    store.update(item.id, MenuAction(26))
                    return
                }
                val buffer = ByteArray(65536)
                var reported = done
                while (true) {
                    val current = manager.items().firstOrNull { it.id == item.id }
                    if (!job.isActive || current == null) {
                        // Cancelled or deleted (its media goes with it).
                        return
                    }
                    if (current.revoked != null) {
                        // A licence taken back leaves the folder's request, so the stream refuses to go on.
                        handle.request.removeLicense(item.id)
                    }
                    if (Thread.currentThread().isInterrupted) throw InterruptedIOException("download job stopped")
                    val read = source.read(buffer, 0, buffer.size)
                    if (read < 0) break
                    done += read
                    if (done - reported >= 1048576L) {
                        reported = done
                        report(item.id, done, total)
                    }
                }
            }
        } catch (e: Throwable) {
            // Only a file that is gone lets the run go on with the next item.
            if (!failed(item, e)) throw e
            return
        } finally {
            runCatching { source.close() }
            manager.config.downloader.finished(item.id)
            // What the close just stored of an item deleted meanwhile goes too.
            if (manager.items().none { it.id == item.id }) cache.q(item.id)
        }
        store.update(item.id) { (it as PlaylistItem).copy(totalBytes = done, downloadedBytes = done, state = ItemStatus.Ready, failure = null, progress = 100f) }
        synchronized(session) {
            val index = session.store.index
            index.value = (index.value as DownloadIndex).with(item.id, entry)
        }
    }

    /**
     * An item whose fetch stopped: a gone file fails (link), an item whose licence was taken back
     * waits for it (both true: the run goes on with the next item), a full disk fails (no space),
     * anything else waits in the queue for the next run.
     */
    private fun failed(item: PlaylistItem, error: Throwable): Boolean {
        val store = manager.store
        when {
            error is w6.b0_2 && (error.Z == 404 || error.Z == 410) -> {
                store.update(item.id, MenuAction(24))
                return true
            }
            error is ProtoReader -> {
                store.update(item.id, MenuAction(28))
                return true
            }
            error is ImageDecoding -> store.update(item.id) { (it as PlaylistItem).copy(state = ItemStatus.Failed, failure = FailureReason.NoSpace) }
            else -> store.update(item.id, MenuAction(28))
        }
        return false
    }

    private fun report(id: String, done: Long, total: Long) {
        val store = manager.store
        store.update(id) { (it as PlaylistItem).copy(downloadedBytes = done, progress = if (total > 0L) done * 100f / total else -1f) }
        val item = manager.items().firstOrNull { it.id == id } ?: return
        val others = manager.items().count { it.id != id && DownloadQueue.isPending(it) }
        DownloadJobService.current?.showProgress(item, others)
    }
}

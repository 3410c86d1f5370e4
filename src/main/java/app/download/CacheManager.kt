/*
 * Keeps the stored offline download items in step with a server that grants, renews and releases
 * download rights, and mirrors its used, limit and trial quota into observable state. Requests are
 * granted in chunks of 50, and each grant is matched back to its request by position or by source.
 * New or renewed items are then written to the store and the background scheduler is started. One
 * mutex serializes enqueueing and full renewal passes, so their server calls and store writes
 * never interleave. Each successful grant or renew response goes through applyServerState, which
 * advances the clock and persists the quota.
 */
package app.download

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.account.ApiClient
import app.account.ApiException
import app.account.DownloadGrantData as DownloadIssueData
import app.account.DownloadRequestData
import app.account.FeatureCheck
import app.account.StreamType
import app.account.TvApiClient
import app.catalog.SeriesCard as CatalogItem
import app.catalog.Episode
import app.catalog.EpisodeInfo as EpisodeEntry
import app.catalog.Movie
import app.catalog.MovieInfo as MovieEntry
import app.catalog.Series as Show
import app.codes.Codes
import app.format.FormatDetector
import app.media.CacheEnvironment
import app.playback.Sink
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Construction starts two coroutines on scope: one renewal pass, and one collector that bumps
 * version on every store emission. network is invoked as a predicate before server round trips.
 */
class CacheManager(
    @JvmField val config: CacheConfig,
    core: TvApiClient,
    val clock: Clock,
    @JvmField val scope: CoroutineScope,
    private val io: CoroutineDispatcher,
    private val network: FeatureCheck,
) {

    private val core: ApiClient = core

    /**
     * Held for the whole of enqueueLocked and renewAllLocked. Neither locked path may call enqueue
     * or renewAll again, because kotlinx Mutex is not reentrant.
     */
    private val mutex = Mutex()

    // Read by [items] so that observers are notified when the stored items change.
    private val version = mutableIntStateOf(0)

    /**
     * Seeded from the stored snapshot's quota under the store lock, so status has values before
     * any server response arrives.
     */
    private val state = mutableStateOf(synchronized(store.lock) { store.snapshot.quota })

    init {
        // renewAll returns at once when offline, so starting without a network makes no server
        // call.
        scope.launch { renewAll() }
        scope.launch { store.items.collect { version.intValue++ } }
    }

    val downloadLimit: Int get() = status.limit

    val status: RenewTask
        get() = state.value

    val store: DownloadStore
        get() = config.storage.store

    val items: List<PlaylistItem>
        get() {
            version.intValue
            return store.items.value
        }

    /**
     * Counts only pending items with a known size, and each term is clamped at zero: totalBytes
     * 10000 with downloadedBytes 12000 adds 0. HLS items, created with size 0, add nothing.
     */
    val totalRemaining: Long
        get() = items.sumOf { item ->
            if (DownloadQueue.isPending(item) && item.totalBytes > 0L) {
                0L.coerceAtLeast(item.totalBytes - item.downloadedBytes)
            } else {
                0L
            }
        }

    /**
     * Unlike the items property, this does not read version, so calling it does not subscribe a
     * Compose reader; the logic in this class uses this form.
     */
    fun items(): List<PlaylistItem> = store.items.value

    private suspend fun <T> onIo(block: () -> T): T = withContext(io) { block() }

    /**
     * When online, the id is sent to the server and the quota is refreshed. If that throws, or the
     * device is offline, the method falls back: an id still referenced by a stored item is left
     * alone, and otherwise LicenseAction runs with argument 0 on the io dispatcher.
     */
    suspend fun release(remoteId: String) {
        if (remoteId.isEmpty()) return
        if (network()) {
            try {
                core.release(listOf(remoteId))
                refresh()
                return
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled caller does not drop into the
                // fallback path.
                throw e
            } catch (e: Exception) {
                // Falls through and keeps the id for a later release.
            }
        }
        if (items().any { it.remoteId == remoteId }) return
        runCatching { onIo(LicenseAction(this, remoteId, 0)) }
    }

    /**
     * Only Failed items are retried. A NoSpace failure is handled locally with LicenseAction
     * argument 1 and a reschedule. Other failures first renew the token, which may revoke the item
     * or change its source, then request a fresh grant and either restart the item or revoke it
     * with the grant's error reason.
     */
    suspend fun retry(id: String) {
        val item = items().firstOrNull { it.id == id }
        if (item == null || item.state != ItemStatus.Failed) return
        if (item.failure == FailureReason.NoSpace) {
            runCatching { onIo(LicenseAction(this, id, 1)) }
            runCatching { CacheEnvironment.schedule(config.dir, true) }
            return
        }
        if (!network()) return
        var source = item.source
        try {
            val renewed = core.renew(listOf(item.token))
            applyServerState(renewed.serverTime, renewed.used, renewed.limit, renewed.trial)
            val renewal = renewed.renewals.firstOrNull()
            // A renewal applies when its remoteId is empty or equals the item's. A renewal for a
            // different id is ignored, and the grant below still runs.
            if (renewal != null && (renewal.remoteId.isEmpty() || renewal.remoteId == item.remoteId)) {
                if (!renewal.ok) {
                    // Unknown codes map to Gone. A refused renewal ends the retry without
                    // requesting a new grant.
                    val reason = Codes.reason(renewal.code) ?: ExtraEntry.Gone
                    runCatching { onIo { store.revoke(id, reason) } }
                    return
                }
                // The grant below uses the source text from the renewal when Codes.text yields
                // one, and the stored source otherwise.
                source = Codes.text(renewal.source) ?: source
                runCatching { onIo { store.applyRenewal(id, renewal, source) } }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed renewal still tries a new grant below.
        }
        val granted = try {
            core.grant(listOf(DownloadRequestData(source, null)), null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        applyServerState(granted.serverTime, granted.used, granted.limit, granted.trial)
        // Index 0 because exactly one request was sent; if no grant matches, the retry ends
        // silently.
        val issued = matchGrant(0, source, granted.grants) ?: return
        val error = issued.error
        if (error.isEmpty()) {
            // An empty url is passed, so only the stored format decides whether the item is HLS.
            val hls = FormatDetector.detect("", item.format) == StreamType.Hls
            try {
                onIo { store.restart(id, hls, item, issued, source) }
            } catch (e: Exception) {
                return
            }
            runCatching { CacheEnvironment.schedule(config.dir, true) }
            return
        }
        // An error code with no mapped reason leaves the item unchanged.
        val reason = Codes.reason(error) ?: return
        runCatching { onIo { store.revoke(id, reason) } }
    }

    /**
     * Local checks run before taking the mutex. Empty input or an unready store, offline, and
     * trial each return QueueFailed with the current quota and a fixed reason string.
     */
    suspend fun enqueue(requests: List<DownloadRequest>, pin: String?): QueueResult {
        if (requests.isEmpty() || !store.ready) {
            return QueueFailed(status.used, status.limit, "error")
        }
        if (!network()) {
            return QueueFailed(status.used, status.limit, "offline")
        }
        if (status.trial) {
            return QueueFailed(status.used, status.limit, "trial")
        }
        return mutex.withLock { enqueueLocked(requests, pin) }
    }

    /**
     * Each chunk's results are persisted before the next chunk is sent. A grant or store failure
     * stops the loop, and items written by earlier chunks stay in place.
     */
    private suspend fun enqueueLocked(requests: List<DownloadRequest>, pin: String?): QueueResult {
        flushPendingReleases()
        var added = 0
        var error: String? = null
        // Sequences continue past the highest stored value and are raised to at least clock.now()
        // after each grant, so new items sort last. For example, a stored maximum of 7 with now at
        // 1000 gives the first new item 1000.
        var nextSequence = (items().maxOfOrNull { it.sequence } ?: 0L) + 1L
        for (chunk in requests.chunked(50)) {
            // Rebuilt for each chunk, so replaces ids and existing remote ids also see items
            // written by earlier chunks.
            val byId = items().associateBy { it.id }
            val payload = chunk.map { request ->
                DownloadRequestData(request.source, request.replaces?.let { byId[it] }?.remoteId)
            }
            val granted = try {
                core.grant(payload, pin?.takeIf { it.isNotEmpty() })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // error keeps the first reason seen; later failures do not overwrite it.
                error = error ?: "error"
                break
            }
            applyServerState(granted.serverTime, granted.used, granted.limit, granted.trial)
            nextSequence = maxOf(nextSequence, clock.now())
            val created = ArrayList<Pair<PlaylistItem, DownloadSource>>()
            val renewed = HashMap<String, DownloadIssueData>()
            val replaced = ArrayList<String>()
            chunk.forEachIndexed { index, request ->
                val issued = matchGrant(index, request.source, granted.grants)
                if (issued == null) {
                    error = error ?: "error"
                } else if (issued.error.isEmpty()) {
                    added++
                    val existing = byId.values.firstOrNull { it.remoteId == issued.remoteId }
                    if (existing != null) {
                        renewed[existing.id] = issued
                    } else {
                        val sequence = nextSequence++
                        val format = issued.format
                        val hls = FormatDetector.detect(issued.url, format.takeIf { it.isNotEmpty() }) == StreamType.Hls
                        // The id is 16 random bytes written as 32 lowercase hex characters. For
                        // example, byte 0xA3 has high nibble 10, giving 'a', and low nibble 3,
                        // giving '3'.
                        val idBytes = ByteArray(16)
                        random.nextBytes(idBytes)
                        val id = buildString(32) {
                            for (byte in idBytes) {
                                append("0123456789abcdef"[(byte.toInt() and 0xff) shr 4])
                                append("0123456789abcdef"[byte.toInt() and 0xf])
                            }
                        }
                        // HLS items start with size 0. Otherwise the grant's positive size wins,
                        // else the request's size clamped at 0: a grant size of 0 with a request
                        // size of -5 gives 0.
                        val size = if (hls) 0L else issued.size.takeIf { it > 0L } ?: request.size.coerceAtLeast(0L)
                        val item = PlaylistItem(
                            id,
                            request.key,
                            request.label,
                            issued.source.ifEmpty { request.source },
                            request.meta,
                            if (hls) "hls" else format,
                            size,
                            0L,
                            ItemStatus.Queued,
                            null,
                            issued.remoteId,
                            issued.token,
                            issued.expiresAt,
                            issued.subscription,
                            null,
                            sequence,
                            0,
                            -1.0f,
                        )
                        // Each created item gets its own fresh 32-byte random key, paired with the
                        // granted url or null when the url is empty.
                        val key = ByteArray(32)
                        random.nextBytes(key)
                        created.add(item to DownloadSource(issued.url.takeIf { it.isNotEmpty() }, key))
                        val replaces = request.replaces
                        // Only an id that existed when the chunk began is recorded as replaced.
                        if (replaces != null && byId.containsKey(replaces)) {
                            replaced.add(replaces)
                        }
                    }
                } else {
                    error = error ?: issued.error
                }
            }
            // The remote ids of every item created or renewed in this chunk are handed to the
            // store together with the changes.
            val remoteIds = created.map { it.first.remoteId }.toSet() + renewed.values.map { it.remoteId }
            try {
                onIo { store.enqueue(created, renewed, replaced, remoteIds) }
            } catch (e: Exception) {
                // Items created or renewed in this chunk are no longer counted, and no later chunks are sent.
                added -= created.size + renewed.size
                error = error ?: "error"
                break
            }
        }
        // added counts successes across all chunks. With none, the first error seen is reported,
        // or "error" if there was none.
        if (added <= 0) {
            return QueueFailed(status.used, status.limit, error ?: "error")
        }
        runCatching { CacheEnvironment.schedule(config.dir, true) }
        // A partial success reports the first error alongside the counts; a full success reports
        // null.
        return QueueAccepted(
            added,
            requests.size,
            status.used,
            status.limit,
            if (added < requests.size) error else null,
        )
    }

    /**
     * Returns at once for an unknown id. The item is looked up before the coroutine starts, then
     * LicenseAction argument 2 runs on io, followed by a release of the item's remote id.
     */
    fun remove(id: String) {
        val item = items().firstOrNull { it.id == id } ?: return
        scope.launch {
            runCatching { onIo(LicenseAction(this@CacheManager, id, 2)) }
            release(item.remoteId)
        }
    }

    /**
     * The first lookup avoids touching the clock or the network for keys with no Ready item. An
     * unsynced clock makes getExpiry report Expired, so the stored clock is loaded first. If the
     * item is still expired or revoked and the device is online, a renewal pass gets at most 10
     * seconds. The item returned afterwards may still be expired.
     */
    suspend fun findPlayable(key: String): PlaylistItem? {
        if (findReadyItem(key) == null) return null
        if (!clock.synced) {
            loadClock()
        }
        val item = findReadyItem(key) ?: return null
        if (getExpiry(item) != null && network()) {
            withTimeoutOrNull(10000L) { renewAll() }
        }
        return findReadyItem(key)
    }

    /**
     * Ids still referenced by an item are dropped from the pending list without being sent. The
     * rest go out in chunks of 50, and each chunk leaves the list only after its release succeeds.
     * The first failure leaves that chunk and all later ones pending.
     */
    suspend fun flushPendingReleases() {
        val pending = runCatching {
            synchronized(store.lock) { store.snapshot.pendingReleases }
        }.getOrDefault(emptyList())
        if (pending.isEmpty()) return
        val held = items().map { it.remoteId }.toSet()
        val stillHeld = pending.filter { it in held }
        if (stillHeld.isNotEmpty()) {
            runCatching { onIo { store.removePendingReleases(stillHeld) } }
        }
        if (!network()) return
        for (chunk in pending.filter { it !in held }.chunked(50)) {
            try {
                core.release(chunk)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return
            }
            runCatching { onIo { store.removePendingReleases(chunk) } }
        }
    }

    /**
     * Builds catalog entries from stored metadata alone, using the newest item for the key. A key
     * without ':' becomes a movie. Otherwise the text before the first ':' is the series id and
     * the whole key is the episode id, so "s1:e4" gives series "s1".
     */
    fun catalogItem(key: String): CatalogItem? {
        val item = items().filter { it.key == key }.maxByOrNull { it.sequence } ?: return null
        val meta = item.meta
        val poster = meta.poster
        if (!key.contains(':')) {
            val movie = Movie(key, meta.title, 0, meta.runtime, poster, "", "", "", null, null, meta.restricted, null, meta.premium, 4096)
            return MovieEntry(movie)
        }
        val show = Show(
            key.substringBefore(':'),
            meta.title,
            0,
            poster,
            "",
            emptyList<Any>(),
            "",
            "",
            null,
            null,
            meta.restricted,
            null,
            meta.premium,
            4096,
        )
        val episode = Episode(key, meta.season, meta.episode, meta.episodeTitle, meta.runtime, null)
        return EpisodeEntry(show, episode)
    }

    /**
     * A stored revocation takes priority over the time checks. An unsynced clock counts as
     * Expired, and the comparison is inclusive, so now equal to expiresAt is already expired.
     */
    fun getExpiry(item: PlaylistItem): ExtraEntry? {
        item.revoked?.let { return it }
        return when {
            !clock.synced -> ExtraEntry.Expired
            clock.now() >= item.expiresAt -> {
                if (item.subscription) ExtraEntry.SubscriptionEnded else ExtraEntry.Expired
            }
            else -> null
        }
    }

    /**
     * Each step swallows its own failure so the later steps still run. The quota resets to the
     * RenewTask() defaults in memory at once, while the store is cleared in the background.
     */
    fun reset() {
        runCatching { config.dir.deleteRecursively() }
        runCatching {
            val context = CacheEnvironment.context
            if (context != null) {
                CacheEnvironment.executor.execute { CacheEnvironment.release(context) }
            }
        }
        state.value = RenewTask()
        scope.launch { runCatching { onIo { store.clear() } } }
    }

    /**
     * SubscriptionExpired marks every item Inactive; any other Sink value marks them SignedOut.
     */
    fun onSubscriptionChanged(reason: Sink) {
        val entry = if (reason == Sink.SubscriptionExpired) ExtraEntry.Inactive else ExtraEntry.SignedOut
        scope.launch { runCatching { onIo { store.revokeAll(entry) } } }
    }

    fun findReadyItem(key: String): PlaylistItem? {
        return items()
            .filter { it.key == key && it.state == ItemStatus.Ready }
            .maxByOrNull { it.sequence }
    }

    /**
     * Renewing an empty token list is used only to pick up server time and quota; any failure is
     * ignored.
     */
    suspend fun refresh() {
        val renewed = try {
            core.renew(emptyList())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        applyServerState(renewed.serverTime, renewed.used, renewed.limit, renewed.trial)
    }

    /**
     * The stored clock is applied only while the clock is unsynced, and this is checked again
     * under clock.lock so a sync that lands first is not overwritten. A failed read counts as
     * ClockUnknown.
     */
    suspend fun loadClock() {
        val clock = clock
        val load = runCatching { onIo { store.loadClock() } }.getOrDefault(ClockUnknown)
        if (!clock.synced && load is ClockSaved) {
            synchronized(clock.lock) {
                if (!clock.synced) {
                    clock.restore(load.time)
                }
            }
        }
    }

    suspend fun renewAll() {
        if (!network()) return
        mutex.withLock { renewAllLocked() }
    }

    /**
     * The first call sends no tokens and only updates the quota. An ApiException with status 3 or
     * 10, or code 2008, sets used and limit to 0, keeps the last server time and clears trial; any
     * other failure ends the pass. Then each item with a token is renewed oldest first in chunks
     * of 50, and a failed chunk stops the rest.
     */
    private suspend fun renewAllLocked() {
        if (!clock.synced) {
            loadClock()
        }
        val renewed = try {
            core.renew(emptyList())
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            if (e.status != 3 && e.status != 10 && e.code != 2008) return
            updateQuota(RenewTask(0, 0, status.serverTime, false))
            return
        } catch (e: Exception) {
            return
        }
        applyServerState(renewed.serverTime, renewed.used, renewed.limit, renewed.trial)
        flushPendingReleases()
        var needsSchedule = false
        val chunks = items()
            .filter { it.token.isNotEmpty() }
            .sortedWith(compareBy { it.sequence })
            .chunked(50)
        for (chunk in chunks) {
            val result = try {
                core.renew(chunk.map { it.token })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                break
            }
            applyServerState(result.serverTime, result.used, result.limit, result.trial)
            val updates = HashMap<String, (PlaylistItem) -> PlaylistItem>()
            chunk.forEachIndexed { index, item ->
                // Match by remote id first, else by position when the server sent no id.
                val renewal = result.renewals.firstOrNull { it.remoteId.isNotEmpty() && it.remoteId == item.remoteId }
                    ?: result.renewals.getOrNull(index)?.takeIf { it.remoteId.isEmpty() }
                    ?: return@forEachIndexed
                if (renewal.ok) {
                    // An item leaving revocation while still Queued or Downloading makes the pass
                    // start the scheduler once at the end.
                    if (item.revoked != null &&
                        (item.state == ItemStatus.Queued || item.state == ItemStatus.Downloading)
                    ) {
                        needsSchedule = true
                    }
                    // Each update changes only the revoked field of the item it is given.
                    updates[item.id] = { it.copy(revoked = null) }
                } else {
                    val reason = Codes.reason(renewal.code) ?: ExtraEntry.Gone
                    updates[item.id] = { it.copy(revoked = reason) }
                }
            }
            if (updates.isNotEmpty()) {
                runCatching { onIo { store.updateItems(updates) } }
            }
        }
        if (needsSchedule) {
            runCatching { CacheEnvironment.schedule(config.dir, false) }
        }
    }

    /**
     * Memory is updated before saving, so status shows the new quota even when persisting fails.
     */
    suspend fun updateQuota(quota: RenewTask) {
        state.value = quota
        runCatching { onIo { store.saveQuota(quota) } }
    }

    /**
     * A server time of 0 or below keeps the previous serverTime in the quota, but the raw value is
     * still passed to clock.update.
     */
    suspend fun applyServerState(serverTime: Long, used: Int, limit: Int, trial: Boolean) {
        clock.update(serverTime)
        val time = serverTime.takeIf { it > 0L } ?: status.serverTime
        updateQuota(RenewTask(used, limit, time, trial))
    }

    companion object {
        @JvmField
        val random: SecureRandom = SecureRandom()

        /**
         * An empty token leaves the item unchanged, so expiresAt and subscription are replaced
         * only together with a new token.
         */
        @JvmStatic
        fun withToken(item: PlaylistItem, token: ByteArray, expiresAt: Long, subscription: Boolean): PlaylistItem {
            if (token.isEmpty()) return item
            return item.copy(token = token, expiresAt = expiresAt, subscription = subscription)
        }

        // Prefers the grant at the same position, else the first one issued for the source.
        @JvmStatic
        fun matchGrant(index: Int, source: String, grants: ArrayList<DownloadIssueData>): DownloadIssueData? {
            val atIndex = grants.getOrNull(index)
            if (atIndex != null) {
                // A positional grant is accepted when its source is empty or equals the request's.
                // For example, with grants [A, B] and request B at index 0, A does not match, so
                // the search returns B.
                val matched = if (atIndex.source.isNotEmpty() && atIndex.source != source) null else atIndex
                if (matched != null) return matched
            }
            return grants.firstOrNull { it.source == source }
        }
    }
}

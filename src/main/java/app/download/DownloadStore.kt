package app.download

import app.account.DownloadGrantData
import app.account.RenewalData
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/** What the download store holds besides the items: the last quota and the remote ids still to be released. */
class DownloadSnapshot(
    @JvmField val items: List<PlaylistItem>,
    @JvmField val resources: Map<String, ResourceEntry>,
    @JvmField val quota: RenewTask,
    @JvmField val pendingReleases: List<String>,
)

/**
 * The downloads of this device: the items (observable through [items]), where each item's media
 * lives and its key (its [ResourceEntry]), the quota and the remote ids waiting to be released.
 * Every change replaces [snapshot] under [lock] and publishes the new items. The download clock's
 * sealed record is read from [clock]'s folder.
 */
class DownloadStore(private val dir: File, private val clock: ClockStorage?) : ItemStore {
    @JvmField val lock = Any()

    @Volatile
    var snapshot = DownloadSnapshot(emptyList(), emptyMap(), RenewTask(), emptyList())
        private set

    val items = MutableStateFlow<List<PlaylistItem>>(emptyList())

    /** Whether the store can take new items (its folder exists or can be made). */
    val ready: Boolean
        get() = dir.isDirectory || dir.mkdirs()

    private fun change(block: (DownloadSnapshot) -> DownloadSnapshot) {
        synchronized(lock) {
            val next = block(snapshot)
            snapshot = next
            items.value = next.items
        }
    }

    private fun changeItems(transform: (PlaylistItem) -> PlaylistItem?) = change { s ->
        DownloadSnapshot(s.items.mapNotNull(transform), s.resources, s.quota, s.pendingReleases)
    }

    private fun changeItem(id: String, transform: (PlaylistItem) -> PlaylistItem) =
        changeItems { if (it.id == id) transform(it) else it }

    fun addPendingRelease(remoteId: String) = change { s ->
        if (remoteId in s.pendingReleases) s else DownloadSnapshot(s.items, s.resources, s.quota, s.pendingReleases + remoteId)
    }

    fun removePendingReleases(ids: List<String>) = change { s ->
        DownloadSnapshot(s.items, s.resources, s.quota, s.pendingReleases - ids.toSet())
    }

    /** Puts a failed item back in the queue from the start of its retries. */
    fun requeue(id: String) = changeItem(id) { it.copy(state = ItemStatus.Queued, failure = null, attempts = 0) }

    fun revoke(id: String, reason: ExtraEntry) = changeItem(id) { it.copy(revoked = reason) }

    fun revokeAll(reason: ExtraEntry) = changeItems { it.copy(revoked = reason) }

    /** Takes a renewed licence (and the source it is for) and lifts any revocation. */
    fun applyRenewal(id: String, renewal: RenewalData, source: String) = changeItem(id) {
        CacheManager.withToken(it, renewal.license, renewal.expiresAtMs, renewal.subscriptionEnd).copy(source = source, revoked = null)
    }

    /** Starts a failed item over with a new grant: queued again with nothing downloaded. */
    fun restart(id: String, hls: Boolean, item: PlaylistItem, issued: DownloadGrantData, source: String) = change { s ->
        val size = if (hls) 0L else issued.size.takeIf { it > 0L } ?: item.totalBytes
        val restarted = CacheManager.withToken(item, issued.token, issued.expiresAt, issued.subscription).copy(
            source = source,
            format = if (hls) "hls" else issued.format.ifEmpty { item.format },
            totalBytes = size,
            downloadedBytes = 0L,
            state = ItemStatus.Queued,
            failure = null,
            remoteId = issued.remoteId,
            revoked = null,
            attempts = 0,
            progress = -1.0f,
        )
        val resources = HashMap(s.resources)
        val key = s.resources[id]?.key ?: ByteArray(0)
        resources[id] = ResourceEntry(issued.url.ifEmpty { null }, key)
        DownloadSnapshot(s.items.map { if (it.id == id) restarted else it }, resources, s.quota, s.pendingReleases)
    }

    /**
     * Adds the created items with their sources, takes the renewed grants for existing items, drops
     * the replaced items, and keeps remoteIds out of the pending releases (they are held again).
     */
    fun enqueue(
        created: List<Pair<PlaylistItem, DownloadSource>>,
        renewed: Map<String, DownloadGrantData>,
        replaced: List<String>,
        remoteIds: Set<String>,
    ) = change { s ->
        val dropped = replaced.toSet()
        val kept = s.items.filter { it.id !in dropped }.map { item ->
            val grant = renewed[item.id] ?: return@map item
            CacheManager.withToken(item, grant.token, grant.expiresAt, grant.subscription).copy(revoked = null)
        }
        val resources = HashMap(s.resources)
        dropped.forEach { resources.remove(it) }
        for ((item, source) in created) {
            resources[item.id] = ResourceEntry(source.url, source.key)
        }
        DownloadSnapshot(kept + created.map { it.first }, resources, s.quota, s.pendingReleases - remoteIds)
    }

    fun remove(id: String) = change { s ->
        DownloadSnapshot(s.items.filter { it.id != id }, s.resources - id, s.quota, s.pendingReleases)
    }

    fun updateItems(updates: Map<String, (PlaylistItem) -> PlaylistItem>) =
        changeItems { item -> updates[item.id]?.invoke(item) ?: item }

    fun saveQuota(quota: RenewTask) = change { s -> DownloadSnapshot(s.items, s.resources, quota, s.pendingReleases) }

    fun clear() = change { DownloadSnapshot(emptyList(), emptyMap(), RenewTask(), emptyList()) }

    /**
     * Reads the download clock's sealed record (clock.bin): [ClockSaved] with the record, else
     * [ClockUnknown] (none kept, missing, unreadable or changed). After the read, samples may be
     * written.
     */
    fun loadClock(): Any {
        val storage = clock ?: return ClockUnknown
        synchronized(storage.lock) {
            try {
                val file = File(storage.directory, "clock.bin")
                if (!file.isFile) return ClockUnknown
                val payload = storage.cipher.open("tvp-downloads-clock-v1".toByteArray(), file.readBytes())
                val json = JSONObject(String(payload))
                val bootId = if (json.isNull("boot_id")) null else json.getString("boot_id")
                return ClockSaved(ClockSample(json.getLong("skew_ms"), json.getLong("max_seen_ms"), bootId, json.getLong("boot_skew_ms")))
            } catch (e: Exception) {
                return ClockUnknown
            } finally {
                storage.loaded = true
            }
        }
    }

    override fun findEntry(id: String): ResourceEntry? = snapshot.resources[id]

    @Suppress("UNCHECKED_CAST")
    override fun update(transform: ic.c_2) = change { s ->
        val next = transform.b(s.resources) as Map<String, ResourceEntry>
        DownloadSnapshot(s.items, next, s.quota, s.pendingReleases)
    }

    /**
     * Applies transform (StateSnapshot to StateSnapshot: items, resources, quota and pending
     * releases) to the stored state, as LicenseAction submits its changes.
     */
    @Suppress("UNCHECKED_CAST")
    fun submit(transform: Function1<Any?, Any?>) = change { s ->
        val next = transform.invoke(StateSnapshot(s.items, s.resources, s.quota, s.pendingReleases)) as StateSnapshot
        DownloadSnapshot(
            next.items as List<PlaylistItem>,
            next.resources as Map<String, ResourceEntry>,
            next.quota,
            next.ids as List<String>,
        )
    }

    /** Applies transform (PlaylistItem to PlaylistItem) to item id. */
    fun update(id: String, transform: Function1<Any?, Any?>) = changeItem(id) { transform.invoke(it) as PlaylistItem }

    /** Marks item id as being downloaded and hands its entry to callback (an ic.c_2), which the download job fills. */
    @Suppress("UNCHECKED_CAST")
    override fun load(id: String, callback: Any?) {
        changeItem(id) { if (it.state == ItemStatus.Queued) it.copy(state = ItemStatus.Downloading) else it }
        (callback as? ic.c_2)?.b(findEntry(id))
    }
}

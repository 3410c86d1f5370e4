package app.download

import app.account.DownloadGrantData
import app.account.RenewalData
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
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
 * Every change is written to [dir] (downloads.json), then replaces [snapshot] under [lock] and
 * publishes the new items; a change that can't be written throws and changes nothing. The store
 * made again for the same folder (after the app's process ended) reads what was written. The
 * download clock's sealed record is read from [clock]'s folder.
 */
class DownloadStore(private val dir: File, private val clock: ClockStorage?) : ItemStore {
    @JvmField val lock = Any()

    private val file = File(dir, "downloads.json")

    @Volatile
    var snapshot = read()
        private set

    val items = MutableStateFlow(snapshot.items)

    /** Whether the store can take new items (its folder exists or can be made). */
    val ready: Boolean
        get() = dir.isDirectory || dir.mkdirs()

    private fun change(block: (DownloadSnapshot) -> DownloadSnapshot) {
        synchronized(lock) {
            val next = block(snapshot)
            write(next)
            snapshot = next
            items.value = next.items
        }
    }

    private fun changeItems(transform: (PlaylistItem) -> PlaylistItem?) = change { s ->
        DownloadSnapshot(s.items.mapNotNull(transform), s.resources, s.quota, s.pendingReleases)
    }

    private fun changeItem(id: String, transform: (PlaylistItem) -> PlaylistItem) =
        changeItems { if (it.id == id) transform(it) else it }

    fun removePendingReleases(ids: List<String>) = change { s ->
        DownloadSnapshot(s.items, s.resources, s.quota, s.pendingReleases - ids.toSet())
    }

    fun revoke(id: String, reason: ExtraEntry) = changeItem(id) { StateCopier(reason, 0).b(it) as PlaylistItem }

    fun revokeAll(reason: ExtraEntry) = changeItems { StateCopier(reason, 1).b(it) as PlaylistItem }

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
    /** Writes [s] to the store's file, through a temporary file and a rename. */
    private fun write(s: DownloadSnapshot) {
        if (!ready) throw IOException("cannot create $dir")
        val json = JSONObject()
        json.put("items", JSONArray(s.items.map { itemJson(it) }))
        val resources = JSONObject()
        for ((id, entry) in s.resources) {
            resources.put(id, JSONObject().put("url", entry.name ?: JSONObject.NULL).put("key", hex(entry.key)))
        }
        json.put("resources", resources)
        json.put("quota", JSONObject().put("used", s.quota.used).put("limit", s.quota.limit)
            .put("serverTime", s.quota.serverTime).put("trial", s.quota.trial))
        json.put("pendingReleases", JSONArray(s.pendingReleases))
        val tmp = File(dir, "downloads.json.tmp")
        FileOutputStream(tmp).use { out ->
            out.write(json.toString().toByteArray())
            out.fd.sync()
        }
        if (!tmp.renameTo(file)) {
            tmp.delete()
            throw IOException("cannot replace $file")
        }
    }

    /** What was last written to the store's file; empty when there is none or it can't be read. */
    private fun read(): DownloadSnapshot {
        val empty = DownloadSnapshot(emptyList(), emptyMap(), RenewTask(), emptyList())
        if (!file.isFile) return empty
        return try {
            val json = JSONObject(file.readText())
            val items = json.getJSONArray("items").let { a -> (0 until a.length()).map { item(a.getJSONObject(it)) } }
            val resources = HashMap<String, ResourceEntry>()
            val r = json.getJSONObject("resources")
            for (id in r.keys()) {
                val entry = r.getJSONObject(id)
                resources[id] = ResourceEntry(if (entry.isNull("url")) null else entry.getString("url"), unhex(entry.getString("key")))
            }
            val q = json.getJSONObject("quota")
            val quota = RenewTask(q.getInt("used"), q.getInt("limit"), q.getLong("serverTime"), q.getBoolean("trial"))
            val pending = json.getJSONArray("pendingReleases").let { a -> (0 until a.length()).map { a.getString(it) } }
            DownloadSnapshot(items, resources, quota, pending)
        } catch (e: Exception) {
            empty
        }
    }

    private fun itemJson(item: PlaylistItem): JSONObject {
        val m = item.meta
        val meta = JSONObject().put("title", m.title).put("poster", m.poster ?: JSONObject.NULL).put("runtime", m.runtime)
            .put("restricted", m.restricted).put("premium", m.premium).put("season", m.season).put("episode", m.episode)
            .put("episodeTitle", m.episodeTitle).put("blocked", m.blocked).put("rating", m.rating).put("audience", m.audience)
        return JSONObject().put("id", item.id).put("key", item.key).put("label", item.label).put("source", item.source)
            .put("meta", meta).put("format", item.format).put("totalBytes", item.totalBytes)
            .put("downloadedBytes", item.downloadedBytes).put("state", item.state.name())
            .put("failure", item.failure?.name ?: JSONObject.NULL).put("remoteId", item.remoteId).put("token", hex(item.token))
            .put("expiresAt", item.expiresAt).put("subscription", item.subscription)
            .put("revoked", item.revoked?.name() ?: JSONObject.NULL).put("sequence", item.sequence)
            .put("attempts", item.attempts).put("progress", item.progress.toDouble())
    }

    private fun item(j: JSONObject): PlaylistItem {
        val m = j.getJSONObject("meta")
        val meta = DownloadMeta(
            m.getString("title"), if (m.isNull("poster")) null else m.getString("poster"), m.getInt("runtime"),
            m.getBoolean("restricted"), m.getBoolean("premium"), m.getInt("season"), m.getInt("episode"),
            m.getString("episodeTitle"), m.getBoolean("blocked"), m.getString("rating"), m.getInt("audience"),
        )
        val states = listOf(ItemStatus.Queued, ItemStatus.Downloading, ItemStatus.Ready, ItemStatus.Failed)
        val reasons = listOf(ExtraEntry.Expired, ExtraEntry.SubscriptionEnded, ExtraEntry.Inactive, ExtraEntry.SignedOut, ExtraEntry.Gone)
        return PlaylistItem(
            j.getString("id"), j.getString("key"), j.getString("label"), j.getString("source"), meta, j.getString("format"),
            j.getLong("totalBytes"), j.getLong("downloadedBytes"), states.first { it.name() == j.getString("state") },
            if (j.isNull("failure")) null else FailureReason.valueOf(j.getString("failure")),
            j.getString("remoteId"), unhex(j.getString("token")), j.getLong("expiresAt"), j.getBoolean("subscription"),
            if (j.isNull("revoked")) null else reasons.first { it.name() == j.getString("revoked") },
            j.getLong("sequence"), j.getInt("attempts"), j.getDouble("progress").toFloat(),
        )
    }

    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }

    private fun unhex(text: String): ByteArray = ByteArray(text.length / 2) { text.substring(2 * it, 2 * it + 2).toInt(16).toByte() }
}

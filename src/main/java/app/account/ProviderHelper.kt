/*
 * Holds account-sync helpers with no state other than the shared database field. There are small
 * formatters for device categories, relative times, expiry dates and clock times, with Portuguese
 * wording. Pending profile changes become ProfileOperation rows. A size estimator follows a varint
 * and length-prefixed field encoding with one tag byte per field, and splitIntoPages uses it to
 * cut large rows into item chunks and pack them into pages under count, byte and duplicate-id
 * limits. getDatabase lazily builds one CacheDatabase, and createSession reads bundled assets to
 * assemble a ProfileResolver.
 */
package app.account

import android.content.Context
import android.net.NetworkCapabilities
import app.browse.DispatchLambda
import app.catalog.AccountChanged
import app.catalog.Favorite
import app.catalog.History
import app.catalog.MyList
import app.catalog.PendingChange
import app.catalog.PinCrypto
import app.catalog.Preferences
import app.catalog.ProfileDeleteChange
import app.catalog.ProfilePosition
import app.catalog.Progress
import app.catalog.Searches
import app.catalog.Versions
import app.catalog.WatchedEvent
import app.catalog.WatchedItem
import app.config.DirectoryKeys
import app.player.SortComparator as DispatcherProvider
import app.crypto.EntryVerifier
import app.database.CacheDatabase
import app.data.Storage as KeySource
import app.playback.DeviceType
import app.provider.ProviderCodes
import app.account.CurrentTimeReference
import app.session.Cache as DirectoryCache
import app.session.ProfileResolver
import app.session.ProviderEntryError
import app.session.ProviderEntryResult
import app.session.VerifiedProviderEntry
import app.ui2.DeviceSettings as SessionScope
import update.ContextCallback as Scheduler
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject

object ProviderHelper {

    /**
     * The checks run in order, so a platform of 3 or 4, or "tv" in the name, wins first. For
     * example, "Galaxy Tab" with platform 1 gives "tablet", because the tablet test comes before
     * the platform 1/2 test.
     */
    fun deviceCategory(name: String, platform: Int): String {
        val n = name.lowercase(Locale.ROOT)
        return when {
            platform == 3 || platform == 4 || n.contains("tv") || n.contains("television") -> "tv"
            n.contains("tablet") || n.contains("ipad") || n.contains("tab") -> "tablet"
            platform == 1 || platform == 2 -> "smartphone"
            else -> "devices"
        }
    }

    /**
     * The difference is in whole minutes, truncated. For example, 150 min gives "há 2 h", 1500
     * gives "ontem" and 4320 gives "há 3 dias". A non-positive epochMillis returns "" before any
     * other case is checked, and a future time makes diff negative, which gives "agora".
     */
    fun formatRelativeTime(epochMillis: Long, now: Long): String {
        val diff = (now - epochMillis) / 60_000
        return when {
            epochMillis <= 0L -> ""
            diff < 1 -> "agora"
            diff < 60 -> "há $diff min"
            diff < 1_440 -> "há ${diff / 60} h"
            diff < 2_880 -> "ontem"
            else -> "há ${diff / 1_440} dias"
        }
    }

    /**
     * expiresAt is read as epoch seconds, so it is multiplied by 1000. The date is shown in the
     * device's default zone, and status 2 selects the trial wording.
     */
    fun formatExpiry(auth: AuthToken): String {
        val tz = TimeZone.getDefault()
        val exp = auth.expiresAt
        if (exp <= 0L) return "Sem data de vencimento"
        val dateStr = SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR")).apply {
            timeZone = tz
        }.format(Date(exp * 1000))
        return if (auth.status == 2) "Período de teste até $dateStr" else "Ativa até $dateStr"
    }

    /**
     * A missing key or unparsable JSON gives an empty list instead of throwing. Each element is
     * read with optString.
     */
    fun namesFromStore(blobs: LinkedHashMap<String, ProfileBlob>, key: String): List<String> {
        val blob = blobs[key] ?: return emptyList()
        return runCatching {
            val arr = JSONArray(blob.json)
            (0 until arr.length()).map { arr.optString(it) }
        }.getOrNull() ?: emptyList()
    }

    /**
     * Returns a new list in the original order and leaves items unchanged.
     */
    fun itemsOfKind(kind: Int, items: ArrayList<ProfileItem>): ArrayList<ProfileItem> =
        items.filterTo(ArrayList()) { it.kind == kind }

    /**
     * Maps each op of one change to one operation, in order. Only Progress rows pass the queued
     * flag through; every other row passes false. An op of any unlisted type throws
     * IllegalArgumentException, and AccountChanged rows carry an empty profile id.
     */
    fun toRows(change: PendingChange, updated: Boolean, queued: Boolean): List<ProfileOperation> = change.ops.map { op ->
        val pid = change.profileId
        when (op) {
            is Favorite -> buildEntryRow(pid, op, updated, 1, op.channel.toString(), !op.add)
            is MyList -> buildEntryRow(pid, op, updated, 2, op.key, !op.add)
            is WatchedEvent -> buildEntryRow(pid, op, updated, 3, op.key, !op.add)
            is Progress -> {
                // A null value marks the progress as removed, with fraction 0.0 and an empty
                // device.
                val progItem = ProfileItem(
                    4, op.key,
                    op.value == null,
                    0L,
                    op.value?.fraction ?: 0.0,
                    op.value?.device ?: "",
                )
                ProfileOperation(pid, op.timeMillis, updated, queued, progItem)
            }
            is History -> buildJsonRow(pid, op, updated, "history", JSONArray(op.list).toString())
            is Preferences -> buildJsonRow(pid, op, updated, "prefs", PreferencesJson.toJson(op.prefs).toString())
            is Searches -> buildJsonRow(pid, op, updated, "searches", JSONArray(op.items).toString())
            is Versions -> buildJsonRow(pid, op, updated, "versions", JSONObject(op.map).toString())
            is ProfilePosition -> {
                // The pin is copied only when PinCrypto.isHashed accepts it, and otherwise becomes
                // "". The row has updatedAt 0 and no items or blobs.
                val p = op.profile
                ProfileOperation(pid, op.timeMillis, updated, false, null, null, ProfileRow(
                    id = p.id, name = p.name, avatarRef = p.avatarRef,
                    kids = p.kids, maxRating = p.maxRating,
                    pinSelector = p.pin?.takeIf { PinCrypto.isHashed(it) } ?: "",
                    position = op.position, updatedAt = 0, items = emptyList(), blobs = emptyList(),
                    mask = op.mask,
                ))
            }
            is ProfileDeleteChange -> ProfileOperation(pid, op.timeMillis, updated, false, null, null, null, null)
            is AccountChanged -> ProfileOperation("", op.timeMillis, updated, false, null, null, null, PageRows(
                pinHash = op.pinHash, parentalMax = op.parentalMax, pinUnrated = op.pinUnrated, userSet = op.userSet.sorted(), skipping = 0, mask = op.mask,
            ))
            else -> throw IllegalArgumentException("unknown profile change: $op")
        }
    }

    /**
     * Wraps a JSON string as a ProfileBlob named by params. The operation is timed by the change's
     * timeMillis.
     */
    fun buildJsonRow(pid: String, op: WatchedItem, updated: Boolean, params: String, json: String) =
        ProfileOperation(pid, op.timeMillis, updated, false, null, ProfileBlob(params, json, 0))

    /**
     * Kind codes are 1 for favorites, 2 for my list and 3 for watched. removed is the inverse of
     * the op's add flag.
     */
    fun buildEntryRow(
        profileId: String, op: WatchedItem, updated: Boolean, kind: Int, key: String, removed: Boolean,
    ) = ProfileOperation(profileId, op.timeMillis, updated, false,
        ProfileItem(kind, key, removed, 0))

    // Number of bytes needed to encode the value as a varint
    fun varintSize(v: Long): Int {
        // Negative values count as 10 bytes. Otherwise each loop strips 7 bits: 300 is at least
        // 128, so n becomes 2, and 2 is below 128, so 2 bytes are needed.
        if (v < 0L) return 10
        var n = 1; var x = v
        while (x >= 0x80) { x = x ushr 7; n++ }
        return n
    }

    /**
     * A zero value is omitted entirely. Otherwise the size is the tag byte plus the varint, so 5
     * costs 2 bytes.
     */
    fun optionalVarintSize(v: Long): Int = if (v != 0L) 1 + varintSize(v) else 0

    /**
     * The size is the length varint, a tag byte and the payload, so a 200-byte payload costs
     * 2+1+200=203.
     */
    fun lengthPrefixedSize(payloadBytes: Int): Int = varintSize(payloadBytes.toLong()) + 1 + payloadBytes

    /**
     * Counts UTF-8 bytes, not chars, so "é" costs 1+1+2=4. An empty string is omitted and costs 0.
     */
    fun stringFieldSize(s: String): Int {
        if (s.isEmpty()) return 0
        val b = s.toByteArray(Charsets.UTF_8).size
        return varintSize(b.toLong()) + 1 + b
    }

    /**
     * A true removed flag costs 2 bytes, the tag plus one. A non-zero fraction costs 9, the tag
     * plus an 8-byte double.
     */
    fun entrySize(item: ProfileItem): Int =
        optionalVarintSize(item.kind.toLong()) + stringFieldSize(item.key) +
            (if (item.removed) 2 else 0) +
            optionalVarintSize(item.updatedAt) +
            (if (item.fraction != 0.0) 9 else 0) +
            stringFieldSize(item.device)

    /**
     * Volatile, so the unlocked first read in getDatabase sees a fully built instance.
     */
    @Volatile
    var database: CacheDatabase? = null

    /** This helper, as Java callers name its instance. */
    @JvmField val primary: ProviderHelper = this
    /**
     * Double-checked locking on this object ensures that concurrent first calls create only one
     * instance. The application context is used so that no shorter-lived context is kept.
     */
    fun getDatabase(context: Context): CacheDatabase {
        return database ?: synchronized(this) {
            database ?: CacheDatabase(context.applicationContext, DATABASE_NAME, null, VERSION).also { database = it }
        }
    }

    /** splitIntoPages with the account settings as the sync sends them. */
    fun split(rows: List<ProfileRow>, account: ProfilesAccount): List<List<ProfileRow>> =
        splitIntoPages(rows, PageRows(account.pinHash, account.parentalMax, account.pinUnrated, account.userSet, account.changedAtMs, account.mask))

    /** toRows of one pending change (the flags as toRows takes them). */
    fun operations(entry: PendingChange, updated: Boolean, queued: Boolean): List<ProfileOperation> = toRows(entry, updated, queued)

    // Splits rows into pages bounded by profile count, payload size and per-row item limits
    fun splitIntoPages(rows: List<ProfileRow>, settings: PageRows?): List<List<ProfileRow>> {
        // The settings header is counted once per page and is 0 without settings. Each userSet
        // string is counted even when empty, unlike with stringFieldSize.
        val appHeader = if (settings != null) {
            val inner = stringFieldSize(settings.pinHash) +
                stringFieldSize(settings.parentalMax) +
                (if (settings.pinUnrated) 2 else 0) +
                settings.userSet.sumOf { val b = it.toByteArray(Charsets.UTF_8).size; varintSize(b.toLong())+b+1 } +
                optionalVarintSize(settings.skipping) +
                optionalVarintSize(settings.mask)
            lengthPrefixedSize(inner)
        } else 0

        // Pairs of a row, or item chunk of a row, with its encoded size including its own length
        // prefix.
        val splitRows = mutableListOf<Pair<ProfileRow, Int>>()
        for (row in rows) {
            // Row overhead without its items:
            val shell = row.withItems(emptyList())
            // The size of the row without its items, reused as the start of every chunk. Blobs
            // stay in this base, so each chunk is sized with all of the row's blobs.
            val base = stringFieldSize(shell.id) + stringFieldSize(shell.name) +
                stringFieldSize(shell.avatarRef) +
                (if (shell.kids) 2 else 0) + stringFieldSize(shell.maxRating) +
                stringFieldSize(shell.pinSelector) + optionalVarintSize(shell.position.toLong()) +
                optionalVarintSize(shell.updatedAt) +
                shell.items.sumOf { lengthPrefixedSize(entrySize(it)) } +
                shell.blobs.sumOf { lengthPrefixedSize(stringFieldSize(it.params) + stringFieldSize(it.json) + optionalVarintSize(it.updatedAt)) } +
                optionalVarintSize(shell.mask.toLong())

            val subRows = mutableListOf<Pair<ProfileRow, Int>>()
            var current = base
            var chunk = mutableListOf<ProfileItem>()
            var numChannels = 0
            var numVod = 0
            for (item in row.items) {
                val isChannel = item.kind == 3
                val isVod = item.kind == 4
                val ieBytes = lengthPrefixedSize(entrySize(item))
                // A chunk is closed before an item that would exceed 5000 kind-3 items, 1000
                // kind-4 items or the page payload. The non-empty test still places a single
                // oversized item alone. For example, 5001 kind-3 items give chunks of 5000 and 1.
                if (chunk.isNotEmpty() && (numChannels + (if (isChannel) 1 else 0) > MAX_CHANNELS ||
                        numVod + (if (isVod) 1 else 0) > MAX_VOD ||
                        appHeader + lengthPrefixedSize(current + ieBytes) > PAGE_PAYLOAD)
                ) {
                    val subRow = row.withItems(chunk)
                    subRows += subRow to lengthPrefixedSize(current)
                    chunk = mutableListOf()
                    // Each new chunk restarts from the row's base size and zero counters.
                    current = base
                    numChannels = 0; numVod = 0
                }
                chunk += item
                current += ieBytes
                if (isChannel) numChannels++
                if (isVod) numVod++
            }
            // Use sub-rows if any item chunking occurred
            if (subRows.isEmpty()) {
                // An unsplit row keeps its original object, which the identity check below relies
                // on.
                splitRows += row to lengthPrefixedSize(current)
            } else {
                // The final chunk is added after the loop, since the loop only closes chunks
                // before a new item.
                subRows += row.withItems(chunk) to lengthPrefixedSize(current)
                splitRows += subRows
            }
        }

        // In the second pass, whole rows and chunks are packed greedily into pages in input order.
        val pages = mutableListOf<MutableList<ProfileRow>>()
        var pageContent = appHeader
        var page = mutableListOf<ProfileRow>()
        var seenIds = mutableSetOf<String>()
        fun flush() { pages += page; page = mutableListOf(); pageContent = appHeader; seenIds.clear() }
        for ((r, sz) in splitRows) {
            // The page is flushed when it holds MAX_PROFILES rows, would exceed the payload, or
            // already contains this id. Chunks of one profile therefore always land on separate
            // pages.
            if (page.isNotEmpty() && (page.size >= MAX_PROFILES ||
                    pageContent + sz > PAGE_PAYLOAD || seenIds.contains(r.id))) flush()
            page += r; pageContent += sz; seenIds.add(r.id)
        }
        // Detect any item sub-chunking (even if total page count is 1)
        if (pages.isEmpty() && page.size == rows.size && page.indices.all { page[it] === rows[it] }) {
            return listOf(rows)
        }
        // The last, still-open page is added here, because flush only runs when a row does not
        // fit.
        pages += page
        return pages
    }

    private val MAX_CHANNELS = 5000
    private val MAX_VOD      = 1000
    private val MAX_PROFILES = 20
    private val PAGE_PAYLOAD = 512 * 1024

    /**
     * The network must report NOT_METERED and must not have cellular as its only transport among
     * these three. For example, a cellular-only network that reports not metered still returns
     * false, while cellular plus Wi-Fi returns true.
     */
    fun isUnmetered(caps: NetworkCapabilities): Boolean {
        val cellular = caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        val wifi     = caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        val ethernet = caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) &&
               !(cellular && !wifi && !ethernet)
    }

    /**
     * ms is epoch milliseconds, unlike the seconds read by formatExpiry.
     */
    fun formatTime(ms: Long): String {
        val tz = TimeZone.getDefault()
        return SimpleDateFormat("HH:mm", Locale.forLanguageTag("pt-BR")).apply { timeZone = tz }.format(Date(ms))
    }

    fun createSession(
        context: Context,
        deviceType: DeviceType,
        scope: SessionScope,
        scheduler: Scheduler,
    ): ProfileResolver {
        val appContext = context.applicationContext
        // A missing or unparsable key asset gives an empty key list instead of failing the
        // session.
        val keys = runCatching {
            appContext.assets.open("tvp/directory_keys.json").use { String(it.readBytes(), Charsets.UTF_8) }
                .let { DirectoryKeys.parse(it) }
        }.getOrDefault(emptyList())
        val code = "P2PS".trim().ifEmpty { null }
        val cache = DirectoryCache(File(appContext.filesDir, "tvp"))
        val keySource = KeySource(keys)
        val engine = com.zalmemex.engine.RelayClient()
        var verified: VerifiedProviderEntry? = null
        if (code != null) {
            val now = System.currentTimeMillis()
            // A missing bundled entry leaves the provider unverified
            val entry = runCatching {
                appContext.assets.open("tvp/provider_entry.json").use { String(it.readBytes(), Charsets.UTF_8) }
            }.getOrNull()
            // The result is null when the entry asset is absent, and ProviderEntryError("code")
            // when the code does not normalize. Otherwise it is verified against the loaded keys
            // with the current time in seconds.
            val result: ProviderEntryResult? = if (entry == null) {
                null
            } else {
                val normalized = ProviderCodes.normalize(code)
                if (normalized == null) {
                    ProviderEntryError("code")
                } else {
                    EntryVerifier.verify(entry.trim(), normalized, keys, CurrentTimeReference.CURRENT_TIME, now / 1000)
                }
            }
            // Any result that is not a VerifiedProviderEntry, including an error or null, leaves
            // verified null.
            verified = result as? VerifiedProviderEntry
        }
        return ProfileResolver(
            cache,
            keySource,
            engine,
            code,
            verified,
            DispatchLambda(appContext, deviceType, scheduler),
            scope,
            DispatcherProvider(23),
        )
    }

    private const val DATABASE_NAME = "exoplayer_internal.db"
    private const val VERSION = 1
}

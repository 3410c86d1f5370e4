/*
 * Keeps a signed-in account's profiles in step with a server through AuthService, reading and
 * writing local state through the SessionController that the PlayerAdapter delegates to.
 * recordChange turns local edits into changelog entries. schedulePush, the poll job and the retry
 * job then start pushChanges or trySync, and both take one mutex, so syncSession and
 * sendPendingOperations never overlap. Each run captures the session counter and gives up once
 * stop has incremented it, so late replies from an earlier sign-in are dropped. connectionState
 * goes from Unknown to Online on the first good reply and to LocalOnly on some failures; after
 * that no sync or push starts until stop resets it.
 */
package app.account

import app.account.ApiException as LoadException
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import filters.ProfileFilters
import app.player.PlayerAdapter
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.catalog.PinCrypto as ProfileCrypto
import app.catalog.FilterDefaults
import org.json.JSONArray
import org.json.JSONObject
import app.playback.ConfirmResult
import ui.SyncToasts
import app.account.ProfilesMerge as PushResult
import app.account.ProfilesCheckData as RemoteStatus
import app.account.ProviderHelper as SyncBatches
import app.account.ConnectionMode as ConnectionState2
import app.catalog.Favorite
import app.catalog.History
import app.catalog.Preferences
import app.catalog.Searches
import app.catalog.Versions
import app.catalog.MyList
import app.catalog.ProfileData
import app.catalog.Progress
import app.catalog.WatchedEvent
import app.catalog.WatchedItem

/**
 * Clock and waiting are injected as now and wait, so every cooldown and server-time estimate here
 * goes through them.
 */
class SyncManager(
    val core: AuthService,
    val store: PlayerAdapter,
    @JvmField val scope: CoroutineScope,
    val now: () -> Long,
    val wait: suspend (Long) -> Unit,
) {
    /** Incrementado a cada revogação; execuções de uma sessão antiga desistem. */
    var session = 0

    /** Se já sincronizou com sucesso antes. */
    var wasOnline = false

    /**
     * Every entry point checks this flag, so while it is false nothing is recorded, pushed, polled
     * or retried.
     */
    @JvmField var enabled = false

    /** Força baixar o snapshot remoto na próxima sincronização. */
    var needsRefresh = false

    /**
     * Guards schedulePush so at most one push job runs at a time; it is cleared when that job
     * ends, in cancelJobs and in runDelayedSync.
     */
    var pushing = false
    /**
     * Holds how many changelog entries the running upload covers; every upload path resets it to 0
     * in a finally block.
     */
    var pendingCount = 0

    // ── Job tracking ────────────────────────────────────────────────────

    @JvmField var resetJob: uc.k1_2? = null
    /**
     * Each job reference is cancelled and nulled together in cancelJobs and handleFailure, so a
     * null value means no job of that kind is tracked.
     */
    var pollJob: Job? = null
    var refreshJob: Job? = null
    var pushJob: Job? = null

    val random: Random = Random

    /**
     * Held as Compose state, so UI reading connectionState.value recomposes when the mode changes.
     */
    @JvmField val connectionState = mutableStateOf(ConnectionState2.Unknown)

    /**
     * Shared by trySync, confirmOnline and pushChanges, so a full sync, a credential check and an
     * operation push never run against the server at once.
     */
    val mutex = Mutex()

    /** Auto-sync ativo/inativo. */
    @JvmField var autoSync: Boolean = true

    /**
     * MAX_VALUE means not yet online. markOnline sets it once, and sendPendingOperations compares
     * each entry's time with it.
     */
    var firstOnlineTime: Long = Long.MAX_VALUE
    /**
     * trySync overwrites this after each run of the current session, and scheduleRetry waits until
     * now() is at least 10000 ms past it.
     */
    var lastSyncTime = -4611686018427387904L

    /** Intervalos [from, upTo) de relógio de operação bloqueados. */
    @JvmField val blockedRanges = ArrayList<LongArray>()

    /**
     * Resetting pushing here matters because a cancelled push job never reaches its own pushing =
     * false line.
     */
    fun cancelJobs() {
        resetJob?.d(null)
        resetJob = null
        pollJob?.cancel()
        pollJob = null
        refreshJob?.cancel()
        refreshJob = null
        pushJob?.cancel()
        pushJob = null
        pushing = false
    }

    /**
     * Stops syncing at sign-out: runs of this session give up (revocation), the jobs stop, and the next
     * sign-in starts again from not-yet-online.
     */
    fun stop() {
        // Any run that captured the old value now fails its session checks and stops without
        // touching state.
        session++
        enabled = false
        cancelJobs()
        wasOnline = false
        connectionState.value = ConnectionState2.Unknown
        firstOnlineTime = Long.MAX_VALUE
    }

    /** Atualiza o contador de pendências e agenda um push se estiver online. */
    fun schedulePush() {
        // The pending count is published through setScrollY as the changelog size, before the
        // online check, so it stays current even when no push starts.
        val store = store.delegate as SessionController
        this.store.setScrollY(store.changeLog.entries.size)
        if (enabled && currentState() == ConnectionState2.Online && !pushing) {
            pushing = true
            // The push runs with full = false, so it sends only the incremental form of each
            // entry.
            pushJob = scope.launch {
                pushChanges(false)
                pushing = false
            }
        }
    }

    /** Remove as [count] entradas mais antigas do changelog. */
    fun removeEntries(count: Int) {
        // Drops entries from the front of the changelog, saves it and republishes the count.
        val store = store.delegate as SessionController
        store.changeLog.dropOldest(count)
        store.saveChangeLog()
        this.store.setScrollY(store.changeLog.entries.size)
        // An empty changelog has no entry left to match a blocked range, so the ranges are cleared
        // with it.
        if (store.changeLog.entries.size == 0) blockedRanges.clear()
    }

    /** Decide se a falha leva ao modo local-only; nesse caso aborta os jobs e limpa o changelog. */
    fun handleFailure(err: LoadException, afterPush: Boolean) {
        // LocalOnly is entered when code is 2008, or kind is 10, or kind is 3 and either the
        // failure came during the profile upload or the account was never online. Example: kind 3
        // with wasOnline true and afterPush false only resets firstOnlineTime and keeps the
        // current mode.
        if (err.code != 2008) {
            val kind = err.kind
            if (kind != 10 && (!afterPush && wasOnline || kind != 3)) {
                firstOnlineTime = Long.MAX_VALUE
                return
            }
        }

        // Setting LocalOnly first means trySync, pushChanges and recordChange refuse new work
        // while the jobs are being cancelled.
        connectionState.value = ConnectionState2.LocalOnly
        pollJob?.cancel()
        pollJob = null
        refreshJob?.cancel()
        refreshJob = null
        pushJob?.cancel()
        pushJob = null
        pushing = false

        val ctrl = store.delegate as SessionController
        // Unless the account is remote-only, the pending changelog is emptied and saved, and the
        // published count drops to 0.
        if (!ctrl.settings().remoteOnly) {
            val changeLog = ctrl.changeLog
            val clock = changeLog.clock
            changeLog.entries.clear()
            changeLog.entries.addAll(emptyList())
            changeLog.index.clear()
            changeLog.index.putAll(emptyMap())
            changeLog.clock = maxOf(changeLog.clock, clock)
            ctrl.saveChangeLog()
            store.setScrollY(0)
        }
    }

    fun currentState(): ConnectionState2 = connectionState.value

    /** currentState, as the keep-alive tasks and the session's callbacks read it. */
    fun getConnectionState(): ConnectionState2 = currentState()

    /** Spreads the keep-alive timers (a random wait below a base). */
    @JvmField val dispatcher = SyncDispatcher()

    /** The wait the keep-alive tasks use ([wait]). */
    suspend fun delay(millis: Long) = wait(millis)

    /** The sync a push asked for; allowRefresh also reloads the catalog after it. */
    suspend fun runDelayedSync(allowRefresh: Boolean) {
        // Clears the push guard before the sync so a later schedulePush can start again.
        pushing = false
        trySync()
        if (allowRefresh) (store.delegate as SessionController).reloadData(false)
    }

    /**
     * Queues what changed in a profile's data (favourites, My list, watched, progress,
     * history, preferences, searches, versions) in the changelog,
     * stamped with the server time, and pushes it when online. Nothing is queued while the sync is off.
     */
    fun recordChange(profileId: String, before: ProfileData, after: ProfileData) {
        // Every operation gets the same estimated server time, so all changes from one edit share
        // a single timestamp.
        if (!enabled || currentState() == ConnectionState2.LocalOnly) return
        val at = estimateServerTime()
        val ops = ArrayList<WatchedItem>()
        // Set differences give adds and removes. Example: favourites [1, 2] before and [2, 3]
        // after produce Favorite(3, at, true) and Favorite(1, at, false).
        after.favorites.filterNot { before.favorites.contains(it) }.forEach { ops += Favorite((it as Number).toInt(), at, true) }
        before.favorites.filterNot { after.favorites.contains(it) }.forEach { ops += Favorite((it as Number).toInt(), at, false) }
        after.myList.filterNot { before.myList.contains(it) }.forEach { ops += MyList(at, it as String, true) }
        before.myList.filterNot { after.myList.contains(it) }.forEach { ops += MyList(at, it as String, false) }
        after.watched.filterNot { before.watched.contains(it) }.forEach { ops += WatchedEvent(at, it as String, true) }
        before.watched.filterNot { after.watched.contains(it) }.forEach { ops += WatchedEvent(at, it as String, false) }
        // A progress key whose value changed or that is new yields one Progress row; a key missing
        // from after yields Progress(key, null, at).
        for ((key, value) in after.progress) {
            if (before.progress[key] != value) ops += Progress(key, value, at)
        }
        before.progress.keys.filterNot { after.progress.containsKey(it) }.forEach { ops += Progress(it, null, at) }
        // History, preferences, searches and versions are compared as whole values, so any
        // difference sends the full new value.
        if (after.history != before.history) ops += History(at, after.history)
        if (after.prefs != before.prefs) ops += Preferences(after.prefs, at)
        if (after.searches != before.searches) ops += Searches(at, after.searches)
        if (after.versions != before.versions) ops += Versions(after.versions, at)
        val ctrl = store.delegate as SessionController
        // The entry is added to the changelog before the empty check, and only a non-empty set of
        // operations is saved and pushed.
        ctrl.changeLog.addProfileEntry(profileId, ops)
        if (ops.isEmpty()) return
        ctrl.saveChangeLog()
        schedulePush()
    }

    /** Confirma uma chave localmente; só as chaves de [sensitiveKeys] são aceitas. */
    fun confirm(key: String): ConfirmResult {
        // Keys outside sensitiveKeys are refused before any local state is read.
        if (!sensitiveKeys.contains(key)) return ConfirmResult.Refused
        store.readDownloaded()
        return ConfirmResult.Done
    }

    /** Monta os perfis e as configurações da conta a enviar ao servidor. */
    fun buildPayload(now: Long): Pair<List<ProfileRow>, ProfilesAccount> {
        // Each persisted profile is paired with its stored data, and ProfileFilters can drop pairs
        // given the current profile data.
        val ctrl = store.delegate as SessionController
        val profiles = ctrl.currentProfileData()
        val persisted = ctrl.profiles.map { Pair(it, ctrl.profileData(it.id)) }
        val kept = persisted.filterNot { ProfileFilters.isExcluded(it.first, it.second, profiles) }
        // The index after filtering becomes each row's sequence number, so excluded profiles leave
        // no gaps.
        val list = kept.mapIndexed { seq, (profile, data) ->
            val items = mutableListOf<ProfileItem>()
            // Favourites are stamped so the last one is newest. Example: three favourites with now
            // = 1000 get 998, 999 and 1000.
            data.favorites.forEachIndexed { i, id ->
                items += ProfileItem(1, id.toString(), false, now - (data.favorites.size - 1 - i))
            }
            // Watch-later items run the other way: the first gets now and each later one is 1 ms
            // older.
            data.watchLater.forEachIndexed { i, key ->
                items += ProfileItem(2, key, false, now - i)
            }
            data.hidden.forEach {
                items += ProfileItem(3, it, false, now)
            }
            // Progress keeps its own updatedAt when it is positive and otherwise falls back to
            // now.
            data.progress.forEach { (key, p) ->
                items += ProfileItem(4, key, false, p.updatedAt.takeIf { it > 0L } ?: now, p.position, p.title)
            }
            val hash = profile.pinHash
            // Only a value ProfileCrypto accepts as hashed is sent as the PIN; anything else is
            // sent as an empty string.
            val pin = if (hash != null && ProfileCrypto.isHashed(hash)) hash else ""
            ProfileRow(profile.id, profile.name, profile.avatar, profile.isKids, profile.language, pin,
                seq, now, items,
                listOf(
                    ProfileBlob("prefs", AppHelpers.prefsJson(data.prefs).toString(), now),
                    ProfileBlob("history", JSONArray(data.history).toString(), now),
                    ProfileBlob("searches", JSONArray(data.searches).toString(), now),
                    ProfileBlob("versions", JSONObject(data.versions).toString(), now),
                ), 0)
        }
        val account = ctrl.settings().account
        // Only synced keys that also appear in FilterDefaults.FILTER_KEYS are sent, sorted so the
        // list has a stable order.
        val enabled = account.syncedKeys.filter { FilterDefaults.FILTER_KEYS.contains(it) }.sorted()
        val pin = account.pinHash?.takeIf { ProfileCrypto.isHashed(it) } ?: ""
        // The parental limit and the unrated flag are sent only when their key is among the
        // enabled ones; otherwise they go as "" and false.
        val max = if ("parentalMax" in enabled) account.parentalMax else ""
        val unrated = "pinUnrated" in enabled && account.pinUnrated
        val settings = ProfilesAccount(pin, max, unrated, enabled, now, 0)
        return Pair(list, settings)
    }

    /** Tenta sincronizar sob o [mutex]. Retorna true se rodou até o fim com sucesso. */
    suspend fun trySync(): Boolean {
        // Returns false at once, without taking the mutex or touching lastSyncTime, while disabled
        // or in LocalOnly.
        if (!enabled || currentState() == ConnectionState2.LocalOnly) return false
        // Captura o session atual — usado para detectar revogação posterior.
        val session = session

        var ok = false
        try {
            mutex.withLock {
                // Checked again inside the lock because stop may have run while this call waited
                // for the mutex.
                if (session == this@SyncManager.session) {
                    ok = syncSession(session)
                }
            }
        } finally {
            // Só uma execução da sessão atual atualiza o cooldown.
            if (session == this@SyncManager.session) {
                // The cooldown is stamped whether the sync succeeded, failed or threw.
                lastSyncTime = now()
            }
        }
        return ok
    }

    /** Envia os perfis e as operações pendentes e aplica o snapshot remoto quando necessário. */
    suspend fun syncSession(session: Int): Boolean {
        if (currentState() == ConnectionState2.LocalOnly) return false
        var uploading = false
        try {
            val ctrl = store.delegate as SessionController
            // -1 marks a remote-only account, whose changelog is never uploaded or trimmed here.
            var pending = if (ctrl.settings().remoteOnly) -1 else ctrl.changeLog.entries.size
            if (pending > 0) pendingCount = pending
            if (!ctrl.settings().remoteOnly) {
                // A stored base time is reused so that a retried upload stamps the rows with the
                // same times as the failed attempt.
                val base = ctrl.settings().syncBaseTime.takeIf { it > 0L } ?: estimateServerTime()
                val (rows, account) = buildPayload(base)
                // The upload is skipped when there are no rows, no account PIN and no synced keys.
                if (rows.isNotEmpty() || account.pin.length > 0 || account.keys.isNotEmpty()) {
                    // The base is saved before the first request so that a failure mid-upload
                    // still leaves it for the retry.
                    if (ctrl.settings().syncBaseTime == 0L) store.setSyncBaseTime(base)
                    val versions = LinkedHashMap<String, Long>()
                    uploading = true
                    var last: PushResult? = null
                    // The versions from all batches are merged, but only the last batch's snapshot
                    // is applied; checkNotNull fails if split produced no batch.
                    for (batch in SyncBatches.split(rows, account)) {
                        val result = core.pushProfiles(batch, account)
                        last = result
                        // Checked after each batch so a sign-out during the upload stops before
                        // any local state is replaced.
                        if (session != this.session) return false
                        versions.putAll(result.versions)
                    }
                    uploading = false
                    val snapshot = checkNotNull(last).snapshot
                    markOnline()
                    val current = store.delegate as SessionController
                    // Only the entries counted before the upload are dropped, so entries recorded
                    // while it ran stay queued.
                    current.changeLog.dropOldest(pending)
                    pending = 0
                    pendingCount = 0
                    store.applySnapshot(snapshot, versions)
                    store.setRevision(snapshot.revision)
                    store.onChangesSent()
                    store.setSyncBaseTime(0L)
                    current.saveChangeLog()
                    store.setScrollY(current.changeLog.entries.size)
                }
            }

            var status: RemoteStatus? = null
            // Before the first successful contact the remote status is fetched once here; its
            // result may be reused below.
            if (!wasOnline) {
                val checked = core.checkRemote((store.delegate as SessionController).settings().remoteVersion)
                if (session != this.session) return false
                markOnline()
                status = checked
            }

            val afterCheck = store.delegate as SessionController
            if (!afterCheck.settings().remoteOnly) {
                afterCheck.changeLog.dropOldest(pending)
                pendingCount = 0
                store.onChangesSent()
                store.setSyncBaseTime(0L)
                afterCheck.saveChangeLog()
                store.setScrollY(afterCheck.changeLog.entries.size)
            }

            // Once the push has run, any entries still in the changelog mean new local edits
            // arrived, and the run reports false instead of pulling a snapshot over them.
            val sent = sendPendingOperations(false, session)
            if (sent < 0 || session != this.session) return false
            if ((store.delegate as SessionController).changeLog.entries.size > 0) return false

            // The early status is reused only when no operation was sent; after a push the remote
            // version has moved, so it is checked again.
            val remote = if (status != null && sent <= 0) {
                status
            } else {
                val checked = core.checkRemote((store.delegate as SessionController).settings().remoteVersion)
                if (session != this.session) return false
                markOnline()
                checked
            }

            // Initial sync is either an unchanged remote with stored version 0, or, when a
            // snapshot is fetched, a snapshot with no profiles.
            var initial = remote.unchanged && (store.delegate as SessionController).settings().remoteVersion == 0L
            if (!remote.unchanged || needsRefresh) {
                val snapshot = core.fetchSnapshot()
                if (session != this.session) return false
                markOnline()
                // Local edits made during the fetch would be overwritten by the snapshot, so the
                // run stops and they are pushed first.
                if ((store.delegate as SessionController).changeLog.entries.size > 0) return false
                store.applySnapshot(snapshot, emptyMap())
                store.setRevision(snapshot.revision)
                needsRefresh = false
                initial = snapshot.profiles.isEmpty()
            }
            if (initial) store.onInitialSync()
            return true
        } catch (e: LoadException) {
            // uploading tells handleFailure whether the error came during the profile upload,
            // which changes the rule for kind 3.
            if (session == this.session) handleFailure(e, uploading)
            return false
        } finally {
            // Runs on every exit, including early returns, so no count is left after a sync.
            pendingCount = 0
        }
    }

    fun markOnline() {
        wasOnline = true
        // Only Unknown is promoted; a LocalOnly state is never turned back to Online here.
        if (currentState() == ConnectionState2.Unknown) connectionState.value = ConnectionState2.Online
        if (firstOnlineTime == Long.MAX_VALUE) firstOnlineTime = estimateServerTime()
    }

    /** Agenda uma nova tentativa se nada estiver rodando e o cooldown de 10 s tiver passado. */
    fun scheduleRetry() {
        // A locked mutex means a sync or push is running, so no second attempt is queued behind
        // it.
        if (enabled &&
            currentState() != ConnectionState2.LocalOnly &&
            !mutex.isLocked &&
            now() - lastSyncTime >= 10000L
        ) {
            resetJob = uc.k1_2(scope.launch { trySync() })
        }
    }

    /** Confirma a chave com o servidor; cai para [confirm] quando está em modo local-only. */
    suspend fun confirmOnline(key: String): ConfirmResult {
        // Checked before the lock and again inside it, since a failure in another run can switch
        // to LocalOnly while this call waits.
        if (currentState() == ConnectionState2.LocalOnly) return confirm(key)
        val session = session
        return mutex.withLock {
            if (currentState() == ConnectionState2.LocalOnly) return@withLock confirm(key)
            try {
                val snapshot = core.verifyAccess()
                // After a sign-out the answer is Failed and nothing is applied.
                if (session != this@SyncManager.session) return@withLock ConfirmResult.Failed
                markOnline()
                // For a local changelog account only readDownloaded runs; a remote-only account
                // takes the returned snapshot as its state.
                if (!(store.delegate as SessionController).settings().remoteOnly) {
                    store.readDownloaded()
                    ConfirmResult.Done
                } else {
                    store.applySnapshot(snapshot, emptyMap())
                    store.setRevision(snapshot.revision)
                    ConfirmResult.Done
                }
            } catch (e: LoadException) {
                if (session == this@SyncManager.session) {
                    // Kind 2 is treated as a refusal of the key and does not go through
                    // handleFailure.
                    if (e.kind == 2) return@withLock ConfirmResult.Refused
                    handleFailure(e, false)
                    // If the failure moved the account to LocalOnly, the key is confirmed with the
                    // local rule instead.
                    if (currentState() == ConnectionState2.LocalOnly) return@withLock confirm(key)
                }
                ConfirmResult.Failed
            }
        }
    }

    suspend fun pushChanges(full: Boolean) {
        // Unlike trySync this needs the Online state, so nothing is pushed before the first
        // successful contact.
        if (!enabled || currentState() != ConnectionState2.Online) return
        val session = session
        mutex.withLock {
            if (session == this@SyncManager.session) {
                sendPendingOperations(full, session)
            }
        }
    }

    /**
     * Envia o changelog em lotes de até 200 operações.
     * Retorna o total enviado, ou -1 se a sessão mudou ou o envio falhou.
     */
    suspend fun sendPendingOperations(full: Boolean, session: Int): Int {
        // Each loop pass takes a copy of the current changelog, sends one batch of it, removes the
        // sent entries, and repeats until the log is empty.
        if (currentState() != ConnectionState2.Online) return 0
        var sent = 0
        var blockedTotal = 0
        var blockedUnacked = 0
        try {
            while (true) {
                // A sign-out seen between batches returns the count sent so far, while one seen
                // after a request returns -1.
                if (session != this.session) return sent
                val ctrl = store.delegate as SessionController
                val entries = ctrl.changeLog.entries.toList()
                if (entries.isEmpty()) return sent

                val ops = ArrayList<ProfileOperation>()
                val acked = ArrayList<Boolean>()
                var entryCount = 0
                var blockedHits = 0
                for (entry in entries) {
                    // An entry's time is its first operation's timestamp; an entry with no
                    // operations gets MAX_VALUE, which never falls before firstOnlineTime.
                    val time = entry.operations.firstOrNull()?.timestamp() ?: Long.MAX_VALUE
                    val entryOps = SyncBatches.operations(entry, time < firstOnlineTime, full)
                    // A batch always holds at least one whole entry. Example: entries of 150 and
                    // 80 operations give a batch of 150, while a first entry of 250 is taken alone
                    // and sent as chunks of 200 and 50.
                    if (entryCount > 0 && ops.size + entryOps.size > 200) break
                    ops.addAll(entryOps)
                    val known = entry.operations.isNotEmpty() &&
                        entry.operations.all { (store.delegate as SessionController).acknowledgedOps.contains(it) }
                    // acked has one flag per operation, parallel to ops, so a rejected index in
                    // chunk k maps to acked[k * 200 + index].
                    repeat(entryOps.size) { acked.add(known) }
                    entryCount++
                    if (blockedRanges.any { time >= it[0] && time < it[1] }) blockedHits++
                    if (ops.size >= 200) break
                }
                pendingCount = entryCount

                var rejected = false
                var unacked = 0
                var conflicts = 0
                try {
                    for ((index, chunk) in ops.chunked(200).withIndex()) {
                        val result = core.pushOperations(chunk)
                        if (session != this.session) return -1
                        markOnline()
                        // Only rejections of operations not already acknowledged count toward the
                        // toast; indexes outside acked count as unacknowledged.
                        unacked += result.rejected.count { !acked.getOrElse(index * 200 + it) { false } }
                        rejected = rejected || result.rejected.isNotEmpty()
                        conflicts += result.conflicts.size
                    }
                } catch (e: LoadException) {
                    if (session != this.session) return -1
                    // After being online, a kind 3 error other than code 2008 drops just this
                    // batch and forces a refresh, and the loop goes on to the next entries.
                    if (wasOnline && (e.kind == 3 && e.code != 2008)) {
                        // Lote recusado pelo servidor: descarta as entradas e tenta o próximo.
                        Log.w(
                            "TvpPlatform",
                            "perfis: lote de " + ops.size + " opera\u00e7\u00f5es recusado (3), descartado"
                        )
                        // The dropped batch is not added to sent, so the return counts only
                        // accepted batches.
                        removeEntries(entryCount)
                        needsRefresh = true
                        continue
                    }
                    handleFailure(e, false)
                    return -1
                } finally {
                    pendingCount = 0
                }

                // A completed batch is removed by entry count, which matches the entries taken
                // from the front of the log.
                removeEntries(entryCount)
                if (rejected || conflicts > 0) needsRefresh = true
                // Batches that touched a blocked range skip the per-batch toast; their counts add
                // up and are reported once in the finally block.
                if (blockedHits > 0) {
                    blockedTotal += blockedHits
                    blockedUnacked += unacked
                } else if (unacked > 0) {
                    val screen = (store.delegate as SessionController).screen
                    if (screen != null) SyncToasts.show(screen.context, unacked, 0)
                }
                if (conflicts > 0) {
                    val screen = (store.delegate as SessionController).screen
                    if (screen != null) SyncToasts.show(screen.context, 0, conflicts)
                }
                // sent counts operations, not entries, and syncSession treats any positive value
                // as a change that needs a fresh remote check.
                sent += ops.size
            }
        } finally {
            if (blockedTotal > 0 && session == this.session) {
                store.reportBlockedOperations(blockedTotal, blockedUnacked)
            }
        }
    }

    // Relógio local somado ao deslocamento conhecido do servidor.
    fun estimateServerTime(): Long {
        // Example: now() 1000 with clockOffset -5000 gives 0, because the estimate never goes
        // below zero.
        val store = store.delegate as SessionController
        return maxOf(0L, now() + store.clockOffset)
    }

    /** Reinicia o job de poll quando a sync e o auto-sync estão ativos. */
    fun schedulePoll() {
        // The old poll job is always cancelled first, so at most one poll job is tracked even when
        // a new one is not started.
        pollJob?.cancel()
        pollJob = null
        if (enabled && autoSync && currentState() != ConnectionState2.LocalOnly) {
            pollJob = scope.launch { trySync() }
        }
    }

    /**
     * Holds the only keys that confirm and the LocalOnly branches of confirmOnline accept.
     */
    companion object {
        /** Chaves que podem ser confirmadas sem conexão com o servidor. */
        val sensitiveKeys = setOf("senha", "codigo")
    }
}

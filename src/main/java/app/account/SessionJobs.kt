package app.account

import app.catalog.AccountSettings
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/*
 * The suspending work of [SessionController]: signing in again, loading the catalog, the guide and
 * details through the engine ([TvApiClient]), each on the session's scope. Results go back to the
 * controller's on... methods; a result whose generation is no longer current is dropped.
 */

/** Resumes the engine's session (or signs in with the stored login), then loads the catalog. */
fun launchReconcile(s: SessionController, generation: Int): Job = s.scope.launch {
    try {
        val token = try {
            s.api.resume()
        } catch (e: ApiException) {
            val creds = s.apiClient.credentials
            if (!creds.hasLogin()) throw e
            s.api.login(creds.user!!, creds.password!!)
        }
        if (generation != s.generation) return@launch
        s.onSignedIn(token)
        s.reloadData(false)
    } catch (e: ApiException) {
        if (generation == s.generation) s.onFailed(e)
    }
}

/**
 * Loads the catalog through RefreshCatalogCoroutine: only a newer version than the one held comes back in
 * full (its filter flags force a full one; [force] is not read, no caller asks for it).
 */
fun launchCatalog(s: SessionController, generation: Int, force: Boolean): Job = s.scope.launch {
    // RefreshCatalogCoroutine fetches (since the version held), applies the catalog, loads the guide
    // and the title pages, and sets the next refresh; a failure leaves its error and state Failed.
    s.refreshCatalog()
    if (generation != s.generation) return@launch
    if (s.state == LoadState.Failed) {
        s.onCatalogFailed(s.error)
    } else {
        s.ready = true
    }
}

/** Loads the guide window around now (SessionController.loadWindow) after [delayMs]. */
fun launchGuide(s: SessionController, generation: Int, delayMs: Long): Job = s.scope.launch {
    if (delayMs > 0) delay(delayMs)
    if (generation != s.generation) return@launch
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { SessionController.loadWindow(s, it) }
}

/**
 * Loads the details of one title through the item sync (ItemSyncCoroutine), one sync working the queue at a time: the
 * id is queued and the queue worked; a result of an older session is dropped. Details that failed for good are marked
 * Failed; others are tried again (retryDetail), and the job ends with that later load.
 */
fun launchDetail(s: SessionController, id: String, generation: Int): Job = s.scope.launch {
    s.itemSyncLock.withLock {
        if (id !in s.queue) s.queue.addLast(id)
        s.itemSync(generation)
    }
    if (generation != s.generation) return@launch
    if (id in s.cached) {
        s.detailTries.remove(id)
        s.completeRefresh()
    } else {
        s.retryDetail(id, id !in s.visible)
    }
}

/** Loads the guide of every channel that has one, for [fromMs, toMs). */
suspend fun SessionController.loadGuideRange(fromMs: Long, toMs: Long) {
    val catalog = currentCatalog() ?: return
    val ids = catalog.channels.mapNotNull { (it as? Channel)?.takeIf { c -> c.epg }?.id }.toLongArray()
    if (ids.isEmpty()) {
        onGuide(emptyMap<Long, List<Program2>>())
        return
    }
    val generation = generation
    guideState.value = LoadState.Loading
    try {
        val programs = api.getEpg(ids, fromMs, toMs)
        if (generation == this.generation) onGuide(mergeGuide(programs, ids, fromMs, toMs))
    } catch (e: ApiException) {
        if (generation == this.generation) onGuideFailed(e)
    }
}

/**
 * The guide held with a fetched window merged in (b2.h_2 label 3 and TvScreenHelpers.mergeEpgEntries): the window's
 * programmes replace those held in it, the rest stay; what the guide holds spans every window loaded. The programme
 * times are milliseconds and h_2 compares a programme time times 1000 with a window, so the windows go in microseconds.
 */
private fun SessionController.mergeGuide(programs: Map<Long, List<Program2>>, ids: LongArray, fromMs: Long, toMs: Long): Map<*, *> {
    val held = guideSpan
    val span = if (held == null) TimeWindow(fromMs, toMs) else TimeWindow(minOf(held.start, fromMs), maxOf(held.end, toMs))
    guideSpan = span
    val fetched = FetchState(HashMap(programs), ArrayList(ids.toList()), null)
    val merge = b2.h_2(HashMap(guide), listOf(ub.f_2(TimeWindow(fromMs * 1000, toMs * 1000), fetched)), ids.toList(),
        TimeWindow(span.start * 1000, span.end * 1000), this, null, 3)
    return merge.r(ub.n_2.a) as Map<*, *>
}

/** Reads the server time again through a resume and keeps the offset to the local clock. */
suspend fun SessionController.syncServerTime() {
    try {
        val token = api.resume()
        if (token.serverTimeMs > 0) clockOffset = token.serverTimeMs - System.currentTimeMillis()
    } catch (e: ApiException) {
        error = e
    }
}

/** Saves the account (SessionController.saveAccount), its settings held at once, the app told once written. */
fun launchSaveAccount(s: SessionController, settings: AccountSettings): Job =
    s.scope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { SessionController.saveAccount(s, settings, true, it) }
    }

/** Writes the stored account (QuirkTask kind 4) into the account's store, off the main thread. */
suspend fun SessionController.writeAccount(account: StoredAccount) = kotlinx.coroutines.withContext(io) {
    try {
        storage?.cacheJson("account", QuirkTask(4, account).invoke())
    } catch (e: org.json.JSONException) {
        android.util.Log.w("SessionController", "account not saved", e)
    }
}

/**
 * After a failed detail load: marked Failed; when it may help, loaded again once the wait of its try is over
 * (ItemSyncCoroutine's waitAndStart: 1 s, 5 s, 15 s, then 60 s), and this waits for that load.
 */
suspend fun SessionController.retryDetail(key: String, retry: Boolean) {
    loadStates[key] = LoadState.Failed
    changed()
    if (!retry) return
    val attempt = (detailTries[key] ?: 0) + 1
    detailTries[key] = attempt
    pendingFlags[key] = true
    detailJobs.remove(key)
    waitAndStart(attempt, generation, key)
    pendingFlags.remove(key)
    detailJobs.remove(key)?.join()
}

/** Waits for the retry of an item sync: 1 s, 5 s, 15 s, then 60 s for every later attempt. */
val PROFILE_KEYS = longArrayOf(1_000L, 5_000L, 15_000L, 60_000L)

/** Refreshes the catalog after [delayMs] (the periodic refresh). */
fun launchTimer(s: SessionController, generation: Int, delayMs: Long): Job = s.scope.launch {
    delay(delayMs)
    if (generation == s.generation && s.active) s.reloadData(false)
}

/** Reads which channels are off air and marks them (a channel back on air loses its mark), and the state found from the connection. */
suspend fun syncChannels(s: SessionController) {
    try {
        val status = s.api.getChannelStatus()
        s.clientUf = status.clientUf ?: ""
        val catalog = s.currentCatalog() ?: return
        for (c in catalog.channels) {
            val channel = c as? Channel ?: continue
            val off = status.offAirIds.contains(channel.id)
            val current = s.getOverride(channel.number)
            if (off && current == null) s.setOverride(channel.number, app.catalog.PlaybackStatus.OffAir)
            if (!off && current == app.catalog.PlaybackStatus.OffAir) s.setOverride(channel.number, null)
        }
    } catch (e: ApiException) {
        s.error = e
    }
}

/** Reads the brand of the signed-in account's franchise (a number), when it has one. */
suspend fun refreshBrand(s: SessionController) {
    val id = s.authToken?.franchiseId?.toLongOrNull() ?: return
    val brand = s.api.getBrand(id) ?: return
    s.onBrand(brand)
}

/** The catalog since a known version; null (or empty) asks for all of it. */
suspend fun TvApiClient.getCatalog(version: String?): Catalog2 = getCatalog(version ?: "")

/** The details of one title, as the batch loader stores them. */
suspend fun TvApiClient.fetchResult(id: Any?): ResultItem = getVodDetail(id as String)

/** A page of titles of a group (null: all groups) from a cursor (null: the first page). */
suspend fun TvApiClient.getVodPage(groupId: String?, sort: String, cursor: String?, limit: Int, adult: Boolean, query: String?): SearchPage =
    getVodPage(groupId ?: "", sort, cursor ?: "", limit, adult, query)

/** The id a search result is stored under before normalising. */
val Movie.rawId: String get() = id

/** Whether a search result is adult content (shown only for pinned keywords). */
val Movie.restricted: Boolean get() = adult

/** The cursor of the next page; empty on the last one. */
val SearchPage.cursor: String get() = nextCursor.orEmpty()

/*
 * Fetches the catalog, incrementally by version when no filter flag is set, and on a real change
 * prunes caches and restarts category loads. Unchanged replies only record a sync time. A fresh
 * channel-page loader is launched for the current catalog, and the finally block always releases
 * the sync lock and arms the next timer.
 */
package app.account

import app.ui3.AppHelpers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

suspend fun SessionController.refreshCatalog() {
    try {
        val isFiltering = hasAds || isOffline || hasEpg || backgroundSync || isDownloading || hasVpn || analytics
        val prevCatalog = currentCatalog()
        // Any set flag forces a full fetch by passing null; an empty stored version also counts as
        // none.
        val since = if (isFiltering) null else prevCatalog?.version?.takeIf { it.isNotEmpty() }
        val oldCatalog = currentCatalog()
        val catalog = api.getCatalog(since)

        // Changed only when the reply is not marked unchanged and either no catalog existed, the
        // version differs, or a flag forced a full fetch.
        val hasContentChanged = !catalog.unchanged && (oldCatalog == null || catalog.version != oldCatalog.version || isFiltering)
        val categoryName = if (hasContentChanged) categories() else emptySet()
        val activeSet = categoryName.mapNotNullTo(HashSet()) { findName(it) }

        if (!catalog.unchanged) {
            if (hasContentChanged) {
                markChanged()
                // Keeps only cached keys that resolve from the current category names; labels
                // whose key is not a category name are removed.
                cached.retainAll(activeSet)
                val toRemove = customLabels.keys.filter { it !in categoryName }
                for (k in toRemove) {
                    customLabels.remove(k)
                }
                cacheMap.clear()
                applyFilters(activeSet)
            }
            catalogFlow.value = catalog
            // Flags are cleared only after a non-unchanged reply is applied, so until then every
            // refresh stays a full fetch.
            hasAds = false
            isOffline = false
            hasEpg = false
            backgroundSync = false
            isDownloading = false
            hasVpn = false
            analytics = false
        }
        for (category in activeSet) {
            startLoad(category)
        }
        // Cleared after the restart loop, so loads begun above are not tracked here.
        activeLoads.clear()

        if (hasContentChanged) {
            scheduleRefresh(7)
        }
        state = LoadState.Ready

        if (catalog.unchanged) {
            if (currentCatalog() != null) {
                val nowLong = clock()
                lastSyncFlow.value = nowLong
                runCatching {
                    storage.cacheJson("catalog-at.json", SyncStamp(lastSyncFlow.value))
                }
            }
        } else {
            updateState()
        }

        // A retry is also scheduled when no content job exists or the previous one has finished.
        if (hasContentChanged || contentState == null || !contentState!!.isActive) {
            scheduleRetry(0L)
        }

        val cur = currentCatalog()
        if (cur != null) {
            // Only one channel loader runs; the captured generation lets it notice a later reset.
            channelState?.cancel()
            val gen = generation
            channelState = getScope().launch {
                loadChannelPages(gen, cur)
            }
        }
        finishRefresh()
    } catch (err: ApiException) {
        error = err
        state = LoadState.Failed
        AppHelpers.isTransientError(err)
    } finally {
        // Runs after success, any exception or cancellation; a cancelled refresh (stopped or
        // replaced by a newer one) sets no timer.
        releaseSync()
        // 180000 ms is three minutes.
        if (currentCoroutineContext().isActive) scheduleTimer(180000L)
    }
}

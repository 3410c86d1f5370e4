/*
 * Pulls search result pages into a SearchState, up to five per call. Ids are normalised,
 * deduplicated through seenIds and appended in page order, while rows not found in the title or
 * group lists are cached in customLabels. Paging stops on an eligible match, the last page, five
 * pages or an API error. The loading flag is cleared in every case.
 */
package app.account

import app.text.KeyUtils
import app.ui3.AppHelpers

private suspend fun SessionController.searchPage(
    keyword: String?,
    results: SearchState,
    isPinned: Boolean,
    isPremium: Boolean,
    query: String,
    capturedVersion: Int,
    version: Int
) {
    try {
        var pages = 0
        while (true) {
            try {
                if (pages > 0) {
                    // The first page always loads; later pages need the keyword still allowed.
                    if (!isAllowed(keyword)) return
                }
                val vodCursor = results.cursor
                val page = api.getVodPage(keyword, if (isPinned) "series" else "movie", vodCursor, 60, isPremium, query)
                // A newer search or generation began during the request, so this page is
                // discarded.
                if (capturedVersion != searchVersion.value || version != generation) return
                var hasMore = false
                val ids = ArrayList<String>(page.items.size)
                for (r in page.items) {
                    val id = KeyUtils.normalize(r.rawId)
                    if (id !in preferences().lists.titles && id !in preferences().lists.groups) {
                        customLabels[id] = r
                    }
                    // Duplicate ids across pages are skipped and cannot set the match flag.
                    if (results.seenIds.add(id)) {
                        ids.add(id)
                        if (!hasMore) {
                            // Restricted rows count only when the keyword is in the pinned list.
                            val shouldCheck = if (!r.restricted) true else keyword != null && keyword in preferences().lists.pinned
                            if (shouldCheck) {
                                // Without a player every eligible row counts as a match.
                                if (player == null || (player as app.playback.MediaSessionCallback).checkMatch(id, keyword))
                                    hasMore = true
                            }
                        }
                    }
                }
                val items = results.results
                items.addAll(ids)
                results.total.value = page.total
                // An empty cursor or one equal to the cursor just sent marks the end, e.g. sending
                // "p3" and getting "p3" back.
                val done = page.cursor.isEmpty() || page.cursor == vodCursor
                results.cursor = page.cursor
                results.endReached.value = done

                // At most five pages per call, stopping early on a match or the last page
                pages++
                if (hasMore || results.endReached.value || pages >= 5) {
                    break
                }
            } catch (e: ApiException) {
                error = e
                results.failed.value = true
                AppHelpers.isTransientError(e)
                break
            }
        }
    } finally {
        // Runs on every exit, including the early version-mismatch returns.
        results.setLoading(false)
    }
}

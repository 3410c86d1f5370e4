package app.account

import kotlinx.coroutines.CoroutineScope
import app.ui3.AppHelpers

/**
 * Fetches and stores the results for the ids resolved from the owner's state,
 * or for the catalog's titles when none resolve. Stops once the owner's
 * generation no longer matches [generation].
 */
class PageBatchLoader(
    private val owner: SessionController,
    private val generation: Int,
    private val catalog: Catalog2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val session = owner
        // Unresolvable keys are dropped. The catalog is used only when none resolve.
        val titles = session.currentState().selection.keys.mapNotNull { session.resolveId(it) }.ifEmpty {
            catalog.titles.map { (it as Movie).id }
        }
        var stored = 0
        for (title in vb.n_2.S0(40, vb.n_2.x0(titles))) {
            if (title in session.knownIds) continue
            try {
                val result = session.api.fetchResult(title)
                // A result that arrives after the generation changed is discarded unstored.
                if (generation != session.generation) return
                session.applyResult(title, result, false)
                stored++
                session.hasNewResults = true
                // Publishing happens at most once per 1000 ms inside the loop. Any remainder is
                // flushed afterwards.
                if (session.clock() - session.lastPublishTime >= 1000L) session.publishChanges(4)
            } catch (e: ApiException) {
                // Non-fatal API errors skip only this id.
                if (AppHelpers.isFatal(e)) return
            }
        }
        if (session.hasNewResults) session.publishChanges(4)
        if (stored > 0) session.saveResults()
    }
}

package app.pin

import androidx.compose.runtime.snapshotFlow
import app.browse.Task
import app.playback.AppViewModel
import app.playback.NavigationActions
import app.playback.SourceChangeHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Coroutine body launched for [owner]; [caseId] selects which effect runs. */
class DelayedAction(
    private val owner: AppViewModel,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form the composables build: (owner, completion, caseId); the completion is unused here. */
    constructor(owner: AppViewModel, completion: Any?, caseId: Int) : this(owner, caseId)

    override suspend fun invoke(scope: CoroutineScope) {
        // Case 0 and every value outside 0..2 share one path: wait 1.8 s, then call onResume.
        when (caseId) {
            0 -> {
                delay(1_800)
                owner.onResume()
            }

            1 -> {
                // snapshotFlow never completes, so this collect suspends until the launching scope
                // is cancelled.
                snapshotFlow(Task(owner, 29))
                    .collect(SourceChangeHandler(owner, 0))
            }

            2 -> {
                snapshotFlow(NavigationActions(owner, 0))
                    .collect(SourceChangeHandler(owner, 1))
            }

            else -> {
                delay(1_800)
                owner.onResume()
            }
        }
    }
}

package back

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for the onCompletion block of androidx.activity.compose's OnBackInstance: marks that the
 * back-progress flow was collected to its end.
 */
class CompletionMarker(
    private val collected: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        collected.element = true
    }
}

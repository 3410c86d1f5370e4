package widgets

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs a callback once changes settle: each notifyChanged() cancels the run still waiting (held in
 * the reference) and starts a new one on the scope and context given, which waits the debounce
 * time and then hands the callback the time it ran (ms). Kind 1 waits one second.
 */
class DebouncedRunner(
    private val reference: AtomicReference<Any?>,
    private val scope: CoroutineScope,
    private val context: CoroutineContext,
    private val callback: ic.c_2,
    private val kind: Int,
) {
    private val debounceMs: Long = when (kind) {
        1 -> 1000L
        else -> throw IllegalArgumentException("no runner of kind $kind")
    }

    fun notifyChanged() {
        val job = scope.launch(context) {
            delay(debounceMs)
            callback.b(System.currentTimeMillis())
        }
        (reference.getAndSet(job) as Job?)?.cancel()
    }
}

package cameradevice

import kotlin.coroutines.Continuation

/**
 * Stand-in for an R8-merged suspend predicate block (arity, kind, continuation). Kind 4: the
 * recomposer's state has reached shut-down (state 0, see runtime.Recomposition).
 */
class SuspendBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        4 -> (value as Number).toInt() <= 0
        else -> throw IllegalStateException("no predicate of kind $kind")
    }
}

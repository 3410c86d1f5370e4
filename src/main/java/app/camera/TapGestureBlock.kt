package app.camera

import input.PointerScope
import kotlin.coroutines.Continuation

/** R8-merged gesture block (kind picks the body). Kind 0: waits for one pointer event and hands it to the tap handler. */
class TapGestureBlock(
    private val handler: TapHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        check(kind == 0) { "no gesture block of kind $kind" }
        handler.onTap(scope.awaitPointerEvent())
    }
}

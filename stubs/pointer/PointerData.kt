@file:JvmName("PointerDataKt")

package pointer

/**
 * Stand-in for Compose's pointer events under the readable names the code uses
 * (androidx.compose.ui.input.pointer: PointerInputChange as InputChange, PointerEvent as PointerEventData,
 * AwaitPointerEventScope as PointerReader, PointerEventKt's change tests as PointerChecks).
 */
class InputChange(
    @JvmField val id: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
) {
    @JvmField
    var consumed: Boolean = false
}

/** One pointer event: its changes and its type (1 press, 2 release, 3 move, ...). */
class PointerEventData(@JvmField val changes: List<InputChange>, @JvmField val type: Int)

/** A reader of pointer events; here no events arrive, so reading suspends until cancelled. */
interface PointerReader {
    suspend fun awaitPointerEvent(): PointerEventData = kotlinx.coroutines.awaitCancellation()
}

object PointerChecks {
    /** Whether the change is an unconsumed press or release (its pressed state changed). */
    @JvmStatic
    fun matches(change: InputChange): Boolean = !change.consumed && change.pressed != change.previousPressed
}

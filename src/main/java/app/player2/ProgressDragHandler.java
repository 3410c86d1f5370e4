/*
 * Pointer-input handler for a progress drag. It creates shared mode, flag and value holders, with
 * the mode starting at SwipeMode.None. It builds four callbacks (DragSession, PairSession, DragEnd
 * and TaskDispatcher) that all receive those same holders and the captured state, and hands them
 * to r1.c2_2.f inside an r1.e0_2. Each invocation gets fresh holders, so nothing carries over from
 * one call of invoke to the next.
 */
package app.player2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.camera.TaskDispatcher;
import app.browse.DragSession;
import app.downloads.DragEnd;
import app.pair.PairSession;
import e4.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProgressDragHandler implements PointerInputEventHandler {
    public final float initialPosition;
    public final u2.x0 state;

    public ProgressDragHandler(float initialPosition, u2.x0 mutableState) {
        this.initialPosition = initialPosition;
        this.state = mutableState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        jc.u_2 modeRef = new jc.u_2();
        // Starts every invocation in SwipeMode.None.
        modeRef.Y = SwipeMode.None;
        jc.q_2 flagRef = new jc.q_2();
        jc.r_2 valueRef = new jc.r_2();
        jc.r_2 lastValueRef = new jc.r_2();
        // Only DragSession receives initialPosition. lastValueRef is passed to DragSession,
        // DragEnd and PairSession, and valueRef to DragSession and PairSession.
        DragSession dragSession = new DragSession(pointerInputScope, flagRef, this.initialPosition, modeRef, valueRef, lastValueRef, this.state);
        DragEnd dragEnd = new DragEnd(pointerInputScope, flagRef, lastValueRef, modeRef, this.state, 2);
        TaskDispatcher taskDispatcher = new TaskDispatcher(modeRef, flagRef, this.state, 29);
        PairSession pairSession = new PairSession(lastValueRef, pointerInputScope, modeRef, valueRef, this.state, 5);
        float f = r1.k0_2.a;
        // The order of the arguments to r1.e0_2 sets which callback goes in which slot, so
        // reordering them changes behaviour.
        Object result = r1.c2_2.f(pointerInputScope, new r1.e0_2(dragSession, pairSession, dragEnd, taskDispatcher, null, 2), continuation);
        Unit unit = Unit.INSTANCE;
        // A COROUTINE_SUSPENDED result is passed back to the caller unchanged. Any other result is
        // replaced by Unit.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = unit;
        }
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}

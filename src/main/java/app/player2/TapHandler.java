/*
 * Pointer-input handler that calls r1.b3_2.d with a GestureAction and a CancelAction, both built
 * on the captured state holder. It returns the suspended marker when that call suspends and Unit
 * otherwise.
 */
package app.player2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.browse.CancelAction;
import app.gestures.GestureAction;
import e4.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TapHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final u2.x0 state;

    public TapHandler(boolean enabled, u2.x0 mutableState) {
        this.enabled = enabled;
        this.state = mutableState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        boolean enabled = this.enabled;
        u2.x0 mutableState = this.state;
        // The double-tap handler is only installed when enabled; the single tap always is.
        Object detectTap = r1.b3_2.d(pointerInputScope, enabled ? new GestureAction(19, pointerInputScope, mutableState) : null, new CancelAction(mutableState, 16), continuation, 6);
        // A COROUTINE_SUSPENDED result is passed back unchanged so the caller can suspend. Any
        // other result becomes Unit.
        if (detectTap == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return detectTap;
        }
        return Unit.INSTANCE;
    }
}

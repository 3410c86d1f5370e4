/*
 * Pointer-input handler that passes the scope, a SharedLambda(28) and the continuation to b3_2.d
 * and reports completion as ub.n_2.a.
 */
package app.recordings.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import e4.b0_2;

import r1.b3_2;

import v4.SharedLambda;

public final class NoOpPointerInputHandler implements PointerInputEventHandler {
    public static final NoOpPointerInputHandler INSTANCE = new NoOpPointerInputHandler();

    @Override
    public final Object invoke(b0_2 pointerInputScope, yb.c_2 continuation) {
        Object result = b3_2.d(pointerInputScope, null, new SharedLambda(28), continuation, 7);
        // A suspended result is handed straight back; any other result is replaced by ub.n_2.a.
        if (result == zb.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return ub.n_2.a;
    }
}

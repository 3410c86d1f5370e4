/*
 * Adapts several pointer gesture handlers to PointerInputEventHandler, chosen by kind. invoke
 * casts target to the type its branch expects, wraps it in a gesture block and runs that block
 * against the pointer scope through c2_2.f, uc.y_2.i or the scope's H0. Each branch hands back
 * COROUTINE_SUSPENDED unchanged so the caller can suspend, and otherwise returns ub.n_2.a.
 */
package app.camera;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import d0.f3_2;

import e2.d1_2;

import r1.c2_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    /**
     * kind and target must agree: a target of another type makes the cast in invoke throw
     * ClassCastException.
     */
    public PointerHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(e4.b0_2 pointerScope, yb.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 7 go through uc.y_2.i, passing the pointer scope into the block
                // itself, rather than through c2_2.f.
                Object result = uc.y_2.i(new HostGestureBlock(pointerScope, (Host) this.target, null, 0), continuation);
                return result != zb.a_2.COROUTINE_SUSPENDED ? ub.n_2.a : result;
            case 1:
                p2.w0_2 touchMode = (p2.w0_2) this.target;
                a0.d_2 anchor = touchMode.A;
                p2.u0_2 handle = touchMode.z;
                // The block receives an a7.r_2 built from D0 of k4.l_2.x applied to the scope,
                // plus the touch target's A anchor and z handle.
                Object result1 = c2_2.f(pointerScope, new PointerBlock(new a7.r_2(k4.l_2.x((e4.q0) pointerScope).D0), anchor, handle, null), continuation);
                return result1 != zb.a_2.COROUTINE_SUSPENDED ? ub.n_2.a : result1;
            case 2:
                Object result2 = c2_2.f(pointerScope, new screens.GestureBlock((boolean[]) this.target, null, 0), continuation);
                return result2 != zb.a_2.COROUTINE_SUSPENDED ? ub.n_2.a : result2;
            case 3:
                k2.g_2 contextMenuState = (k2.g_2) this.target;
                // Wraps contextMenuState's tryShowContextMenu as a function reference for the
                // gesture block; the strings give that method's name and signature.
                f3_2 showMenu = new f3_2(1, contextMenuState, k2.g_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 7);
                Object result3 = c2_2.f(pointerScope, new screens.GestureBlock(showMenu, null, 1), continuation);
                Object done = ub.n_2.a;
                return result3 == zb.a_2.COROUTINE_SUSPENDED ? result3 : done;
            case 4:
                m2.c_2 textState = (m2.c_2) this.target;
                Object result4 = c2_2.f(pointerScope, new PointerBlock(textState, null, 1), continuation);
                return result4 != zb.a_2.COROUTINE_SUSPENDED ? ub.n_2.a : result4;
            case 5:
                p1.j_2 selectionTarget = (p1.j_2) this.target;
                Object result5 = c2_2.f(pointerScope, new screens.GestureBlock(selectionTarget, null, 2), continuation);
                return result5 != zb.a_2.COROUTINE_SUSPENDED ? ub.n_2.a : result5;
            case 6:
                e2.s_2 dragTarget = (e2.s_2) this.target;
                screens.GestureBlock block = new screens.GestureBlock(dragTarget, null, 3);
                // This kind calls H0 on the scope directly instead of going through c2_2.f.
                Object result6 = ((e4.q0) pointerScope).H0(block, continuation);
                return result6 != zb.a_2.COROUTINE_SUSPENDED ? ub.n_2.a : result6;
            case 7:
                d1_2 dispatcher = (d1_2) this.target;
                Object result7 = uc.y_2.i(new app.dispatch.PlaybackCoroutine(pointerScope, dispatcher, null, 0), continuation);
                Object done2 = ub.n_2.a;
                return result7 == zb.a_2.COROUTINE_SUSPENDED ? result7 : done2;
            case 8:
                Object result8 = c2_2.f(pointerScope, new screens.GestureBlock((app.player2.GestureState) this.target, null, 4), continuation);
                return result8 != zb.a_2.COROUTINE_SUSPENDED ? ub.n_2.a : result8;
            // Any kind outside 0 to 8 lands here.
            default:
                Object result9 = c2_2.f(pointerScope, new gestures.PlayerCollector((u2.x0) this.target, null), continuation);
                return result9 != zb.a_2.COROUTINE_SUSPENDED ? ub.n_2.a : result9;
        }
    }
}

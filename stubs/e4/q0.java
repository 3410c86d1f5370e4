package e4;

/**
 * Stand-in for Compose's SuspendingPointerInputModifierNodeImpl (androidx.compose.ui.input.pointer):
 * the node a pointerInput block runs in, and its scope. A0 = size (packed IntSize); H0 =
 * awaitPointerEventScope(block). No pointer events are delivered here, so H0 stays suspended.
 */
public class q0 extends k3.p_2 implements b0_2 {
    public long A0;

    @Override
    public long a() {
        return A0;
    }

    public Object H0(kotlin.jvm.functions.Function2 block, yb.c_2 continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

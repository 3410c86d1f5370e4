package e4;

/**
 * Stand-in for Compose's SuspendingPointerInputModifierNodeImpl (androidx.compose.ui.input.pointer):
 * the node a pointerInput block runs in, and its scope. A0 = size (packed IntSize); H0 =
 * awaitPointerEventScope(block), which stays suspended. A block's awaitEachGesture (r1.c2_2.f) keeps its
 * per-gesture block here, and change() hands each pointer change of a touch (k4.Screen.Touch) to those blocks.
 */
public class q0 extends k3.p_2 implements PointerInputScope {
    public long A0;
    /** The per-gesture blocks started in this scope, in order. */
    public final java.util.List<Object> blocks = new java.util.ArrayList<>();

    @Override
    public long a() {
        return A0;
    }

    public Object H0(kotlin.jvm.functions.Function2 block, yb.c_2 continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** A pointer change (down, move or up) for the blocks of this scope; the drag and transform detectors (r1.e0_2, r1.TransformGestureDetectorKt) read it. */
    public void change(w_2 change) {
        for (Object block : new java.util.ArrayList<>(blocks)) {
            if (block instanceof r1.e0_2) {
                ((r1.e0_2) block).change(change);
            } else if (block instanceof r1.TransformGestureDetectorKt.Block) {
                ((r1.TransformGestureDetectorKt.Block) block).change(change);
            }
        }
    }
}

package a2;

/**
 * Stand-in for Compose's merged pointer-input blocks (R8 merged them; kind picks the role). Kind 7 is the
 * selection handle's drag detection over its drag observer (e2.d1_2). The block is kept on the pointerInput
 * modifier; no pointer events are delivered here, so it returns at once.
 */
public final class l_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final Object observer;

    public l_2(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }
}

/*
 * The observer overrides nothing, while Compose's observer updates the selection as a handle is
 * dragged.
 */
package p2;

/** Stand-in for the TextDragObserver of TextFieldSelectionManager.handleDragObserver(isStartHandle). */
public class s0_2 implements e2.d1_2 {
    public final w0_2 manager;
    public final boolean isStartHandle;

    public s0_2(w0_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}

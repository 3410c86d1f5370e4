package app.downloads;

import app.player2.ControlsCallbacks;
import app.player2.SwipeMode;

/**
 * The end of a drag on the player (onDragEnd of the drag detector): a brightness or volume swipe
 * tells the controls it ended; a zap swipe far enough (the last drag value, in pixels) hands its
 * direction (+1 to the left, -1 to the right) to onSwipe, the seek by steps that the player gives while
 * time-shifted, else to onDrag, the zap. The mode and the moved flag are reset in every case.
 * Kind 2 is the only one callers make.
 */
public final class DragEnd implements ic.a_2 {
    /** Pixels a zap swipe must cover before it changes the channel. */
    public static final float ZAP_DISTANCE = 120f;

    public final Object scope;
    public final jc.q_2 moved;
    public final jc.r_2 lastValue;
    public final jc.u_2 mode;
    public final u2.x0 state;
    public final int kind;

    public DragEnd(Object scope, jc.q_2 moved, jc.r_2 lastValue, jc.u_2 mode, u2.x0 state, int kind) {
        this.scope = scope;
        this.moved = moved;
        this.lastValue = lastValue;
        this.mode = mode;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object current = mode.Y;
        ControlsCallbacks callbacks = (ControlsCallbacks) state.getValue();
        if (current == SwipeMode.Brightness || current == SwipeMode.Volume) {
            callbacks.onLevelEnd.invoke();
        } else if (current == SwipeMode.Zap && moved.X) {
            float distance = lastValue.X;
            ic.c_2 onSteps = callbacks.onSwipe != null ? callbacks.onSwipe : callbacks.onDrag;
            if (Math.abs(distance) >= ZAP_DISTANCE && onSteps != null) {
                onSteps.invoke(Integer.valueOf(distance < 0 ? 1 : -1));
            }
        }
        mode.Y = SwipeMode.None;
        moved.X = false;
        lastValue.X = 0f;
        return ub.n_2.a;
    }
}

package app.browse;

import app.player2.SwipeMode;

/**
 * onDragStart of the player's drag detector (ProgressDragHandler): a drag starts (flag set) with no swipe mode
 * chosen yet; value and lastValue (the sideways distance) start at initialPosition (0 as the player builds it).
 */
public final class DragSession implements ic.c_2 {
    public final Object pointerScope;
    public final jc.q_2 dragging;
    public final float initialPosition;
    public final jc.u_2 mode;
    public final jc.r_2 value;
    public final jc.r_2 lastValue;
    public final u2.x0 state;

    public DragSession(Object pointerScope, jc.q_2 dragging, float initialPosition, jc.u_2 mode, jc.r_2 value,
            jc.r_2 lastValue, u2.x0 state) {
        this.pointerScope = pointerScope;
        this.dragging = dragging;
        this.initialPosition = initialPosition;
        this.mode = mode;
        this.value = value;
        this.lastValue = lastValue;
        this.state = state;
    }

    @Override
    public Object b(Object offset) {
        dragging.X = true;
        mode.Y = SwipeMode.None;
        value.X = initialPosition;
        lastValue.X = initialPosition;
        return ub.n_2.a;
    }
}

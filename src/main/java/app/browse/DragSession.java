package app.browse;

import app.player2.SwipeMode;

/**
 * onDragStart of the progress bar's drag detector: a drag starts (flag set), with no swipe mode
 * decided yet, from the bar's current position, which is also the last value reported.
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

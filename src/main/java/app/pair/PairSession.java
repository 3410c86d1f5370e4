package app.pair;

import app.player2.ControlsCallbacks;
import app.player2.SwipeMode;

/**
 * The onDrag of the player's drag detector (kind 5): each move of a drag is consumed; a brightness
 * or volume swipe adds the upward distance to value and hands the move to the controls' onDrag
 * (pixels, up positive); a zap swipe adds the sideways distance to lastValue, which the drag's end
 * reads. state holds the current ControlsCallbacks.
 */
public final class PairSession implements ic.e_2 {
    public final jc.r_2 lastValue;
    public final Object pointerScope;
    public final jc.u_2 mode;
    public final jc.r_2 value;
    public final u2.x0 state;
    public final int kind;

    public PairSession(jc.r_2 lastValue, Object pointerScope, jc.u_2 mode, jc.r_2 value, u2.x0 state, int kind) {
        this.lastValue = lastValue;
        this.pointerScope = pointerScope;
        this.mode = mode;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    static long packed(Object offset) {
        if (offset instanceof q3.b_2) {
            return ((q3.b_2) offset).a;
        }
        return offset instanceof Long ? (Long) offset : 0L;
    }

    @Override
    public final Object g(Object change, Object offset) {
        long move = packed(offset);
        float dx = Float.intBitsToFloat((int) (move >> 32));
        float dy = Float.intBitsToFloat((int) (move & 0xffffffffL));
        if (change instanceof e4.w_2) {
            ((e4.w_2) change).a();
        }
        Object current = this.mode.Y;
        if (current == SwipeMode.Brightness || current == SwipeMode.Volume) {
            this.value.X += -dy;
            ControlsCallbacks callbacks = (ControlsCallbacks) this.state.getValue();
            if (callbacks != null && callbacks.onDrag != null) {
                callbacks.onDrag.invoke(Float.valueOf(-dy));
            }
        } else if (current == SwipeMode.Zap) {
            this.lastValue.X += dx;
        }
        return ub.n_2.a;
    }
}

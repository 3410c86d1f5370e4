package app.pair;

import app.player2.ControlsCallbacks;
import app.player2.SwipeMode;

/**
 * The onDrag of the player's drag detector (kind 5): each move of a drag is consumed. The first move chooses the
 * swipe: sideways is a zap, up or down is the brightness on the left half of the area and the volume on the right.
 * A brightness or volume swipe starts value at the level (the callbacks' startAnchor or endAnchor) and moves it by the
 * upward distance over the area's height, a full height being the whole range; a zap swipe adds the sideways
 * distance to lastValue, which the drag's end reads. state holds the current ControlsCallbacks.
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

    /** The level the swipe sets: brightness (startAnchor) or volume (endAnchor). */
    private r1.n_2 level(ControlsCallbacks callbacks) {
        return this.mode.Y == SwipeMode.Brightness ? callbacks.startAnchor
                : this.mode.Y == SwipeMode.Volume ? callbacks.endAnchor : null;
    }

    @Override
    public final Object g(Object change, Object offset) {
        long move = packed(offset);
        float dx = Float.intBitsToFloat((int) (move >> 32));
        float dy = Float.intBitsToFloat((int) (move & 0xffffffffL));
        if (change instanceof e4.w_2) {
            ((e4.w_2) change).a();
        }
        ControlsCallbacks callbacks = (ControlsCallbacks) this.state.getValue();
        long size = ((e4.b0_2) this.pointerScope).a();
        int width = (int) (size >> 32);
        int height = (int) size;
        if (this.mode.Y == SwipeMode.None && change instanceof e4.w_2) {
            float x = Float.intBitsToFloat((int) (((e4.w_2) change).c >> 32));
            this.mode.Y = Math.abs(dx) > Math.abs(dy) ? SwipeMode.Zap
                    : x < width / 2f ? SwipeMode.Brightness : SwipeMode.Volume;
            r1.n_2 level = level(callbacks);
            this.value.X = level != null ? level.getValue() : 0f;
        }
        Object current = this.mode.Y;
        if ((current == SwipeMode.Brightness || current == SwipeMode.Volume) && height > 0) {
            this.value.X = Math.max(0f, Math.min(1f, this.value.X - dy / height));
            r1.n_2 level = level(callbacks);
            if (level != null) {
                level.setValue(this.value.X);
            }
        } else if (current == SwipeMode.Zap) {
            this.lastValue.X += dx;
        }
        return ub.n_2.a;
    }
}

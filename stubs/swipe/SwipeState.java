package swipe;

import java.util.Map;

/**
 * Stand-in for Compose's AnchoredDraggableState as the swipe code uses it: the offset (pixels, a
 * state), the anchors (value to offset) and the settled value; settle(velocity) moves to the
 * anchor nearest the offset (in the direction of a fast fling) at once.
 */
public class SwipeState {
    public final u2.c1_2 offset = new u2.c1_2(0f);
    public final u2.x0 currentValue;
    public volatile Map<Object, Float> anchors;
    public final float velocityThreshold;

    public SwipeState(Object initialValue, Map<Object, Float> anchors, float velocityThreshold) {
        this.currentValue = new u2.x0(initialValue);
        this.anchors = anchors;
        this.velocityThreshold = velocityThreshold;
        Float at = anchors != null ? anchors.get(initialValue) : null;
        if (at != null) {
            offset.i(at);
        }
    }

    /** Settles at the nearest anchor (beyond the threshold, the next one in the fling's direction). */
    public void settle(float velocity) {
        Map<Object, Float> map = this.anchors;
        if (map == null || map.isEmpty()) {
            return;
        }
        float here = offset.h();
        Object best = null;
        float bestDistance = Float.MAX_VALUE;
        for (Map.Entry<Object, Float> e : map.entrySet()) {
            float to = e.getValue();
            if (Math.abs(velocity) >= velocityThreshold && Math.signum(to - here) != Math.signum(velocity) && to != here) {
                continue;
            }
            float distance = Math.abs(to - here);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = e.getKey();
            }
        }
        if (best == null) {
            return;
        }
        offset.i(map.get(best));
        currentValue.setValue(best);
    }
}

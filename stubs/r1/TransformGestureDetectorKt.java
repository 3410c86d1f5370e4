package r1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's TransformGestureDetectorKt (androidx.compose.foundation.gestures): detectTransformGestures. In
 * a scope that takes pointer changes (e4.q0) its per-gesture block (Block) gets them: while two fingers or more are
 * down, each move is onGesture(centroid, pan, zoom, rotation 0), zoom being the fingers' spread against the one before,
 * and the change is consumed, so a drag of those fingers is cancelled. A single finger's pan is not reported here and
 * stays with the other detectors.
 */
public final class TransformGestureDetectorKt {
    private TransformGestureDetectorKt() {
    }

    public static Object detectTransformGestures(e4.PointerInputScope scope, boolean panZoomLock,
            kotlin.jvm.functions.Function4 onGesture, kotlin.coroutines.Continuation continuation) {
        return c2_2.f(scope, new Block(onGesture), continuation);
    }

    /** The per-gesture block: where each finger down is (packed Offset), by pointer id. */
    public static final class Block {
        private final kotlin.jvm.functions.Function4 onGesture;
        private final Map<Long, Long> down = new LinkedHashMap<>();

        Block(kotlin.jvm.functions.Function4 onGesture) {
            this.onGesture = onGesture;
        }

        public void change(e4.w_2 change) {
            if (!change.pressed) {
                down.remove(change.id);
                return;
            }
            boolean moved = down.containsKey(change.id);
            down.put(change.id, change.c);
            if (!moved || down.size() < 2) {
                return;
            }
            List<Long> before = new ArrayList<>(down.values());
            before.set(new ArrayList<>(down.keySet()).indexOf(change.id), change.previousPosition);
            float[] from = centroid(before);
            float[] to = centroid(new ArrayList<>(down.values()));
            if (from[2] > 0f) {
                onGesture.invoke(new q3.b_2(pack(to[0], to[1])), new q3.b_2(pack(to[0] - from[0], to[1] - from[1])),
                        to[2] / from[2], 0f);
                change.a();
            }
        }

        /** The points' centroid (x, y) and their mean distance from it. */
        private static float[] centroid(List<Long> points) {
            float x = 0f;
            float y = 0f;
            for (long p : points) {
                x += Float.intBitsToFloat((int) (p >> 32)) / points.size();
                y += Float.intBitsToFloat((int) p) / points.size();
            }
            float spread = 0f;
            for (long p : points) {
                spread += (float) Math.hypot(Float.intBitsToFloat((int) (p >> 32)) - x, Float.intBitsToFloat((int) p) - y)
                        / points.size();
            }
            return new float[]{x, y, spread};
        }

        private static long pack(float x, float y) {
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }
    }
}

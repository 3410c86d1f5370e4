package e4;

/** Stand-in for Compose's PointerEventKt (androidx.compose.ui.input.pointer.PointerEventKt): g = positionChange(ignoreConsumed). */
public final class v_2 {
    private v_2() {
    }

    public static long g(w_2 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.c >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.c) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }
}

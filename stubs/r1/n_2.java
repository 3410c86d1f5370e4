package r1;

/**
 * Stand-in for an R8-merged class of Compose's foundation gestures (androidx.compose.foundation.gestures) picked
 * by a class id; kind 10 is a level adapter for a drag (the player's brightness and volume gestures): it reads
 * the level through a Function0 and writes a new one through a Function1, levels kept in 0..1. The other
 * kinds carry two values as given.
 */
public final class n_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public n_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    /** The current level (kind 10), read from the value source. */
    public float getValue() {
        Object v = ((kotlin.jvm.functions.Function0) a).invoke();
        return v instanceof Number ? ((Number) v).floatValue() : 0f;
    }

    /** Sets a level (kind 10), clamped to 0..1, through the change handler. */
    public void setValue(float value) {
        ((kotlin.jvm.functions.Function1) b).invoke(Float.valueOf(Math.max(0f, Math.min(1f, value))));
    }
}

package r1;

/** Stand-in for Compose's ScrollScope-like dispatcher: H(scrollable, delta) = scrollBy, the part consumed. */
public class n1_2 {
    /** The target that takes scroll deltas (a Function1 Float -> Float), or null. */
    public kotlin.jvm.functions.Function1 target;

    public n1_2() {
    }

    public float H(Object scrollable, float delta) {
        Object consumer = target != null ? target : scrollable;
        if (consumer instanceof kotlin.jvm.functions.Function1) {
            Object r = ((kotlin.jvm.functions.Function1) consumer).invoke(Float.valueOf(delta));
            return r instanceof Number ? ((Number) r).floatValue() : delta;
        }
        if (consumer instanceof p1.u1_2) {
            return ((p1.u1_2) consumer).f(((p1.u1_2) consumer).d() + delta);
        }
        return 0f;
    }
}

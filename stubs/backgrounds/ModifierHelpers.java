package backgrounds;

/** Stand-in for Compose's BackgroundKt and BorderKt (androidx.compose.foundation) under the readable name the code uses; hands on to p1.o_2. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** background(color, shape). */
    public static k3.q_2 background(Object m, long color, Object shape) {
        return p1.o_2.f(p1.Readable.m(m), color, shape);
    }

    /** border(width, color, shape). */
    public static k3.q_2 border(Object m, float width, long color, Object shape) {
        return p1.o_2.h(p1.Readable.m(m), width, color, shape);
    }
}

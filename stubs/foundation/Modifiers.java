package foundation;

/** Stand-in for Compose's BackgroundKt and ClickableKt (androidx.compose.foundation) under the readable name the code uses; hands on to p1.o_2. */
public final class Modifiers {
    private Modifiers() {
    }

    /** background(color, shape). */
    public static k3.q_2 background(Object m, long color, Object shape) {
        return p1.o_2.f(p1.Readable.m(m), color, shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick)$default. */
    public static k3.q_2 clickable(Object m, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return p1.o_2.k(p1.Readable.m(m), enabled, label, role, onClick, mask);
    }
}

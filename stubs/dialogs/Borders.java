package dialogs;

/** Stand-in for Compose's BorderKt (androidx.compose.foundation.BorderKt) under the readable name the code uses; hands on to p1.o_2. */
public final class Borders {
    private Borders() {
    }

    /** border(width, color, shape). */
    /** border(modifier, borderColor, background, inset): kept as a named element (nothing is drawn here). */
    public static k3.q_2 border(Object m, long borderColor, long background, float inset) {
        return k3.CombinedModifier.join((k3.q_2) m, new k3.Element("border", Long.valueOf(borderColor)));
    }

    public static k3.q_2 border(Object m, float width, long color, Object shape) {
        return p1.o_2.h(p1.Readable.m(m), width, color, shape);
    }
}

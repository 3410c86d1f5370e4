package draw;

/** Stand-in for Compose's ClipKt (androidx.compose.ui.draw.ClipKt) under a readable name; same as o3.f_2.b. */
public final class Clipping {
    private Clipping() {
    }

    /** clipToBounds(modifier): nothing is drawn here, so it is kept as a named element. */
    public static k3.q_2 clipBounds(Object modifier) {
        return k3.CombinedModifier.join((k3.q_2) modifier, new k3.Element("clipToBounds", null));
    }

    public static k3.q_2 clip(Object modifier, Object shape) {
        return ((k3.q_2) modifier).e(new k3.Element("clip", shape));
    }
}

package draw;

/** Stand-in for Compose's ClipKt (androidx.compose.ui.draw.ClipKt) under a readable name; same as o3.f_2.b. */
public final class Clipping {
    private Clipping() {
    }

    public static k3.q_2 clip(Object modifier, Object shape) {
        return ((k3.q_2) modifier).e(new k3.Element("clip", shape));
    }
}

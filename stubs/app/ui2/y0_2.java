package app.ui2;

/** Stand-in for Compose's material3 TopAppBarDefaults (merged): a = the bar's padding; a(colorScheme) = topAppBarColors(). */
public final class y0_2 {
    private y0_2() {
    }

    /** Default top-bar horizontal padding (4dp at each side). */
    public static final v1.i1_2 a = new v1.i1_2(4f, 0f, 4f, 0f);

    /** topAppBarColors() from the scheme: surface container, surface, on-surface colours. */
    public static z0_2 a(r2.p_2 scheme) {
        return new z0_2(scheme.surface, scheme.surfaceContainer, scheme.onSurface, scheme.onSurface,
                scheme.onSurfaceVariant, scheme.onSurfaceVariant);
    }
}

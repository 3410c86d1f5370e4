package material;

/**
 * Stand-in for Compose material3 functions under a readable name (SurfaceKt's Surface, CheckboxDefaults.colors,
 * SwitchDefaults.colors): the surface composes its content in a node; colours are plain holders.
 */
public final class Defaults {
    private Defaults() {
    }

    /** Surface(?, modifier, color, contentColor, shape?, border?, content). */
    public static void surface(int a0, Object modifier, long color, long contentColor, Object shape, Object border,
            Object content, Object composer, int changed, int defaults) {
        p1.Nodes.container((u2.g0_2) composer, new p1.Nodes.Policy("Surface"), p1.Readable.m(modifier), null, content);
    }

    /** CheckboxDefaults.colors(checked, checkmark, unchecked, disabled..., ). */
    public static r2.e_2.Colors checkboxColors(long a, long b, long c, long d, long e, Object composer) {
        return new r2.e_2.Colors(a, b, c, d, e);
    }

    /** SwitchDefaults.colors(checkedThumb, uncheckedThumb). */
    public static r2.e_2.Colors switchColors(long a, long b, Object composer) {
        return new r2.e_2.Colors(a, b);
    }
}

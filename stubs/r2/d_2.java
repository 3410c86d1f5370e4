package r2;

/**
 * Stand-in for Compose material3 functions that R8 merged into one class (AppBarKt's TopAppBar and
 * AndroidMenu_androidKt's DropdownMenu). Both compose their slots inline: the app bar its navigation icon, title
 * and actions; the menu its items while expanded (popup content goes into the tree).
 */
public final class d_2 {
    private d_2() {
    }

    /** TopAppBar(title, ?, modifier, navigationIcon, actions, ?, colors, scrollBehavior). */
    public static void b(Object title, Object a1, k3.q_2 modifier, Object navigationIcon, Object actions, boolean a5,
            Object colors, Object scrollBehavior, u2.g0_2 composer, int changed, int defaults) {
        p1.Nodes.begin(composer, new p1.Nodes.Policy("TopAppBar"), modifier);
        p1.Nodes.slot(composer, 1, navigationIcon);
        p1.Nodes.slot(composer, 2, title);
        p1.Nodes.slot(composer, 3, actions, v1.p1_2.a);
        p1.Nodes.end(composer);
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, border, content): the items are composed while expanded.
     */
    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, k3.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, u2.g0_2 composer, int changed, int defaults) {
        composer.f0(0x4d656e75);
        if (expanded) {
            p1.Nodes.begin(composer, new p1.Nodes.Policy("DropdownMenu"), modifier);
            p1.Nodes.call(content, v1.u_2.a, composer);
            p1.Nodes.end(composer);
        }
        composer.t();
    }
}

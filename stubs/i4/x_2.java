package i4;

/** Stand-in for Compose's LayoutModifierKt and OnGloballyPositioned/OnSizeChanged modifiers (androidx.compose.ui.layout). */
public final class x_2 {
    private x_2() {
    }

    /** Modifier.layout(measure): kept as a no-op element. */
    public static k3.q_2 k(k3.q_2 modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier.e(new k3.Element("layout", measure));
    }

    /** Modifier.onGloballyPositioned(callback): kept; nothing is positioned here, so it is not called. */
    public static k3.q_2 m(k3.q_2 modifier, kotlin.jvm.functions.Function1 callback) {
        return modifier.e(new k3.Element("onGloballyPositioned", callback));
    }
}

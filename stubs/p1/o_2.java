package p1;

/**
 * Stand-in for Compose foundation top-level functions that R8 merged into one class (BackgroundKt, ClickableKt,
 * BorderKt, ScrollKt, ImageKt). Background, border and scroll are plain no-op elements; clickable and
 * combinedClickable keep their handlers (k3.ModifierFacts) so a run can press them; Image emits a leaf node with
 * its content description and keeps the image as an "image" element.
 */
public final class o_2 {
    private o_2() {
    }

    private static k3.q_2 on(k3.q_2 m, k3.q_2 element) {
        return (m == null ? k3.n_2.a : m).e(element);
    }

    /** background(color, shape). */
    public static k3.q_2 f(k3.q_2 m, long color, Object shape) {
        return on(m, new Background("background", color, null, shape, 0f));
    }

    /** background(brush, shape = Rectangle). */
    public static k3.q_2 e(k3.q_2 m, Object brush) {
        return on(m, new Background("background", 0L, brush, null, 0f));
    }

    /** border(width, color, shape). */
    public static k3.q_2 h(k3.q_2 m, float width, long color, Object shape) {
        return on(m, new Background("border", color, null, shape, width));
    }

    /** border(BorderStroke, shape). */
    public static k3.q_2 g(k3.q_2 m, w_2 border, Object shape) {
        return on(m, new Background("border", 0L, border == null ? null : border.b, shape, border == null ? 0f : border.a));
    }

    /** clickable(enabled, onClickLabel, role, onClick)$default: mask bit 1 = enabled left at true. */
    public static k3.q_2 k(k3.q_2 m, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        k3.ModifierFacts facts = new k3.ModifierFacts();
        if (on) {
            facts.onClick = Nodes.f0(onClick);
        }
        return on(m, facts);
    }

    /** clickable(onClick). */
    public static k3.q_2 j(k3.q_2 m, kotlin.jvm.functions.Function0 onClick) {
        return on(m, k3.ModifierFacts.click(Nodes.f0(onClick)));
    }

    /** combinedClickable(role, onLongClick, onClick). */
    public static k3.q_2 l(k3.q_2 m, Object role, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick) {
        k3.ModifierFacts facts = k3.ModifierFacts.click(Nodes.f0(onClick));
        facts.onLongClick = Nodes.f0(onLongClick);
        return on(m, facts);
    }

    /** verticalScroll(state, enabled, flingBehavior, reverseScrolling)$default. */
    public static k3.q_2 t(k3.q_2 m, u1_2 state, boolean enabled, int mask) {
        return on(m, new Scroll(state, true));
    }

    /** horizontalScroll(state, enabled, flingBehavior, reverseScrolling)$default. */
    public static k3.q_2 n(k3.q_2 m, u1_2 state, boolean enabled, int mask) {
        return on(m, new Scroll(state, false));
    }

    /** The scroll modifier element: holds its state. */
    public static final class Scroll implements k3.q_2 {
        public final u1_2 state;
        public final boolean vertical;

        public Scroll(u1_2 state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }
    }

    /** rememberScrollState(initial)$default. */
    public static u1_2 p(int initial, int mask, u2.g0_2 composer) {
        int start = (mask & 1) != 0 ? 0 : initial;
        Object remembered = composer.R();
        if (remembered == u2.k_2.a || !(remembered instanceof u1_2)) {
            remembered = new u1_2(start);
            composer.p0(remembered);
        }
        return (u1_2) remembered;
    }

    /** Image(painter or bitmap, contentDescription, modifier, contentScale): a leaf node with its description, the image kept as its "image" element. */
    public static void c(Object image, String contentDescription, k3.q_2 m, Object contentScale, u2.g0_2 composer,
            int changed, int defaults) {
        Nodes.leaf(composer, on(m, new k3.Element("image", image)), null, contentDescription);
    }
}

package v1;

/**
 * Stand-in for Compose's foundation-layout top-level functions that R8 merged into one class (PaddingKt,
 * WindowInsetsPaddingKt, SpacerKt, AspectRatioKt, BoxWithConstraintsKt, FlowLayoutKt, WindowInsetsSides).
 * Modifiers are plain no-op elements; Spacer emits an empty node; BoxWithConstraints and FlowRow compose
 * their content inside one node.
 */
public final class b_2 {
    private b_2() {
    }

    /** WindowInsetsSides: Start, End, Top, Bottom (flags as in the library). */
    public static final int j = 9;
    public static final int k = 6;
    public static final int g = 16;
    public static final int f = 32;
    /** Horizontal and Vertical. */
    public static final int h = j | k;
    public static final int l = g | f;

    /** padding(start, top, end, bottom)$default: mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    public static k3.q_2 B(k3.q_2 m, float start, float top, float end, float bottom, int mask) {
        return A(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(start, top, end, bottom). */
    public static k3.q_2 A(k3.q_2 m, float start, float top, float end, float bottom) {
        return LayoutElement.on(m, "padding", start, top, end, bottom);
    }

    /** padding(horizontal, vertical)$default. */
    public static k3.q_2 z(k3.q_2 m, float horizontal, float vertical, int mask) {
        return y(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(horizontal, vertical). */
    public static k3.q_2 y(k3.q_2 m, float horizontal, float vertical) {
        return A(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(all). */
    public static k3.q_2 x(k3.q_2 m, float all) {
        return A(m, all, all, all, all);
    }

    /** padding(paddingValues). */
    public static k3.q_2 w(k3.q_2 m, g_2 values) {
        return LayoutElement.on(m, "padding");
    }

    /** windowInsetsPadding(insets): the insets are zero here. */
    public static k3.q_2 H(k3.q_2 m, v1_2 insets) {
        return LayoutElement.on(m, "windowInsetsPadding");
    }

    /** aspectRatio(ratio). */
    public static k3.q_2 i(k3.q_2 m, float ratio) {
        return LayoutElement.on(m, "aspectRatio", ratio);
    }

    /** Spacer(modifier): an empty node. */
    public static void g(k3.q_2 m, u2.g0_2 composer) {
        p1.Nodes.begin(composer, new p1.Nodes.Policy("Spacer"), m);
        p1.Nodes.end(composer);
    }

    /** PaddingValues(start, top, end, bottom)$default. */
    public static i1_2 f(float start, float top, float end, float bottom, int mask) {
        return new i1_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** The scope BoxWithConstraints hands its content: the window's size is the most it may take. */
    static final class ConstraintsScope implements r_2, layout.ConstraintsScope, app.channels.ConstraintScope,
            layout.BoxContentScope {
        @Override
        public float d() {
            return p1.Nodes.windowWidthDp();
        }

        @Override
        public float c() {
            return p1.Nodes.windowHeightDp();
        }

        @Override
        public float getMaxWidth() {
            return d();
        }

        @Override
        public float getMaxHeight() {
            return c();
        }
    }

    /** BoxWithConstraints(modifier, contentAlignment, content). */
    public static void a(k3.q_2 m, k3.i_2 alignment, Object content, u2.g0_2 composer, int changed, int defaults) {
        p1.Nodes.container(composer, new o_2(alignment, false), m, new ConstraintsScope(), content);
    }

    /** The scope FlowRow hands its content. */
    static final class FlowScope implements i0_2 {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, verticalAlignment, maxItems, maxLines, content). */
    public static void b(k3.q_2 m, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines,
            Object content, u2.g0_2 composer, int changed, int defaults) {
        p1.Nodes.container(composer, new p1.Nodes.Policy("FlowRow"), m, new FlowScope(), content);
    }
}

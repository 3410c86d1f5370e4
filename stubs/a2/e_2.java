package a2;

/**
 * Stand-in for Compose's DefaultPagerState (androidx.compose.foundation.pager): the page count comes from a
 * lambda kept in G; H saves the current page and offset and restores a state from them.
 */
public class e_2 extends u0_2 {
    /** pageCountState: holds the page-count lambda. */
    public final u2.g1_2 G;

    public e_2(int currentPage, float offsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        super(currentPage, offsetFraction);
        this.G = u2.r_2.w(pageCount);
    }

    @Override
    public int pageCount() {
        // The pager reads its page count in layout (a new count lambda each pass must not recompose).
        Object f = G instanceof u2.x0 ? ((u2.x0) G).peek() : G.getValue();
        Object n = f instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) f).invoke() : f;
        return n instanceof Number ? ((Number) n).intValue() : 0;
    }

    /** Saver: [currentPage, offsetFraction, pageCount] and back. */
    public static final n2.k_2 H = new n2.k_2(
            (scope, state) -> java.util.Arrays.asList(((e_2) state).o(), ((e_2) state).d.c.h(), ((e_2) state).pageCount()),
            saved -> {
                java.util.List list = (java.util.List) saved;
                final int count = ((Number) list.get(2)).intValue();
                return new e_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).floatValue(), () -> count);
            });
}

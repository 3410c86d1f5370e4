package l4;

/**
 * Stand-in for Compose's AndroidCompositionLocals_androidKt (androidx.compose.ui.platform): a =
 * LocalConfiguration, b = LocalContext, f = LocalView. A ComposeView provides them; the defaults
 * read the current ComposeView.
 */
public final class j0_2 {
    private j0_2() {
    }

    public static final u2.n2_2 a = new u2.n2_2(() -> i1_2.current == null ? null : i1_2.current.getResources().getConfiguration());
    public static final u2.n2_2 b = new u2.n2_2(() -> i1_2.current == null ? null : i1_2.current.getContext());
    public static final u2.n2_2 f = new u2.n2_2(() -> i1_2.current);

    /** Readable names. */
    public static final u2.n2_2 LocalConfiguration = a;
    public static final u2.n2_2 LocalContext = b;
    public static final u2.n2_2 LocalView = f;
}

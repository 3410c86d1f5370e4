package p1;

/** Stand-in for Compose's OverscrollConfiguration_androidKt (androidx.compose.foundation): a = LocalOverscrollConfiguration. */
public final class j1_2 {
    private j1_2() {
    }

    public static final u2.n2_2 a = new u2.n2_2(() -> new i1_2());
}

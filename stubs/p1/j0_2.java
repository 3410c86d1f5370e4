package p1;

/** Stand-in for Compose's DefaultDebugIndication (androidx.compose.foundation): the LocalIndication default, a no-op. */
public final class j0_2 {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }
}

package r1;

/** Stand-in for a Compose gestures constant holder: a = IntSize.Zero. */
public final class i_2 {
    private i_2() {
    }

    public static final long a = 0L;
}

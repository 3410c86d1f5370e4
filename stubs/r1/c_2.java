package r1;

/** Stand-in for Compose's BringIntoViewSpec default holder: c = DefaultBringIntoViewSpec. */
public final class c_2 {
    private c_2() {
    }

    public static final b_2 c = new b_2("Default");
}

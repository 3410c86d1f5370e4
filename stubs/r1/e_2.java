package r1;

/** Stand-in for Compose's pivot BringIntoViewSpec holder (TV): b = PivotBringIntoViewSpec. */
public final class e_2 {
    private e_2() {
    }

    public static final b_2 b = new b_2("Pivot");
}

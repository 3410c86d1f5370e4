package r2;

/** Stand-in for Compose's material3 TabIndicatorScope implementation (PrimaryTabRow): tab positions (a) and the second field (b). */
public class x4_2 {
    public final Object a;
    public final Object b;

    public x4_2(Object tabPositions, Object b) {
        this.a = tabPositions;
        this.b = b;
    }
}

package r2;

/** Stand-in for Compose's material3 ShapeDefaults: a ExtraSmall (4dp), b Small (8dp), c Medium (12dp), d Large (16dp), f ExtraLarge (28dp). */
public final class n3_2 {
    private n3_2() {
    }

    public static final d2.d_2 a = d2.e_2.a(4f);
    public static final d2.d_2 b = d2.e_2.a(8f);
    public static final d2.d_2 c = d2.e_2.a(12f);
    public static final d2.d_2 d = d2.e_2.a(16f);
    public static final d2.d_2 f = d2.e_2.a(28f);
}

package r2;

/** Stand-in for Compose's material3 Shapes (androidx.compose.material3.Shapes): five corner shapes. */
public final class o3_2 {
    /**
     * Any Object fits here; material3's Shapes holds CornerBasedShape values.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public o3_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    public o3_2() {
        this(n3_2.a, n3_2.b, n3_2.c, n3_2.d, n3_2.f);
    }
}

package r2;

/** Stand-in for Compose's material3 ShapesKt: a = LocalShapes; a(shapes, token) = fromToken. */
public final class p3_2 {
    private p3_2() {
    }

    public static final u2.n2_2 a = new u2.n2_2(() -> new o3_2());

    /** Shapes.fromToken(token): the shape the token names. */
    public static r3.m0_2 a(o3_2 shapes, t2.j_2 token) {
        switch (token) {
            case CornerExtraSmall:
                return (r3.m0_2) shapes.a;
            case CornerSmall:
                return (r3.m0_2) shapes.b;
            case CornerMedium:
                return (r3.m0_2) shapes.c;
            case CornerLarge:
                return (r3.m0_2) shapes.d;
            case CornerExtraLarge:
                return (r3.m0_2) shapes.e;
            case CornerFull:
                return d2.e_2.a;
            default:
                return null;
        }
    }
}

package layout;

/** Stand-in for Compose's Arrangement (androidx.compose.foundation.layout.Arrangement) under the readable name the code uses; hands on to v1.h_2. */
public final class Arrangements {
    private Arrangements() {
    }

    public static final v1.h0_2 Top = v1.h_2.c;
    public static final v1.h0_2 top = v1.h_2.c;
    public static final v1.h0_2 Default = v1.h_2.a;
    public static final v1.h0_2 defaultArrangement = v1.h_2.a;
    public static final v1.h0_2 Start = v1.h_2.a;

    /** spacedBy(space). */
    public static layout.SpacedArrangement spacedBy(float space) {
        return p1.Readable.spaced(space);
    }

    /** spacedBy(space). */
    public static layout.SpacedArrangement spaced(float space) {
        return p1.Readable.spaced(space);
    }
}

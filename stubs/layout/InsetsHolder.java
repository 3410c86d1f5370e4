package layout;

/** Stand-in for Compose's WindowInsetsHolder (androidx.compose.foundation.layout) under the readable name the code uses; hands on to v1.c2_2. */
public final class InsetsHolder {
    private InsetsHolder() {
    }

    /** The holders per View. */
    public static final java.util.WeakHashMap viewMap = v1.c2_2.w;
}

package t6;

/** Stand-in for media3's Log (androidx.media3.common.util.Log): logging through android.util.Log. */
public final class b_2 {
    private b_2() {
    }

    /** w(tag, message) */
    public static void l(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}

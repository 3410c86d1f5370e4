package v1;

import android.view.View;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose's WindowInsetsHolder (androidx.compose.foundation.layout.WindowInsetsHolder): one holder
 * of the window's insets, kept per View in w; l = systemBars, c = ime. It counts how many users a view has.
 */
public final class c2_2 {
    /** Holders per View. */
    public static final WeakHashMap<View, c2_2> w = new WeakHashMap<>();
    private static c2_2 shared;

    /** ime. */
    public final Insets c = new Insets("ime");
    /** systemBars. */
    public final Insets l = new Insets("systemBars");
    private int accessors;

    static synchronized c2_2 current() {
        if (shared == null) {
            shared = new c2_2();
        }
        return shared;
    }

    /** incrementAccessors(view). */
    public void b(View view) {
        accessors++;
    }

    /** decrementAccessors(view). */
    public void a(View view) {
        if (accessors > 0) {
            accessors--;
        }
    }
}

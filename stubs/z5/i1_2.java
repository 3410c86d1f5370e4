package z5;

import android.view.Window;

/** Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (system-UI flags below API 30). */
public class i1_2 extends h1_2 {
    public i1_2(Window window, s5.e_2 keyboard, int variant) {
        super(window, keyboard, variant);
    }
}

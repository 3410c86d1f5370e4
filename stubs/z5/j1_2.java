package z5;

import android.view.Window;

/** Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30/Impl35 (the platform WindowInsetsController). */
public class j1_2 extends h1_2 {
    public j1_2(Window window, s5.e_2 keyboard, int variant) {
        super(window, keyboard, variant);
    }
}

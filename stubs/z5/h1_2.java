package z5;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementation (Impl20/23/26 and,
 * from API 30, the platform WindowInsetsController). d0() sets the bars to come back transiently on
 * a swipe; N(types) hides and show(types) shows the given WindowInsetsCompat.Type bits
 * (1 status bars, 2 navigation bars, 4 caption bar, 8 IME, ...).
 * Below API 30 the decor view's system-UI flags carry the same meaning.
 */
public class h1_2 extends j0.c_2 {
    protected final Window window;
    protected final s5.e_2 keyboard;
    protected final int variant;

    public h1_2(Window window, s5.e_2 keyboard, int variant) {
        this.window = window;
        this.keyboard = keyboard;
        this.variant = variant;
    }

    private WindowInsetsController platform() {
        return Build.VERSION.SDK_INT >= 30 ? window.getInsetsController() : null;
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public void d0() {
        WindowInsetsController c = platform();
        if (c != null) {
            c.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_IMMERSIVE;
            decor.setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /** hide(types) */
    public void N(int types) {
        if ((types & 8) != 0 && keyboard != null) {
            keyboard.hide();
        }
        WindowInsetsController c = platform();
        if (c != null) {
            c.hide(platformTypes(types & ~8));
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if ((types & 1) != 0) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if ((types & 2) != 0) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** show(types) */
    public void show(int types) {
        if ((types & 8) != 0 && keyboard != null) {
            keyboard.show();
        }
        WindowInsetsController c = platform();
        if (c != null) {
            c.show(platformTypes(types & ~8));
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if ((types & 1) != 0) {
            // Below API 30 this clears only SYSTEM_UI_FLAG_FULLSCREEN, while androidx's Impl20
            // also clears the window's FLAG_FULLSCREEN when showing status bars, so a window made
            // fullscreen through its window flags stays fullscreen here.
            flags &= ~View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if ((types & 2) != 0) {
            flags &= ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        decor.setSystemUiVisibility(flags);
    }

    static int platformTypes(int compat) {
        int out = 0;
        if ((compat & 1) != 0) out |= WindowInsets.Type.statusBars();
        if ((compat & 2) != 0) out |= WindowInsets.Type.navigationBars();
        if ((compat & 4) != 0) out |= WindowInsets.Type.captionBar();
        if ((compat & 8) != 0) out |= WindowInsets.Type.ime();
        if ((compat & 16) != 0) out |= WindowInsets.Type.systemGestures();
        if ((compat & 32) != 0) out |= WindowInsets.Type.mandatorySystemGestures();
        if ((compat & 64) != 0) out |= WindowInsets.Type.tappableElement();
        if ((compat & 128) != 0) out |= WindowInsets.Type.displayCutout();
        if ((compat & 512) != 0 && Build.VERSION.SDK_INT >= 34) out |= WindowInsets.Type.systemOverlays();
        return out;
    }
}

package app.window;

import android.content.Context;
import android.content.res.Configuration;

/** Reads the window info in composition: the provided one, else the one of the current configuration. */
public final class WindowSizes {
    private WindowSizes() {
    }

    public static WindowInfo current(u2.g0_2 composer) {
        Object provided = composer.j(WindowLocals.LocalLayoutInfo);
        if (provided instanceof WindowInfo) {
            return (WindowInfo) provided;
        }
        Configuration config = (Configuration) composer.j(l4.j0_2.a);
        Context context = (Context) composer.j(l4.j0_2.b);
        return WindowInfo.of(config, context);
    }
}

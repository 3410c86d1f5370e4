package app.subscription;

import app.pin.Scaffolds;

/**
 * The frame of a full screen as the account screens call it: the same frame as the form screens
 * (app.pin.Scaffolds.screen): a column tagged "screen:"+tag, its top bar (back and title when
 * given) and the content capped at maxWidth dp.
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void show(String tag, Object icon, String title, ic.a_2 onBack, int maxWidth, Object actions, Object bottomBar,
            boolean scrollable, Object content, u2.Composer composer, int changed, int defaults) {
        Scaffolds.screen(tag, icon, title == null ? "" : title, onBack, maxWidth, actions, bottomBar, scrollable, content,
                (u2.g0_2) composer, changed, defaults);
    }
}

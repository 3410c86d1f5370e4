package app.window;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

/**
 * What the screens need to know about the window: its width class and the facts derived from the
 * configuration (orientation, multi-window, tablet, TV or desktop). Two infos are equal when every
 * fact is, so a change shows as inequality.
 */
public final class WindowInfo {
    public final WidthClass widthClass;
    public final int widthDp;
    public final int heightDp;
    /** Compact width. */
    public final boolean compact;
    /** Expanded width. */
    public final boolean expanded;
    /** Medium or wider. */
    public final boolean wide;
    public final boolean landscape;
    public final boolean multiWindow;
    /** Smallest width of 600dp or more. */
    public final boolean tablet;
    public final boolean tv;
    public final boolean desktop;

    public WindowInfo(int widthDp, int heightDp, boolean landscape, boolean multiWindow, boolean tablet, boolean tv, boolean desktop) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.widthClass = WidthClass.ofWidthDp(widthDp);
        this.compact = this.widthClass == WidthClass.Compact;
        this.expanded = this.widthClass == WidthClass.Expanded;
        this.wide = !this.compact;
        this.landscape = landscape;
        this.multiWindow = multiWindow;
        this.tablet = tablet;
        this.tv = tv;
        this.desktop = desktop;
    }

    /** The info of a configuration, the context telling whether its activity is in multi-window mode. */
    public static WindowInfo of(Configuration config, Context context) {
        if (config == null) {
            return new WindowInfo(360, 640, false, false, false, false, false);
        }
        int uiType = config.uiMode & Configuration.UI_MODE_TYPE_MASK;
        boolean multiWindow = false;
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                multiWindow = ((Activity) c).isInMultiWindowMode();
                break;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return new WindowInfo(config.screenWidthDp, config.screenHeightDp,
                config.orientation == Configuration.ORIENTATION_LANDSCAPE, multiWindow,
                config.smallestScreenWidthDp >= 600, uiType == Configuration.UI_MODE_TYPE_TELEVISION,
                uiType == Configuration.UI_MODE_TYPE_DESK);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInfo)) {
            return false;
        }
        WindowInfo o = (WindowInfo) other;
        return widthDp == o.widthDp && heightDp == o.heightDp && landscape == o.landscape && multiWindow == o.multiWindow
                && tablet == o.tablet && tv == o.tv && desktop == o.desktop;
    }

    @Override
    public int hashCode() {
        int h = widthDp * 31 + heightDp;
        h = h * 31 + (landscape ? 1 : 0);
        h = h * 31 + (multiWindow ? 1 : 0);
        h = h * 31 + (tablet ? 1 : 0);
        h = h * 31 + (tv ? 1 : 0);
        return h * 31 + (desktop ? 1 : 0);
    }

    @Override
    public String toString() {
        return "WindowInfo(widthClass=" + widthClass + ", " + widthDp + "x" + heightDp + "dp, landscape=" + landscape
                + ", multiWindow=" + multiWindow + ", tablet=" + tablet + ", tv=" + tv + ", desktop=" + desktop + ")";
    }
}

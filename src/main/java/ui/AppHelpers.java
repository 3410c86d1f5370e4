package ui;

import brand.ColorScheme;
import brand.ColorTokens;

/** The activity's helpers: the colour scheme of a brand, and the edge-to-edge system bars. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * The colour scheme of a brand's primary and accent colours ("#RRGGBB" or "#AARRGGBB") over the
     * fixed tokens. A colour that is missing or no colour falls back: the accent to the primary,
     * the primary to the default brand's.
     */
    public static ColorScheme buildColorScheme(ColorTokens tokens, String primaryColor, String accentColor) {
        long fallback = ColorScheme.parse(brand.BrandDefaults.DEFAULT.primaryColor, 0xFF3D7BF7L);
        long primary = ColorScheme.parse(primaryColor, fallback);
        long accent = ColorScheme.parse(accentColor, primary);
        return new ColorScheme(tokens, primary, accent);
    }

    /**
     * Draws the app edge to edge under transparent system bars with light icons (the app's
     * surfaces are dark). Re-applied on create, resume, window focus and multi-window changes,
     * since the system may reset the window's flags.
     */
    @SuppressWarnings("deprecation")
    public static void setupSystemBars(android.app.Activity activity) {
        android.view.Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        android.view.View decor = window.getDecorView();
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
            android.view.WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(0, android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        | android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            }
        } else {
            decor.setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        window.setNavigationBarColor(android.graphics.Color.TRANSPARENT);
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(false);
        }
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            android.view.WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.layoutInDisplayCutoutMode = android.os.Build.VERSION.SDK_INT >= 30
                    ? android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                    : android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attrs);
        }
    }
}

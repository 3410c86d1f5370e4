package a;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.activity.OnBackPressedDispatcherOwner;

/**
 * Stand-in for two androidx.activity classes R8 put under one name:
 * - androidx.activity.EdgeToEdgeImpl (instances; subclasses c.n_2 .. c.s_2 pick the API level):
 *   R(...) lays the window out behind the system bars, sets the bar colours and light/dark icons;
 *   g(window) lets the window use the display cutout area.
 * - androidx.activity.compose.BackHandler (static a): while enabled, a back press calls onBack.
 */
public class a_2 {
    /** The API level whose steps this implementation takes. */
    protected final int api;

    protected a_2(int api) {
        this.api = api;
    }

    /** EdgeToEdgeImpl.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark). */
    public void R(c.h0_2 statusBarStyle, c.h0_2 navigationBarStyle, Window window, View view,
                  boolean statusBarIsDark, boolean navigationBarIsDark) {
        int sdk = Math.min(api, Build.VERSION.SDK_INT);
        // Content is laid out behind the status and navigation bars.
        if (sdk >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        if (sdk < 35) {
            window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
            window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        }
        if (sdk >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == c.h0_2.NIGHT_MODE_AUTO);
        }
        // Dark bars get light icons and light bars dark icons.
        WindowInsetsController controller = sdk >= 30 ? window.getInsetsController() : null;
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(statusBarIsDark ? 0 : light, light);
            int lightNav = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(navigationBarIsDark ? 0 : lightNav, lightNav);
        } else {
            int flags = view.getSystemUiVisibility();
            flags = statusBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            if (sdk >= 26) {
                flags = navigationBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                        : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            }
            view.setSystemUiVisibility(flags);
        }
    }

    /** EdgeToEdgeImpl.adjustLayoutInDisplayCutoutMode(window). */
    public void g(Window window) {
        int sdk = Math.min(api, Build.VERSION.SDK_INT);
        if (sdk >= 30) {
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        } else if (sdk >= 28) {
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }

    /**
     * BackHandler(enabled, onBack): one remembered callback per call site, kept up to date with the
     * latest enabled flag and onBack, added to the activity's back dispatcher while this call site
     * stays in the composition (a DisposableEffect keyed by the dispatcher owner removes it).
     * Bit 0 of defaults marks enabled as left at its default (true).
     */
    public static void a(boolean enabled, ic.a_2 onBack, u2.g0_2 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        Object remembered = composer.R();
        d.i_2 callback;
        if (remembered instanceof d.i_2) {
            callback = (d.i_2) remembered;
        } else {
            callback = new d.i_2(enabled, onBack);
            composer.p0(callback);
        }
        callback.c = onBack;
        callback.setEnabled(enabled);
        OnBackPressedDispatcherOwner owner = findOwner((Context) composer.j(l4.j0_2.b));
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        final d.i_2 added = callback;
        u2.r_2.c(owner, scope -> {
            owner.getOnBackPressedDispatcher().addCallback(owner, added);
            return new u2.z_2() {
                @Override
                public void a() {
                    added.remove();
                }
            };
        }, composer);
    }

    private static OnBackPressedDispatcherOwner findOwner(Context context) {
        Context c = context;
        while (c != null) {
            if (c instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) c;
            }
            c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
        }
        return null;
    }

    // ---- project helper statics R8 placed in this class ----

    /**
     * The brand of an installation: the provider's name from the directory entry over the given
     * defaults (null installation: the defaults).
     */
    public static brand.BrandConfig u(app.session.ChannelEntry installation, brand.BrandConfig defaults) {
        if (installation == null || installation.name == null || installation.name.trim().isEmpty()) {
            return defaults;
        }
        return brand.BrandConfig.copyWith(defaults, installation.name.trim(), null, null, null, null, null, null, null, null,
                null, null, null, null, null, 0x3ffe);
    }

    /**
     * Profile merge: whether a profile that the imported backup lacks keeps its place because it
     * holds data of its own, that is its saved data differs from the defaults of a new profile.
     */
    public static boolean U(Object profile, Object profileData, Object defaults) {
        return profile != null && profileData != null && !profileData.equals(defaults);
    }
}

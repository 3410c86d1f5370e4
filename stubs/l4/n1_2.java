package l4;

import android.content.Context;

/**
 * Stand-in for Compose's CompositionLocalsKt (androidx.compose.ui.platform.CompositionLocalsKt): h =
 * LocalDensity, i = LocalFocusManager, q = LocalSoftwareKeyboardController, u = LocalWindowInfo.
 */
public final class n1_2 {
    private n1_2() {
    }

    public static final u2.n2_2 h = new u2.n2_2(() -> i1_2.current == null ? new h5.DensityImpl(1.0F, 1.0F) : density(i1_2.current.getContext()));
    public static final u2.n2_2 i = new u2.n2_2(() -> new p3.FocusManagerImpl());
    public static final u2.n2_2 q = new u2.n2_2(() -> new o1_2(i1_2.current));
    public static final u2.n2_2 u = new u2.n2_2(() -> new z1_2(i1_2.current));

    /** The Density of a context's display. */
    public static h5.c_2 density(Context context) {
        android.util.DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new h5.DensityImpl(dm.density, context.getResources().getConfiguration().fontScale);
    }
}

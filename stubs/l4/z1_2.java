package l4;

import android.view.View;

/** Stand-in for Compose's WindowInfoImpl (androidx.compose.ui.platform.WindowInfoImpl): a = isWindowFocused, from its view. */
public class z1_2 implements x2_2 {
    private final View view;

    public z1_2(View view) {
        this.view = view;
    }

    public boolean a() {
        return isWindowFocused();
    }

    @Override
    public boolean isWindowFocused() {
        return view != null && view.hasWindowFocus();
    }
}

package d;

import android.view.ViewGroup;

/** Stand-in for androidx.activity.compose.ComponentActivityKt: a = DefaultActivityContentLayout. */
public final class h_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private h_2() {
    }
}

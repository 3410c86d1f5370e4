package d;

import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in for the OnBackPressedCallback that androidx.activity.compose.BackHandler registers:
 * field c is the current onBack (ic.a_2), called on a back press while enabled.
 */
public class i_2 extends OnBackPressedCallback {
    public ic.a_2 c;

    public i_2(boolean enabled, ic.a_2 onBack) {
        super(enabled);
        this.c = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        if (c != null) {
            c.a();
        }
    }
}

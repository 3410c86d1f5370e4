package s5;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat: shows or hides the keyboard for a view. */
public final class e_2 {
    public final View a;

    public e_2(View view) {
        this.a = view;
    }

    public void show() {
        if (a == null) {
            return;
        }
        a.requestFocus();
        InputMethodManager imm = (InputMethodManager) a.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(a, 0);
        }
    }

    public void hide() {
        if (a == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) a.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(a.getWindowToken(), 0);
        }
    }
}

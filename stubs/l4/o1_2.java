/*
 * Hides or shows its view's soft keyboard through InputMethodManager; with a null view, both do
 * nothing.
 */
package l4;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for Compose's DelegatingSoftwareKeyboardController (androidx.compose.ui.platform): hides
 * and shows the soft keyboard of its view through InputMethodManager.
 */
public class o1_2 implements m2_2 {
    private final View view;

    public o1_2(View view) {
        this.view = view;
    }

    private InputMethodManager imm() {
        return view == null ? null : (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** hide(). */
    public void b() {
        hide();
    }

    @Override
    public void hide() {
        InputMethodManager imm = imm();
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void show() {
        InputMethodManager imm = imm();
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}

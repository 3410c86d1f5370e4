package effects;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * DisposableEffect bodies tied to the screen's view, one class picked by kind. Kind 1 (the search
 * screen): when the screen leaves, the soft keyboard it may have opened is hidden.
 */
public final class ViewEffect implements ic.c_2 {
    public final View view;
    public final int kind;

    public ViewEffect(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        return (u2.z_2) () -> {
            Object service = view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (service instanceof InputMethodManager) {
                ((InputMethodManager) service).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        };
    }
}

package o4;

import android.view.View;
import android.view.autofill.AutofillId;

/** Stand-in for androidx.core.view.ViewCompat.Api26Impl: g(view) = getAutofillId. */
public final class a_2 {
    private a_2() {
    }

    public static AutofillId g(View view) {
        return view.getAutofillId();
    }
}

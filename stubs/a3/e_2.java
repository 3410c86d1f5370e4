package a3;

import android.view.autofill.AutofillId;

/** Stand-in for androidx.core.view.autofill.AutofillIdCompat: wraps a platform AutofillId (a). */
public final class e_2 {
    public final Object a;

    public e_2(AutofillId id) {
        this.a = id;
    }

    public AutofillId toAutofillId() {
        return (AutofillId) a;
    }
}

package l3;

/** Stand-in for Compose's FillableData (androidx.compose.ui.autofill, Android form): a = the AutofillValue. */
public final class f_2 {
    public final android.view.autofill.AutofillValue a;

    public f_2(android.view.autofill.AutofillValue value) {
        this.a = value;
    }
}

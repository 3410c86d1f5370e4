package r2;

/** Stand-in for Compose's material3 ModalBottomSheetDialogWrapper: an android.app.Dialog; its content is composed inline. */
public class n1_2 extends android.app.Dialog {
    public n1_2(android.content.Context context) {
        super(context);
    }
}

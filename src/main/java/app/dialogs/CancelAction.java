package app.dialogs;

/** What a dialog or prompt runs when the user cancels it (a Function0). */
public interface CancelAction extends ic.a_2 {
}

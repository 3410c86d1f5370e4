package app.pair;

/**
 * The code tab of the pairing screen: submit hands the typed code (the TV's 8-character code, or
 * its 10-character encounter code) to the flow, or sets the error text when nothing usable was
 * typed.
 */
public final class CodeTab {
    public static final String EMPTY_ERROR = "Digite o c\u00f3digo que aparece na TV.";
    public static final String SHORT_ERROR = "O c\u00f3digo tem 8 letras e n\u00fameros, ou 10 no formato XXXXX-XXXXX.";

    private CodeTab() {
    }

    public static void submit(PairFlow flow, u2.MutableState codeState, u2.MutableState errorState) {
        Object value = codeState.getValue();
        String text = value == null ? "" : value.toString().trim();
        if (text.isEmpty()) {
            errorState.setValue(EMPTY_ERROR);
            return;
        }
        // The field keeps only code characters, so its length tells a code from a partial one.
        int length = text.replace("-", "").replace(" ", "").length();
        if (length != 8 && length != 10) {
            errorState.setValue(SHORT_ERROR);
            return;
        }
        errorState.setValue(null);
        flow.handleInput(text);
    }
}

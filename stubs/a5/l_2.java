package a5;

/** Stand-in for Compose's ImeOptions (androidx.compose.ui.text.input.ImeOptions): single line, keyboard type, IME action. */
public class l_2 {
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public l_2(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}

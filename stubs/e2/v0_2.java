package e2;

/** Stand-in for Compose's KeyboardOptions (androidx.compose.foundation.text): capitalization, autoCorrect?, keyboardType?, imeAction. */
public class v0_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(capitalization, keyboardType, imeAction)$default. */
    public v0_2(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}

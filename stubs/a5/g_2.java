package a5;

/** Stand-in for Compose's EditCommand (androidx.compose.ui.text.input.EditCommand): applies to a text and selection. */
public interface g_2 {
    /** Applies the command: returns the new value. */
    TextFieldValue apply(TextFieldValue value);
}

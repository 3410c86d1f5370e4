package text;

/** Stand-in for Compose's TextFieldCoreModifierNode (androidx.compose.foundation.text.input.internal): the text field node that holds an input session. */
public final class InputNode {
    public Object session;
}

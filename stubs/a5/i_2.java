package a5;

/** Stand-in for Compose's FinishComposingTextCommand (androidx.compose.ui.text.input): drops the composition. */
public final class i_2 implements g_2 {
    @Override
    public TextFieldValue apply(TextFieldValue value) {
        return new f0_2(value.a, value.b, null);
    }
}

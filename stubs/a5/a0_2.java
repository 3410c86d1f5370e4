package a5;

/** Stand-in for Compose's PlatformTextInputService (androidx.compose.ui.text.input): e = startInput; updateState, stopInput. */
public interface a0_2 {
    void e(TextFieldValue value, l_2 options, kotlin.jvm.functions.Function1 onEditCommand, kotlin.jvm.functions.Function1 onImeActionPerformed);

    default void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
    }

    default void stopInput() {
    }
}

package l4;

/** Stand-in for Compose's SoftwareKeyboardController (androidx.compose.ui.platform.SoftwareKeyboardController). */
public interface m2_2 extends SoftwareKeyboardController, app.input.KeyboardHandle, app.ui.input.KeyboardHandle {
}

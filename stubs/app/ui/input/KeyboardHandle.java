package app.ui.input;

/** Stand-in for Compose's SoftwareKeyboardController (androidx.compose.ui.platform) under a readable name; every l4.m2_2 is one. */
public interface KeyboardHandle {
}

package l4;

/** Stand-in for Compose's SoftwareKeyboardController (androidx.compose.ui.platform) under its readable name; m2_2 is this type. */
public interface SoftwareKeyboardController {
    void hide();

    void show();
}

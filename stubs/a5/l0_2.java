package a5;

/** Stand-in for Compose's TextInputSession (androidx.compose.ui.text.input.TextInputSession): a = updateState(old, new) while open. */
public class l0_2 {
    public final g0_2 service;
    public final a0_2 platform;

    public l0_2(g0_2 service, a0_2 platform) {
        this.service = service;
        this.platform = platform;
    }

    public boolean isOpen() {
        return service.b.get() == this;
    }

    public boolean a(TextFieldValue oldValue, TextFieldValue newValue) {
        if (!isOpen()) {
            return false;
        }
        platform.updateState(oldValue, newValue);
        return true;
    }
}

package app.ui2;

/**
 * A command the self-update posts for the screens (CaptureController.post): code says what to do,
 * e.g. 20 after a dismissed offer was recorded (the offer's prompt closes and the state is read
 * again).
 */
public final class UiCommand {
    public static final int OFFER_DISMISSED = 20;

    public final int code;

    public UiCommand(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiCommand && ((UiCommand) o).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "UiCommand(" + code + ")";
    }
}

package session;

/** A message for the user from a session step: its kind, its text and an optional detail ("provider" for a provider error). */
public final class UiMessage {
    public final int kind;
    public final String text;
    public final String detail;

    public UiMessage(int kind, String text, String detail) {
        this.kind = kind;
        this.text = text;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return text;
    }
}

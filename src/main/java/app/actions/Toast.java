package app.actions;

/** A download message: its text, how it is shown, and its icon (none by default). */
public final class Toast {
    public final String message;
    public final ToastKind kind;
    public final String icon;

    public Toast(String message, ToastKind kind, String icon) {
        this.message = message;
        this.kind = kind;
        this.icon = icon;
    }

    public Toast(String message, ToastKind kind) {
        this(message, kind, null);
    }
}

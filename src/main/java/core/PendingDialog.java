package core;

/**
 * A dialog the app has asked to show over the current screen: what kind it is ("tracks", "aspect", "channel", ...)
 * and what it is about (an aspect mode, a channel), or null.
 */
public final class PendingDialog {
    public final String kind;
    public final Object subject;

    public PendingDialog(String kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }
}

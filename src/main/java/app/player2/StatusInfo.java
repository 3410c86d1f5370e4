package app.player2;

/** A status shown over the video (StatusOverlay): its text, an icon name, and an action label when it has one. */
public final class StatusInfo {
    public final String text;
    public final String icon;
    public final String action;

    public StatusInfo(String text, String icon, String action) {
        this.text = text;
        this.icon = icon;
        this.action = action;
    }
}

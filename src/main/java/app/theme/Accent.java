package app.theme;

/** The accent colours of the theme (Compose colours). */
public final class Accent {
    public final long primary;
    public final long secondary;

    public Accent(Tokens t) {
        this.primary = t.accent;
        this.secondary = t.primary;
    }
}

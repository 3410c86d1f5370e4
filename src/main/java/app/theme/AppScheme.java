package app.theme;

/** The brand's colour scheme as the account screens read it: its accent (a Compose colour). */
public final class AppScheme {
    public final long primary;
    public final long accent;

    public AppScheme(Tokens t) {
        this.primary = t.primary;
        this.accent = t.accent;
    }
}

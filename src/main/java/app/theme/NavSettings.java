package app.theme;

/** The navigation chrome's settings: the colour of its text. */
public final class NavSettings {
    public final long textColor;

    public NavSettings(Tokens t) {
        this.textColor = t.text;
    }
}

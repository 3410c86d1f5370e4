package app.theme;

/** The colours of icons and banners (Compose colours). */
public final class Colors {
    public final long icon;
    public final long text;
    public final long background;

    public Colors(Tokens t) {
        this.icon = t.text;
        this.text = t.text;
        this.background = t.surface;
    }
}

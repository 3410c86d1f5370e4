package app.theme;

/** The colours of a switch that is on (Compose colours). */
public final class SwitchPalette {
    public final long thumbOn;
    public final long trackOn;

    public SwitchPalette(Tokens t) {
        this.thumbOn = t.onAccent;
        this.trackOn = t.accent;
    }
}

package config;

import app.theme.Shapes;
import app.theme.Tokens;

/** The look that the catalogue screens read from the theme: its shapes and its text colour. */
public final class AppConfig {
    public final Shapes shapes;
    public final long textColor;

    public AppConfig(Tokens t) {
        this.shapes = new Shapes(t);
        this.textColor = t.text;
    }
}

package app.theme;

/**
 * The app's type scale: display to caption and the material type scale it was built from. It is a
 * Typography too, so one provided value serves the screens that read either.
 */
public class AppTypography extends Typography {
    /** The base style that scaled styles are copied from. */
    public static final v4.p0_2 base = Tokens.style(Tokens.DEFAULT.text, 14.0F, z4.s_2.Y);

    public final v4.p0_2 subtitle;
    public final v4.p0_2 bodySmall;
    public final v4.p0_2 caption;
    public final Object material;
    public final v4.p0_2 subtitleStyle;
    public final v4.p0_2 timeStyle;
    public final long buttonBackground;

    public AppTypography(v4.p0_2 display, v4.p0_2 headline, v4.p0_2 title, v4.p0_2 subtitle, v4.p0_2 body,
            v4.p0_2 bodySmall, v4.p0_2 label, v4.p0_2 caption, Object material) {
        this(display, headline, title, subtitle, body, bodySmall, label, caption, material, Tokens.DEFAULT.outline,
                Tokens.DEFAULT.surfaceVariant);
    }

    /** The same from the Compose text styles Kotlin callers build (every one of them is a v4.p0_2). */
    public AppTypography(androidx.compose.ui.text.TextStyle display, androidx.compose.ui.text.TextStyle headline,
            androidx.compose.ui.text.TextStyle title, androidx.compose.ui.text.TextStyle subtitle,
            androidx.compose.ui.text.TextStyle body, androidx.compose.ui.text.TextStyle bodySmall,
            androidx.compose.ui.text.TextStyle label, androidx.compose.ui.text.TextStyle caption, Object material) {
        this((v4.p0_2) display, (v4.p0_2) headline, (v4.p0_2) title, (v4.p0_2) subtitle, (v4.p0_2) body,
                (v4.p0_2) bodySmall, (v4.p0_2) label, (v4.p0_2) caption, material);
    }

    protected AppTypography(v4.p0_2 display, v4.p0_2 headline, v4.p0_2 title, v4.p0_2 subtitle, v4.p0_2 body,
            v4.p0_2 bodySmall, v4.p0_2 label, v4.p0_2 caption, Object material, long outline, long buttonBackground) {
        super(display, headline, title, body, label, caption, outline);
        this.subtitle = subtitle;
        this.bodySmall = bodySmall;
        this.caption = caption;
        this.material = material;
        this.subtitleStyle = subtitle;
        this.timeStyle = bodySmall;
        this.buttonBackground = buttonBackground;
    }

    public AppTypography(Tokens t) {
        this(t.display, t.headline, t.title, t.subtitle, t.body, t.bodySmall, t.label, t.caption, null, t.outline, t.surfaceVariant);
    }
}

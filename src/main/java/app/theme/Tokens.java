package app.theme;

/**
 * The theme's values worked out once from a brand colour scheme: every colour (Compose packed
 * longs), the text styles and the corner shapes that the token classes of this package hand out.
 */
public final class Tokens {
    /** The tokens of the default brand, used where nothing is provided. */
    public static final Tokens DEFAULT = new Tokens(ui.AppHelpers.buildColorScheme(brand.ColorTokens.INSTANCE,
            brand.BrandDefaults.DEFAULT.primaryColor, brand.BrandDefaults.DEFAULT.accentColor));

    public final brand.ColorScheme scheme;
    public final long primary;
    public final long accent;
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long text;
    public final long textSecondary;
    public final long textDim;
    public final long outline;
    public final long error;
    public final long onAccent;

    public final v4.p0_2 display;
    public final v4.p0_2 headline;
    public final v4.p0_2 title;
    public final v4.p0_2 subtitle;
    public final v4.p0_2 body;
    public final v4.p0_2 bodySmall;
    public final v4.p0_2 label;
    public final v4.p0_2 caption;

    public final d2.d_2 smallShape = d2.e_2.a(8.0F);
    public final d2.d_2 cardShape = d2.e_2.a(12.0F);
    public final d2.d_2 largeShape = d2.e_2.a(16.0F);
    public final d2.d_2 pillShape = d2.e_2.a(50);

    public Tokens(brand.ColorScheme scheme) {
        this.scheme = scheme;
        this.primary = color(scheme.primary);
        this.accent = color(scheme.accent);
        this.background = color(scheme.background);
        this.surface = color(scheme.surface);
        this.surfaceVariant = color(scheme.surfaceVariant);
        this.text = color(scheme.onBackground);
        this.textSecondary = color(scheme.onSurfaceVariant);
        this.textDim = r3.s_2.b(0.6F, this.textSecondary);
        this.outline = r3.s_2.b(0.2F, this.text);
        this.error = color(scheme.error);
        this.onAccent = color(0xFFFFFFFFL);
        this.display = style(this.text, 32.0F, z4.s_2.k0);
        this.headline = style(this.text, 24.0F, z4.s_2.k0);
        this.title = style(this.text, 18.0F, z4.s_2.j0);
        this.subtitle = style(this.textSecondary, 16.0F, z4.s_2.Z);
        this.body = style(this.text, 14.0F, z4.s_2.Y);
        this.bodySmall = style(this.textSecondary, 12.0F, z4.s_2.Y);
        this.label = style(this.text, 13.0F, z4.s_2.Z);
        this.caption = style(this.textSecondary, 11.0F, z4.s_2.Y);
    }

    /** A raw ARGB colour as a Compose colour. */
    public static long color(long argb) {
        return r3.z_2.d(argb & 0xFFFFFFFFL);
    }

    /** A font size in sp as a packed TextUnit. */
    public static long sp(float size) {
        return (1L << 32) | (Float.floatToRawIntBits(size) & 0xFFFFFFFFL);
    }

    /** A text style of the given colour, size (sp) and weight. */
    public static v4.p0_2 style(long color, float size, z4.s_2 weight) {
        return v4.p0_2.a(color, sp(size), 0L, weight, null, 0L, null, 0L, null, null, ~3);
    }
}

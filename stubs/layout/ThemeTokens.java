package layout;

/**
 * Readable name the code gives Compose's Arrangement.Vertical (v1.h0_2 is one: Arrangements.Top), merged with
 * the app theme's tokens accessor: current(composer).colors gives the theme colours of the composition
 * (the app's theme local app.theme.Locals.theme, looked up by name so this stand-in does not wait for the
 * app's theme classes).
 */
public interface ThemeTokens {
    /** The theme's colours as the composition provides them. */
    final class Current {
        public final ColorSet colors;

        Current(ColorSet colors) {
            this.colors = colors;
        }
    }

    static Current current(Object composer) {
        try {
            Object local = Class.forName("app.theme.Locals").getField("theme").get(null);
            Object tokens = ((u2.g0_2) composer).j(local);
            Object c = tokens.getClass().getField("colors").get(tokens);
            return new Current(new ColorSet(color(c, "placeholder"), color(c, "surface"), color(c, "primary"),
                    color(c, "accent"), color(c, "muted"), color(c, "textPrimary")));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("app theme colours not available", e);
        }
    }

    private static long color(Object colors, String name) throws ReflectiveOperationException {
        return colors.getClass().getField(name).getLong(colors);
    }
}

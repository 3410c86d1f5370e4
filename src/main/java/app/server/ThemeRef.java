package app.server;

/** A provider's theme colour, as its manifest gives it (colour text such as "#RRGGBB"). */
public final class ThemeRef {
    public final String color;

    public ThemeRef(String color) {
        this.color = color;
    }

    /** The colour as a Compose colour (Unspecified when it is no colour). */
    public long value() {
        return app.theme.ColorParser.parse(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeRef && java.util.Objects.equals(color, ((ThemeRef) other).color);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(color);
    }

    @Override
    public String toString() {
        return "ThemeRef(color=" + color + ")";
    }
}

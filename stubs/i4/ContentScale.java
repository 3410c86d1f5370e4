package i4;

/** Stand-in for Compose's ContentScale (androidx.compose.ui.layout.ContentScale): a named scaling rule kept as a value. */
public final class ContentScale {
    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

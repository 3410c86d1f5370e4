package posters;

/** Measures of a poster bar in the browse grid, in dp. */
public final class PosterDimens {
    private PosterDimens() {
    }

    public static final float padding = 8f;
    public static final float height = 180f;
}

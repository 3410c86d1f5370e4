package app.theme;

/** The app's spacing scale in dp, under the names the screens use. */
public final class Spacing {
    /** The grid unit. */
    public static final float unit = 4.0F;
    public static final float tiny = 4.0F;
    public static final float small = 8.0F;
    public static final float spaceSmall = 8.0F;
    public static final float medium = 16.0F;
    public static final float spaceMedium = 16.0F;
    public static final float large = 24.0F;
    public static final float spaceLarge = 24.0F;
    public static final float gap = 12.0F;
    public static final float rowGap = 8.0F;
    public static final float itemGap = 12.0F;
    public static final float groupGap = 24.0F;
    public static final float formGap = 16.0F;
    public static final float topInset = 16.0F;
    public static final float gridTop = 16.0F;
    public static final float gridGap = 12.0F;
    public static final float bottom = 24.0F;
    public static final float contentPadding = 16.0F;
    public static final float itemSpacing = 12.0F;
    public static final float iconButton = 40.0F;

    private Spacing() {
    }

    /** The horizontal padding of screen content on the current window, in dp. */
    public static float current(u2.g0_2 composer) {
        return app.layout.ScreenPadding.horizontal(composer);
    }
}

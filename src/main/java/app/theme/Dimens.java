/*
 * Plain float constants in dp, read by the screens under several names each.
 */
package app.theme;

/** The app's fixed dimensions in dp, under the names the screens use. */
public final class Dimens {
    /**
     * The names in each group hold one value, so changing a size means changing every name that
     * shares it: small and spacingSmall are both 8.
     */
    public static final float small = 8.0F;
    public static final float spacingSmall = 8.0F;
    public static final float medium = 16.0F;
    public static final float spacingMedium = 16.0F;
    public static final float large = 24.0F;
    public static final float spacingLarge = 24.0F;
    public static final float gap = 12.0F;
    public static final float inset = 12.0F;
    public static final float spacing = 12.0F;
    public static final float SPACING = 12.0F;
    public static final float PADDING = 16.0F;
    public static final float padding = 16.0F;
    public static final float itemPadding = 8.0F;
    public static final float itemSpacing = 12.0F;
    public static final float contentPadding = 16.0F;
    public static final float sectionGap = 24.0F;
    public static final float sectionSpacing = 24.0F;
    public static final float minHeaderHeight = 56.0F;
    public static final float keySize = 64.0F;

    /**
     * The private constructor keeps the class from being instantiated, so only its constants are
     * read.
     */
    private Dimens() {
    }
}

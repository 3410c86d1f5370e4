package app.theme;

/** The navigation chrome's dimensions in dp. */
public final class NavDimens {
    public static final float avatarSize = 32.0F;

    private NavDimens() {
    }
}

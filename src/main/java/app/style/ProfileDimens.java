package app.style;

/** The profile cards' dimensions: avatar size (dp) and the border colour (a Compose colour). */
public final class ProfileDimens {
    public static final float avatarSize = 72.0F;
    public static final long border = app.theme.Tokens.DEFAULT.outline;

    private ProfileDimens() {
    }
}

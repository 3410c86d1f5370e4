package config;

/** The provider's display settings: where the app starts on TV and on a phone, and how channel cards look. */
public final class DisplaySettings {
    public static final DisplaySettings DEFAULT = new DisplaySettings(TvStartScreen.Player, StartScreen.Home, ChannelCardStyle.LogoAndName);

    public final TvStartScreen tvStartScreen;
    public final StartScreen startScreen;
    public final ChannelCardStyle cardStyle;

    public DisplaySettings(TvStartScreen tvStartScreen, StartScreen startScreen, ChannelCardStyle cardStyle) {
        this.tvStartScreen = tvStartScreen;
        this.startScreen = startScreen;
        this.cardStyle = cardStyle;
    }
}

package config;

/** The provider's display settings: where the app starts on TV and on a phone, and how channel cards look. */
public final class DisplaySettings {
    public static final DisplaySettings DEFAULT = new DisplaySettings(TvStartScreen.Player, StartScreen.Home, ChannelCardStyle.LogoAndName);

    public final TvStartScreen tvStartScreen;
    public final StartScreen startScreen;
    public final ChannelCardStyle cardStyle;

    /** Whether the provider offers the recordings of its channels (the player's "Gravados" button). */
    public final boolean recordingsEnabled;

    public DisplaySettings(TvStartScreen tvStartScreen, StartScreen startScreen, ChannelCardStyle cardStyle) {
        this(tvStartScreen, startScreen, cardStyle, true);
    }

    public DisplaySettings(TvStartScreen tvStartScreen, StartScreen startScreen, ChannelCardStyle cardStyle,
            boolean recordingsEnabled) {
        this.tvStartScreen = tvStartScreen;
        this.startScreen = startScreen;
        this.cardStyle = cardStyle;
        this.recordingsEnabled = recordingsEnabled;
    }

    /**
     * The same settings as the catalog's channel-list options give them: a TV whose channels open the guide starts
     * on the guide, otherwise on the player; a phone that opens a channel's programmes on their own screen starts
     * at home, otherwise on the player; names under the logos make cards with names. The list options say nothing of
     * recordings, so they stay offered (whether there are any is the catalog's hasRecordings()).
     */
    public static DisplaySettings of(app.display.DisplayOptions options) {
        if (options == null) {
            return DEFAULT;
        }
        boolean guide = options.layout == app.display.TvRecordingsMode.Guide;
        return new DisplaySettings(guide ? TvStartScreen.Guide : TvStartScreen.Player,
                options.screenMode == app.display.ScreenMode.Screen ? StartScreen.Home : StartScreen.Player,
                options.title ? ChannelCardStyle.LogoAndName : ChannelCardStyle.Logo, true);
    }
}

package app.playback;

/**
 * The playback side of the app model as the live screen reads it (AppViewModel.playback()): the
 * signed-in session and the channel number it plays now (-1 when none was chosen).
 */
public final class PlaybackView {
    public final Session session;

    public PlaybackView(CurrentItem item, int channelNumber) {
        this.session = new Session(item, channelNumber);
    }

    /** The session and the channel it plays. */
    public static final class Session {
        public final CurrentItem item;
        public final int channelNumber;

        public Session(CurrentItem item, int channelNumber) {
            this.item = item;
            this.channelNumber = channelNumber;
        }
    }
}

package app.playback;

/** Stream track choice screen route (singleton). */
public final class StreamTrack implements Route {
    public static final StreamTrack INSTANCE = new StreamTrack();

    private StreamTrack() {
    }

    public final String screenName() {
        return "tracks";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof StreamTrack;
    }

    @Override
    public final int hashCode() {
        return 74158391;
    }

    @Override
    public final String toString() {
        return "StreamTrack";
    }
}

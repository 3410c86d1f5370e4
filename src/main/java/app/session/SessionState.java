package app.session;

import java.util.LinkedHashSet;

/**
 * What the app remembers of a title being played: key is the item id, localTime the position it
 * was resumed at, tried the third value (the start position of a playback request, or, for a
 * retry session, the set of stream variants already tried), behindLive whether the stream was
 * behind the live edge. mask selects defaults as Kotlin's default arguments do: bit 4 gives a new
 * empty set for tried, bit 8 leaves behindLive false.
 */
public final class SessionState {
    public final Object key;
    public final Object localTime;
    public final Object tried;
    public final boolean behindLive;

    public SessionState(int mask, Object key, Object localTime, Object third) {
        this(key, localTime, (mask & 4) != 0 ? new LinkedHashSet() : third, false);
    }

    public SessionState(Object key, Object localTime, Object tried, boolean behindLive) {
        this.key = key;
        this.localTime = localTime;
        this.tried = tried;
        this.behindLive = behindLive;
    }

    @Override
    public final String toString() {
        return "SessionState(key=" + this.key + ", localTime=" + this.localTime + ", tried=" + this.tried + ", behindLive=" + this.behindLive + ")";
    }
}

package playback;

/** A session whose position can be set, with the controller that drives it (reset before a new position is set). */
public interface PlaybackSession {
    Controller getController();

    void setPosition(long position);

    /** The part of a session that can be reset to its initial state. */
    interface Controller {
        void reset();
    }
}

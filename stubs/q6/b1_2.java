package q6;

/** Stand-in for media3's Player (androidx.media3.common.Player): what every player answers. */
public interface b1_2 {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int getPlaybackState();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    void seekTo(long positionMs);

    l0_2 getCurrentMediaItem();

    void prepare();

    void stop();

    void release();

    float getVolume();

    void setVolume(float volume);

    android.os.Looper getApplicationLooper();

    /** addListener: a Player.Listener (a7.b_2) hears the player's changes. */
    void addListener(Object listener);

    void removeListener(Object listener);
}

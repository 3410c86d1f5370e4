package a8;

/** Stand-in for media3's BasePlayer (androidx.media3.common.BasePlayer): the seek and current-item helpers every player shares. */
public abstract class e_2 implements q6.b1_2 {
    /** Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM */
    public static final int COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM = 5;

    /** seekToCurrentItem: seek within the current item, for the given player command. */
    public final void d1(int seekCommand, long positionMs) {
        seekInCurrentItem(positionMs, seekCommand);
    }

    /** getCurrentMediaItem */
    public final q6.l0_2 z() {
        return getCurrentMediaItem();
    }

    @Override
    public final void seekTo(long positionMs) {
        seekInCurrentItem(positionMs, COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM);
    }

    public final void play() {
        setPlayWhenReady(true);
    }

    public final void pause() {
        setPlayWhenReady(false);
    }

    protected abstract void seekInCurrentItem(long positionMs, int seekCommand);
}

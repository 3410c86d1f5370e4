package player;

/** Stand-in for the media3 player holder in the app's R8-merged NavigationController: keeps a player. */
public final class PlayerHolder {
    public TrackPlayer player;

    public PlayerHolder(TrackPlayer player) {
        this.player = player;
    }
}

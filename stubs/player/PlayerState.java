package player;

/** Stand-in for the state a player surface and its overlay are drawn for, under a readable name: whether the overlay shows. */
public class PlayerState {
    public volatile boolean overlayVisible = true;
}

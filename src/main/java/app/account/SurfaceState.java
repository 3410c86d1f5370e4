package app.account;

/** The player's surface kept while the activity is stopped: the binding, and whether it must be given back to the player. */
public final class SurfaceState {
    public boolean pendingReattach;
    public SurfaceBinding binding;
}

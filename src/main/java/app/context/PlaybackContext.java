package app.context;

/**
 * Where a block of content plays, handed down by DispatchSupport.Container to what it contains
 * (LocalPlaybackContext): the route the content belongs to, and whether it fills the screen.
 */
public final class PlaybackContext {
    /** The context of the content under a Container; null outside one. */
    public static final u2.n2_2 LocalPlaybackContext = new u2.n2_2(() -> null);

    public final Object route;
    public final boolean fullscreen;

    public PlaybackContext(Object route, boolean fullscreen) {
        this.route = route;
        this.fullscreen = fullscreen;
    }
}

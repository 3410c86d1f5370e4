package app.usecase;

/** Stand-in for the camera2-pipe integration's session slot: session = the capture session, or null. */
public class Pager {
    public volatile ImageSession session;
}

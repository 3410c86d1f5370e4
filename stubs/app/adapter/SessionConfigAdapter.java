package app.adapter;

/** Stand-in for camera2-pipe integration's SessionConfigAdapter: lazily the validity state and the merged session config. */
public class SessionConfigAdapter {
    public final kotlin.Lazy state;
    public final kotlin.Lazy sessionConfig;

    public SessionConfigAdapter(kotlin.Lazy state, kotlin.Lazy sessionConfig) {
        this.state = state;
        this.sessionConfig = sessionConfig;
    }
}

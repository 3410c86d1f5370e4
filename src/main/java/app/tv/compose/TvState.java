package app.tv.compose;

/** The state a TV panel is drawn for: whether the panel is open. */
public final class TvState {
    public volatile boolean open;
}

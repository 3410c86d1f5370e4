package app.browse;

/** Where a converted item (a track, a redeemed entry) is handed once it is ready. */
public interface ItemSink {
    void accept(Object item);
}

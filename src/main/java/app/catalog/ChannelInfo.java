package app.catalog;

/** A channel as a dialog about it names it: its code (the key of its "ch:" flag). */
public final class ChannelInfo {
    public final String code;

    public ChannelInfo(String code) {
        this.code = code;
    }
}

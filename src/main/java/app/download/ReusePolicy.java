package app.download;

/**
 * The opening policy of a download folder opened again in this process: the previous handle's
 * store, locks and manager are taken over (the request's action holds that handle).
 */
public final class ReusePolicy {
    public static final ReusePolicy INSTANCE = new ReusePolicy();

    private ReusePolicy() {
    }

    @Override
    public String toString() {
        return "ReusePolicy";
    }
}

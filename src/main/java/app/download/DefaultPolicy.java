package app.download;

/** The opening policy of a download folder seen for the first time in this process: it starts from what is on disk. */
public final class DefaultPolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
    }

    @Override
    public String toString() {
        return "DefaultPolicy";
    }
}

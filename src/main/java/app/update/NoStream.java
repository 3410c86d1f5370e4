package app.update;

/** A download that could not start: the source gave no stream for the address. */
public final class NoStream {
    public static final NoStream INSTANCE = new NoStream();

    private NoStream() {
    }

    @Override
    public String toString() {
        return "NoStream";
    }
}

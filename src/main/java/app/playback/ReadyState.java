package app.playback;

/** Load state of a content area: loaded and ready (singleton). */
public final class ReadyState implements PlayFailure {
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ReadyState;
    }

    @Override
    public final int hashCode() {
        return 277847423;
    }

    @Override
    public final String toString() {
        return "ReadyState";
    }
}

/*
 * One shared marker for the loading phase, compared by type, so a check against INSTANCE and a
 * check with equals agree.
 */
package app.playback;

/** Load state of a content area: loading (singleton). */
public final class LoadingState implements PlayFailure {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LoadingState;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equality that depends only on the type.
        return 186289;
    }

    @Override
    public final String toString() {
        return "LoadingState";
    }
}

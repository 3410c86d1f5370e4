package app.catalog;

/** Pairing result: the TV that asked to pair is no longer waiting (TV lost). */
public final class ActionHandler implements PlaybackRecord {
    public static final ActionHandler INSTANCE = new ActionHandler();

    private ActionHandler() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ActionHandler;
    }

    @Override
    public final int hashCode() {
        return 1598593943;
    }

    @Override
    public final String toString() {
        return "ActionHandler";
    }
}

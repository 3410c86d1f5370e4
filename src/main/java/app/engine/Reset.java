package app.engine;

/** Recomputes the enabled entries from all entries. */
public final class Reset implements Action {
    public static final Reset INSTANCE = new Reset();

    public Reset() {
    }
}

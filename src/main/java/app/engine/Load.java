package app.engine;

/** Loads a source into the engine; it becomes the pending run. */
public final class Load implements Action {
    public final Object source;

    public Load(Object source) {
        this.source = source;
    }
}

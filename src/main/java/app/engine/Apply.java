package app.engine;

import java.util.Map;

/** Applies a set of values to the pending run; the engine finishes it with a result. */
public final class Apply implements Action {
    public final Map changes;

    public Apply(Map changes) {
        this.changes = changes;
    }
}

package app.engine;

import java.util.Map;

/** Updates values of the engine without finishing a run. */
public final class Update implements Action {
    public final Map changes;

    public Update(Map changes) {
        this.changes = changes;
    }
}

package app.engine;

import java.util.Map;

/** A new configuration: its value and the overrides laid over the engine's defaults. */
public final class Config implements Action {
    public final Object value;
    public final Map overrides;

    public Config(Object value, Map overrides) {
        this.value = value;
        this.overrides = overrides;
    }
}

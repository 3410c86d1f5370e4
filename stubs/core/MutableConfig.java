package core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for androidx.camera.core.impl.MutableOptionsBundle (readable name): insertOption puts a
 * value at a priority. An ALWAYS_OVERRIDE or REQUIRED value replaces the option's other values,
 * as in CameraX.
 */
public class MutableConfig extends ImmutableConfig {

    protected MutableConfig(TreeMap<Option, Map<OptionPriority, Object>> options) {
        super(options);
    }

    public static MutableConfig create() {
        return new MutableConfig(new TreeMap<>());
    }

    public static MutableConfig from(Config config) {
        return new MutableConfig(copyOf(config));
    }

    public void insertOption(Option option, OptionPriority priority, Object value) {
        Map<OptionPriority, Object> values = options.computeIfAbsent(option, k -> new LinkedHashMap<>());
        if (priority == OptionPriority.ALWAYS_OVERRIDE || priority == OptionPriority.REQUIRED) {
            values.clear();
        }
        values.put(priority, value);
    }

    public void insertOption(Option option, Object value) {
        insertOption(option, OptionPriority.OPTIONAL, value);
    }

    public Object removeOption(Option option) {
        return options.remove(option);
    }
}

package core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for androidx.camera.core.impl.OptionsBundle (readable name): options with one value per
 * priority; reads answer with the highest priority's value. EMPTY is the empty bundle.
 */
public class ImmutableConfig implements Config {
    public static final ImmutableConfig EMPTY = new ImmutableConfig(new TreeMap<>());

    protected final TreeMap<Option, Map<OptionPriority, Object>> options;

    protected ImmutableConfig(TreeMap<Option, Map<OptionPriority, Object>> options) {
        this.options = options;
    }

    protected static TreeMap<Option, Map<OptionPriority, Object>> copyOf(Config config) {
        TreeMap<Option, Map<OptionPriority, Object>> copy = new TreeMap<>();
        for (Object o : config.listOptions()) {
            Option option = (Option) o;
            Map<OptionPriority, Object> values = new LinkedHashMap<>();
            for (Object p : config.getPriorities(option)) {
                values.put((OptionPriority) p, config.retrieveOptionWithPriority(option, (OptionPriority) p));
            }
            copy.put(option, values);
        }
        return copy;
    }

    public static ImmutableConfig from(Config config) {
        // This always builds a copy, whereas CameraX returns an OptionsBundle that it is given as
        // it is.
        return new ImmutableConfig(copyOf(config));
    }

    private static OptionPriority highest(Map<OptionPriority, Object> values) {
        OptionPriority best = null;
        for (OptionPriority p : values.keySet()) {
            if (best == null || p.ordinal() < best.ordinal()) {
                best = p;
            }
        }
        return best;
    }

    @Override
    public boolean containsOption(Option option) {
        return options.containsKey(option);
    }

    @Override
    public Object retrieveOption(Option option) {
        Map<OptionPriority, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.get(highest(values));
    }

    @Override
    public Object retrieveOptionOrDefault(Option option, Object defaultValue) {
        return options.containsKey(option) ? retrieveOption(option) : defaultValue;
    }

    @Override
    public Object retrieveOptionWithPriority(Option option, OptionPriority priority) {
        Map<OptionPriority, Object> values = options.get(option);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return values.get(priority);
    }

    @Override
    public OptionPriority getOptionPriority(Option option) {
        Map<OptionPriority, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return highest(values);
    }

    @Override
    public Set getPriorities(Option option) {
        Map<OptionPriority, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Set listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public void findOptions(filters.OptionMatcher matcher) {
        // This visits every option in key order, unlike CameraX, which starts at options whose id
        // begins with the search string.
        for (Option option : options.keySet()) {
            if (!matcher.onOptionMatched(option)) {
                break;
            }
        }
    }
}

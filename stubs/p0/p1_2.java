package p0;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for androidx.camera.core.impl.OptionsBundle: options with one value per priority,
 * the highest priority's value answering reads. Z = the empty bundle.
 */
public class p1_2 implements r0_2 {
    public static final p1_2 Z = new p1_2(new TreeMap<>());

    protected final TreeMap<f_2, Map<q0, Object>> options;

    protected p1_2(TreeMap<f_2, Map<q0, Object>> options) {
        this.options = options;
    }

    public static p1_2 from(r0_2 config) {
        TreeMap<f_2, Map<q0, Object>> copy = new TreeMap<>();
        for (Object o : config.O()) {
            f_2 option = (f_2) o;
            Map<q0, Object> values = new LinkedHashMap<>();
            for (Object p : config.m0(option)) {
                values.put((q0) p, config.i0(option, (q0) p));
            }
            copy.put(option, values);
        }
        return new p1_2(copy);
    }

    private static q0 highest(Map<q0, Object> values) {
        q0 best = null;
        for (q0 p : values.keySet()) {
            if (best == null || p.ordinal() < best.ordinal()) {
                best = p;
            }
        }
        return best;
    }

    @Override
    public Object D(f_2 option) {
        Map<q0, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.get(highest(values));
    }

    @Override
    public Object i0(f_2 option, q0 priority) {
        Map<q0, Object> values = options.get(option);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return values.get(priority);
    }

    @Override
    public Object F(f_2 option, Object defaultValue) {
        return options.containsKey(option) ? D(option) : defaultValue;
    }

    @Override
    public void l0(a1.f_2 matcher) {
        for (f_2 option : options.keySet()) {
            if (!matcher.a(option)) {
                break;
            }
        }
    }

    @Override
    public Set O() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public Set m0(f_2 option) {
        Map<q0, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public q0 L(f_2 option) {
        Map<q0, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return highest(values);
    }

    @Override
    public boolean s(f_2 option) {
        return options.containsKey(option);
    }

    /** insertOption (MutableOptionsBundle). */
    public void insertOption(f_2 option, q0 priority, Object value) {
        // Stores any value without a check, while CameraX's MutableOptionsBundle throws on
        // conflicting values at required priorities.
        options.computeIfAbsent(option, k -> new LinkedHashMap<>()).put(priority, value);
    }

    public static p1_2 create() {
        return new p1_2(new TreeMap<>());
    }
}

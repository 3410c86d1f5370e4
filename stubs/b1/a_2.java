package b1;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for one obfuscated name with two roles: Compose's VectorizedSpringSpec-like animation (built from
 * e9.l1_2 springs: value, velocity, duration, end velocity per dimension) and the app's per-profile settings store
 * (F = save a profile's settings, j = remove them; kept in memory while the process runs).
 */
public class a_2 {
    private final e9.l1_2 springs;
    private final Map<String, Object> settings = new LinkedHashMap<>();

    public a_2(e9.l1_2 springs) {
        this.springs = springs;
    }

    /** The settings store. */
    public a_2() {
        this.springs = null;
    }

    /** getValueFromNanos. */
    public app.player.o_2 X(long playTimeNanos, app.player.o_2 initial, app.player.o_2 target, app.player.o_2 initialVelocity) {
        app.player.o_2 out = initial.newVector();
        for (int i = 0; i < initial.size(); i++) {
            out.set(i, (float) springs.at(playTimeNanos / 1e9, initial.get(i), target.get(i), initialVelocity.get(i))[0]);
        }
        return out;
    }

    /** getVelocityFromNanos. */
    public app.player.o_2 Z(long playTimeNanos, app.player.o_2 initial, app.player.o_2 target, app.player.o_2 initialVelocity) {
        app.player.o_2 out = initial.newVector();
        for (int i = 0; i < initial.size(); i++) {
            out.set(i, (float) springs.at(playTimeNanos / 1e9, initial.get(i), target.get(i), initialVelocity.get(i))[1]);
        }
        return out;
    }

    /** getDurationNanos: the longest dimension's settling time. */
    public long w(app.player.o_2 initial, app.player.o_2 target, app.player.o_2 initialVelocity) {
        long max = 0;
        for (int i = 0; i < initial.size(); i++) {
            max = Math.max(max, springs.durationNanos(i, initial.get(i), target.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    /** getEndVelocity: at rest. */
    public app.player.o_2 x(app.player.o_2 initial, app.player.o_2 target, app.player.o_2 initialVelocity) {
        return initial.newVector();
    }

    /** Saves a profile's settings. */
    public synchronized void F(String id, Object profileSettings) {
        settings.put(id, profileSettings);
    }

    /** Removes a profile's settings. */
    public synchronized void j(String id) {
        settings.remove(id);
    }

    /** A profile's saved settings, or null. */
    public synchronized Object get(String id) {
        return settings.get(id);
    }
}

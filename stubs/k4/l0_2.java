package k4;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's node-side scope that provides values for keys (androidx.compose.ui.node, RulerScope-like). */
public class l0_2 {
    public final Map<Object, Object> values = new HashMap<>();
    public i4.u_2 coordinates = new e1_2();

    /** coordinates. */
    public i4.u_2 a() {
        return coordinates;
    }

    public void c(Object key, float value) {
        values.put(key, value);
    }

    public void c(Object key, int value) {
        values.put(key, value);
    }

    public void c(Object key, Object value) {
        values.put(key, value);
    }
}

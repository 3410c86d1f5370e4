package s4;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's SemanticsConfiguration (androidx.compose.ui.semantics.SemanticsConfiguration):
 * the properties a semantics block sets, as a plain map.
 */
public final class SemanticsConfiguration implements b0_2 {
    public final Map<a0_2, Object> values = new LinkedHashMap<>();

    @Override
    public void a(a0_2 key, Object value) {
        values.put(key, value);
    }

    /**
     * A key that was never set gives null in this stub, unlike Compose, whose get throws
     * IllegalStateException.
     */
    public Object get(a0_2 key) {
        return values.get(key);
    }

    private static String str(Object v) {
        if (v == null) {
            return null;
        }
        if (v instanceof List) {
            StringBuilder sb = new StringBuilder();
            for (Object o : (List<?>) v) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(String.valueOf(o));
            }
            return sb.toString();
        }
        return String.valueOf(v);
    }

    public String contentDescription() {
        return str(values.get(w_2.ContentDescription));
    }

    public String text() {
        return str(values.get(w_2.Text));
    }

    public String testTag() {
        return str(values.get(w_2.TestTag));
    }

    public ic.a_2 onClick() {
        Object action = values.get(w_2.OnClick);
        if (action instanceof AccessibilityAction) {
            return ((AccessibilityAction) action).action;
        }
        return null;
    }
}

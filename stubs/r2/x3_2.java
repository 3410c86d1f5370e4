package r2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's material3 SheetState (androidx.compose.material3.SheetState): the sheet's anchored state
 * (d) with its anchors and current value, and the values of the last anchor update (c, e, f).
 */
public class x3_2 {
    public final AnchoredState d;
    public Object c;
    public Object e;
    public Object f;
    public final boolean skipPartiallyExpanded;

    public x3_2(boolean skipPartiallyExpanded, Object initialValue, Object expanded, Object partial, Object hidden) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        Map<Object, Float> anchors = new LinkedHashMap<>();
        anchors.put(hidden, 1f);
        anchors.put(expanded, 0f);
        if (!skipPartiallyExpanded) {
            anchors.put(partial, 0.5f);
        }
        this.d = new AnchoredState(initialValue, new s2.i0_2(anchors));
    }

    public x3_2() {
        this(false, y3_2.Hidden, y3_2.Expanded, y3_2.PartiallyExpanded, y3_2.Hidden);
    }

    /** The value named n of this sheet's value enum (Expanded, PartiallyExpanded, Hidden). */
    Object valueNamed(String n) {
        for (Object k : d.d.a.keySet()) {
            if (k instanceof Enum && ((Enum) k).name().equals(n)) {
                return k;
            }
        }
        Object cur = d.g.getValue();
        if (cur instanceof Enum) {
            return Enum.valueOf(((Enum) cur).getDeclaringClass(), n);
        }
        return null;
    }

    /** show(): expanded, or partially expanded when that anchor exists. */
    public void show() {
        Object partial = valueNamed("PartiallyExpanded");
        d.g.setValue(!skipPartiallyExpanded && partial != null && d.d.a.containsKey(partial) ? partial : valueNamed("Expanded"));
    }

    public void expand() {
        d.g.setValue(valueNamed("Expanded"));
    }

    public void partialExpand() {
        d.g.setValue(valueNamed("PartiallyExpanded"));
    }

    public void hide() {
        d.g.setValue(valueNamed("Hidden"));
    }

    /** isVisible. */
    public boolean b() {
        Object v = d.g.getValue();
        return !(v instanceof Enum && ((Enum) v).name().equals("Hidden"));
    }
}

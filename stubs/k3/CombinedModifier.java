package k3;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's CombinedModifier (androidx.compose.ui.CombinedModifier): outer then inner. */
public class CombinedModifier implements q_2 {
    public final q_2 outer;
    public final q_2 inner;

    public CombinedModifier(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** Joins two chains, leaving out the empty modifier (Modifier.Companion) and nulls. */
    public static q_2 join(q_2 first, q_2 second) {
        if (second == null || second instanceof n_2) {
            return first == null ? n_2.a : first;
        }
        if (first == null || first instanceof n_2) {
            return second;
        }
        return new CombinedModifier(first, second);
    }

    /** The chain's elements in order, with the empty modifier and combiners left out. */
    public static List<q_2> elements(q_2 modifier) {
        List<q_2> out = new ArrayList<>();
        add(modifier, out);
        return out;
    }

    private static void add(q_2 m, List<q_2> out) {
        if (m == null || m instanceof n_2) {
            return;
        }
        if (m instanceof CombinedModifier) {
            add(((CombinedModifier) m).outer, out);
            add(((CombinedModifier) m).inner, out);
        } else {
            out.add(m);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer)
                && ((CombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}

package s2;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose's MapDraggableAnchors (material3 internal): the anchors map (a); b(value) = hasAnchorFor. */
public class i0_2 {
    public final Map<Object, Float> a;

    public i0_2(Map<Object, Float> anchors) {
        this.a = anchors == null ? new LinkedHashMap<>() : anchors;
    }

    /** hasAnchorFor(value), boxed. */
    public Object b(Object value) {
        return Boolean.valueOf(a.containsKey(value));
    }
}

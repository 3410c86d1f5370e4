package u9;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Guava's ImmutableList.Builder (com.google.common.collect.ImmutableList.Builder). */
public final class j0_2 {
    private final List<Object> elements = new ArrayList<>();

    public j0_2() {
    }

    /** add(element) */
    public j0_2 c(Object element) {
        if (element == null) {
            throw new NullPointerException("null element in an immutable list");
        }
        elements.add(element);
        return this;
    }

    /** build() */
    public w1_2 f() {
        return elements.isEmpty() ? w1_2.h0 : new w1_2(elements.toArray());
    }
}

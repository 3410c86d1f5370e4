package rc;

import java.util.AbstractList;
import java.util.List;
import java.util.regex.MatchResult;

/**
 * Stand-in for two kotlin AbstractList subclasses merged under one name: MatcherMatchResult's
 * groupValues (get(i) = group i, "" when it did not take part) and the reversed read-only view of a
 * list (asReversed(); its iterator is an i3.j0_2 walking the list backwards).
 */
public final class d_2 extends AbstractList<Object> {
    private final MatchResult match;
    private final List<?> list;

    /** groupValues of a match. */
    public d_2(MatchResult match) {
        this.match = match;
        this.list = null;
    }

    /** Reversed read-only view of list. */
    public d_2(List<?> list) {
        this.match = null;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (match != null) {
            String group = match.group(index);
            return group == null ? "" : group;
        }
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + (list.size() - 1) + "].");
        }
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return match != null ? match.groupCount() + 1 : list.size();
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        if (list != null) {
            return new i3.j0_2(list.listIterator(list.size()));
        }
        return super.iterator();
    }
}

/*
 * Sorts Program2 objects by start, ascending. The stored kind is not consulted, and any other
 * argument type fails the cast.
 */
package cb;

import app.catalog.Program2;

/** Orders programmes by start time (kind 5). */
public final class j_2 implements java.util.Comparator {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((Program2) a).start, ((Program2) b).start);
    }
}

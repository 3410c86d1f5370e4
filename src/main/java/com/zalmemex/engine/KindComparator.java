/*
 * Sorts programmes by start time and breaks ties on stop time; the stored kind does not change the
 * order.
 */
package com.zalmemex.engine;

import java.util.Comparator;

/** Orders programmes by start (kind 4), then by stop. */
public final class KindComparator implements Comparator<Program> {
    public final int kind;

    public KindComparator(int kind) { this.kind = kind; }

    @Override
    public int compare(Program a, Program b) {
        int c = Long.compare(a.start, b.start);
        return c != 0 ? c : Long.compare(a.stop, b.stop);
    }
}

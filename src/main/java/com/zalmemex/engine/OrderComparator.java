/*
 * Sorts VOD parts ascending by number: kind 5 casts both arguments to Season and any other kind
 * casts them to Episode, so passing the wrong type throws ClassCastException.
 */
package com.zalmemex.engine;

import java.util.Comparator;

/** Orders VOD parts: 5 seasons by number, 6 episodes by number. */
public final class OrderComparator implements Comparator<Object> {
    public final int kind;

    public OrderComparator(int kind) { this.kind = kind; }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 5) return Integer.compare(((VodDetail.Season) a).number, ((VodDetail.Season) b).number);
        return Integer.compare(((VodDetail.Episode) a).number, ((VodDetail.Episode) b).number);
    }
}

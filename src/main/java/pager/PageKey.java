package pager;

import java.util.List;

/** Key of a pager page (kind 1: the hero pager's page index to a key of its item, so pages keep their state). */
public final class PageKey implements ic.c_2 {
    private final int kind;
    private final List items;

    public PageKey(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object b(Object page) {
        int index = ((Number) page).intValue();
        if (kind == 1 && index >= 0 && index < items.size()) {
            return index + ":" + items.get(index);
        }
        return Integer.valueOf(index);
    }
}

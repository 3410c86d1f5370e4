package app.browse;

import java.util.List;

/**
 * The content-type lambda of a lazy list's items(list) with no content type given: the item at the
 * index is looked up (an index out of range throws, as the list would) and the type is null.
 * The case id is R8's; every case does the same.
 */
public final class RailHeaderLambda implements ic.c_2 {
    public final int kind;
    public final List items;

    public RailHeaderLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        items.get(((Integer) index).intValue());
        return null;
    }
}

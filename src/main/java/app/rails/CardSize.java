package app.rails;

import java.util.List;

/**
 * Content type of a search result row (kinds 6: channel rows, 7: program rows): the lazy list's contentType lambda
 * index -> the default contentType of items[index], which is null for every row (rows are not grouped by type).
 */
public final class CardSize implements ic.c_2 {
    public final int kind;
    public final List items;

    public CardSize(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}

package app.browse;

import java.util.List;

/**
 * The key lambda of a lazy list's items(list, key): for an index, the key that the captured key
 * function gives for the list's item at that index. The case id is R8's; every case does the same.
 */
public final class RailItemLambda implements ic.c_2 {
    public final int kind;
    public final Object keyFunction;
    public final List items;

    public RailItemLambda(int kind, Object keyFunction, List items) {
        this.kind = kind;
        this.keyFunction = keyFunction;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        Object item = items.get(((Integer) index).intValue());
        return ((kotlin.jvm.functions.Function1) keyFunction).invoke(item);
    }
}

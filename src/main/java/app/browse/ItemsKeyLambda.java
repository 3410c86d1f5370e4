package app.browse;

import java.util.List;

/** Key lambda of items(list, key): the key the captured key function gives for the item at the index. */
public final class ItemsKeyLambda implements ic.c_2 {
    public final int kind;
    public final Object keyFunction;
    public final List items;

    public ItemsKeyLambda(int kind, Object keyFunction, List items) {
        this.kind = kind;
        this.keyFunction = keyFunction;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return ((kotlin.jvm.functions.Function1) keyFunction).invoke(items.get(((Integer) index).intValue()));
    }
}

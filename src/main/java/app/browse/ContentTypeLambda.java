package app.browse;

import java.util.List;

/** Content-type lambda of items(list) with no content type given: the item must exist (else it throws, as the list would); the type is null. */
public final class ContentTypeLambda implements ic.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        items.get(((Integer) index).intValue());
        return null;
    }
}

package app.camera;

import app.catalog.Channel;

/**
 * The key of an item of a lazy row (kind 2, the channel rails): a channel is keyed by its
 * number, another item by its id field when it has one, else by itself.
 */
public final class GroupComparator implements ic.c_2 {
    public final int kind;

    public GroupComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        if (item instanceof Channel) {
            return Integer.valueOf(((Channel) item).number);
        }
        if (item != null) {
            try {
                Object id = item.getClass().getField("id").get(item);
                if (id != null) {
                    return id;
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                // no id field: the item is its own key
            }
        }
        return item;
    }
}

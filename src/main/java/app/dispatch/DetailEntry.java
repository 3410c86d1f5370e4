package app.dispatch;

import app.catalog.Channel;
import app.catalog.Program2;

/**
 * The key functions of the app's lazy lists (one class picked by kind): the stable key of an item,
 * so a row keeps its state when the list changes. Kind 23 keys a programme of the guide by its id;
 * kind 26 keys a channel row by its number. Anything else is its own key.
 */
public final class DetailEntry implements ic.c_2 {
    public final int kind;

    public DetailEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        if (kind == 23 && item instanceof Program2) {
            return "program:" + ((Program2) item).id;
        }
        if (kind == 26 && item instanceof Channel) {
            return "channel:" + ((Channel) item).number;
        }
        return item;
    }
}

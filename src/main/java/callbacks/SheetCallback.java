package callbacks;

import kotlin.Unit;

/**
 * Moves from one sheet to the next: given the key of the item picked in the first sheet (a
 * programme in the channel sheet, kind 5), it closes the first sheet and opens the second with
 * that key.
 */
public final class SheetCallback implements ic.c_2 {
    public final u2.g1_2 from;
    public final u2.g1_2 to;
    public final int kind;

    public SheetCallback(u2.g1_2 from, u2.g1_2 to, int kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    @Override
    public final Object b(Object key) {
        this.from.setValue(null);
        this.to.setValue(key);
        return Unit.INSTANCE;
    }
}

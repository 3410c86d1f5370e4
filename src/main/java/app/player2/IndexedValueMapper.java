/*
 * Function1 whose meaning depends on kind. Kind 1 takes a Throwable and clears holder.h when it
 * equals the captured primary. Every other kind treats the argument as an index into the secondary
 * list and returns the SheetItemMapper's result for that element.
 */
package app.player2;

import ic.Function1;
import java.util.List;
import kotlin.Unit;
import app.ui.sheet.SheetItemMapper;

public final class IndexedValueMapper implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public IndexedValueMapper(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                int index = ((Number) o).intValue();
                SheetItemMapper mapper = (SheetItemMapper) primary;
                List items = (List) secondary;
                // An index outside the list throws from List.get; for example, index 3 on a 3-item
                // list.
                return mapper.map(items.get(index));
            }
            case 1: {
                Throwable throwable = (Throwable) o;
                uc.o_2 flow = (uc.o_2) primary;
                z.a0_2 holder = (z.a0_2) secondary;
                // The throwable itself is not inspected. Only equality of flow with holder.h
                // matters, so a different value already in h is left in place.
                if (flow.equals(holder.h)) {
                    holder.h = null;
                }
                return Unit.INSTANCE;
            }
            default: {
                int index = ((Number) o).intValue();
                SheetItemMapper mapper = (SheetItemMapper) primary;
                List items = (List) secondary;
                return mapper.map(items.get(index));
            }
        }
    }
}

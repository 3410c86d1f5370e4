package app.camera;

import java.lang.reflect.Field;
import java.util.List;

import p1.Nodes;

/**
 * The content of the catalog grid (kind 4), run on the grid's scope: one card per item, whose
 * click hands the item to onOpen, and, while more pages can come (hasMore), a loading cell at
 * the end.
 */
public final class GridItemAction implements ic.c_2 {
    public final List items;
    public final boolean hasMore;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final int kind;

    public GridItemAction(List items, boolean hasMore, kotlin.jvm.functions.Function1 onOpen, int kind) {
        this.items = items;
        this.hasMore = hasMore;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    /** The text a card shows: the item's title or name field, else its printed form. */
    static String label(Object item) {
        if (item == null) {
            return "";
        }
        for (String name : new String[] {"title", "name"}) {
            try {
                Field f = item.getClass().getField(name);
                Object value = f.get(item);
                if (value != null) {
                    return Nodes.text(value);
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                // no such field: try the next
            }
        }
        return Nodes.text(item);
    }

    @Override
    public final Object b(Object scopeArg) {
        y1.g_2 scope = (y1.g_2) scopeArg;
        scope.items(this.items.size(), null, null, null, (ic.g_2) (itemScope, index, composerArg, changedArg) -> {
            u2.g0_2 composer = (u2.g0_2) composerArg;
            Object item = this.items.get((Integer) index);
            k3.q_2 m = k3.ModifierFacts.tag("catalog:item").e(k3.ModifierFacts.click(() -> {
                this.onOpen.invoke(item);
                return ub.n_2.a;
            }));
            Nodes.leaf(composer, m, label(item), null);
            return ub.n_2.a;
        });
        if (this.hasMore) {
            scope.item("loading", null, null, (ic.f_2) (itemScope, composerArg, changedArg) -> {
                Nodes.leaf((u2.g0_2) composerArg, k3.ModifierFacts.tag("catalog:loading"), "Carregando\u2026", null);
                return ub.n_2.a;
            });
        }
        return ub.n_2.a;
    }
}

package effects;

import p1.Nodes;

/**
 * Slots of the search field, one class picked by kind: 6 is its placeholder text, 7 its leading
 * search icon. The captured theme reference gives the colours (not drawn by the stand-in).
 */
public final class FieldSlot implements ic.e_2 {
    public final Object theme;
    public final int kind;

    public FieldSlot(Object theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        int flags = ((Number) changed).intValue();
        if (!c.W(flags & 1, (flags & 3) != 2)) {
            c.Z();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 6) {
            Nodes.leaf(c, null, "Buscar canais, programas, filmes e s\u00e9ries", null);
        } else {
            Nodes.leaf(c, null, null, "Buscar");
        }
        return kotlin.Unit.INSTANCE;
    }
}

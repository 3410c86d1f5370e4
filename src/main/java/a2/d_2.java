package a2;

import java.util.List;

/** R8-merged lambda (kind, items), an ic.a_2: kind 1 is the home hero pager's page count, the number of its items. */
public final class d_2 implements ic.a_2 {
    public final int kind;
    public final List items;

    public d_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a() {
        return Integer.valueOf(items.size());
    }
}

package app.profiles;

/**
 * Click on an item of an id list (kind 0 an avatar of the gallery, kind 1 a lockable option): the
 * list's onSelect receives the item's id.
 */
final class IdCallback implements ic.a_2 {
    final ic.c_2 onSelect;
    final String id;
    final int kind;

    IdCallback(ic.c_2 onSelect, String id, int kind) {
        this.onSelect = onSelect;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.onSelect.b(this.id);
        return ub.n_2.a;
    }
}

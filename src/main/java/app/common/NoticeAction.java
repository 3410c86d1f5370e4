package app.common;

/**
 * Dismiss action of a notice banner (kind 2). The target is what holds the notice: a state holder is cleared, a
 * callback is run; a notice that is neither (a plain NoticeState) is marked dismissed here, which callers read
 * through {@link #isDismissed}.
 */
public final class NoticeAction implements ic.a_2 {
    private static final java.util.Set<Object> DISMISSED =
            java.util.Collections.newSetFromMap(new java.util.WeakHashMap<Object, Boolean>());

    public final Object target;
    public final int kind;

    public NoticeAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static boolean isDismissed(Object notice) {
        synchronized (DISMISSED) {
            return DISMISSED.contains(notice);
        }
    }

    @Override
    public final Object a() {
        if (target instanceof u2.g1_2) {
            ((u2.g1_2) target).setValue(null);
        } else if (target instanceof ic.a_2) {
            ((ic.a_2) target).a();
        } else if (target != null) {
            synchronized (DISMISSED) {
                DISMISSED.add(target);
            }
        }
        return ub.n_2.a;
    }
}

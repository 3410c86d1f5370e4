package app.header;

/** Stand-in for the restart lambda of Compose's SelectionHandle (androidx.compose.foundation.text.selection): recomposes
 * AppHelpers.selectionHandle (Kotlin, looked up by name). */
public final class HandleRestartLambda implements ic.e_2 {
    public final boolean isStartHandle;
    public final g5.j_2 direction;
    public final p2.w0_2 manager;
    public final int changed;
    public final int kind;

    public HandleRestartLambda(boolean isStartHandle, g5.j_2 direction, p2.w0_2 manager, int changed, int kind) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        p1.Readable.callStatic("app.account.AppHelpers", "selectionHandle", isStartHandle, direction, manager, composer,
                u2.r_2.G(changed | 1));
        return ub.n_2.a;
    }
}

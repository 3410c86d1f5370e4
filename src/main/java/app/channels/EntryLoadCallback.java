package app.channels;

/**
 * Load callback of a download entry (kind 1): keeps the loaded entry in the caller's result holder.
 * refresh (the call was forced or the entry new) and the grant are kept for the caller.
 */
public final class EntryLoadCallback implements ic.c_2 {
    public final int kind;
    public final Object manager;
    public final Object grant;
    public final jc.u_2 result;
    public final boolean refresh;

    public EntryLoadCallback(int kind, Object manager, Object grant, jc.u_2 result, boolean refresh) {
        this.kind = kind;
        this.manager = manager;
        this.grant = grant;
        this.result = result;
        this.refresh = refresh;
    }

    @Override
    public Object b(Object entry) {
        result.Y = entry;
        return ub.n_2.a;
    }
}

package app.account;

/** Steps through a throwable's cause chain (kind 2): gives the cause of a throwable, or null at the end. */
public final class CauseSelector implements ic.c_2 {
    public final int kind;

    public CauseSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object throwable) {
        Throwable t = (Throwable) throwable;
        Throwable cause = t.getCause();
        return cause == t ? null : cause;
    }
}

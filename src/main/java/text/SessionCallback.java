package text;

/**
 * R8-merged callback (kind picks the body). Kind 3: records on a session request the value it
 * was handed (the time the session last synced).
 */
public final class SessionCallback implements ic.c_2 {
    public final int kind;
    public final Object arg;

    public SessionCallback(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object b(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("no callback of kind " + kind);
        }
        ((session.SessionRequest) arg).lastSynced = value;
        return kotlin.Unit.INSTANCE;
    }
}

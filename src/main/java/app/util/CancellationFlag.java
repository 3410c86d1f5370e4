package app.util;

import app.account.PrefetchToken;

/**
 * Whether a prefetch run must stop (kind 17): its token was cancelled or the caller's check
 * (an ic.a_2 giving a Boolean) says so.
 */
public final class CancellationFlag implements ic.a_2 {
    public final int kind;
    public final PrefetchToken token;
    public final ic.a_2 check;

    public CancellationFlag(int kind, PrefetchToken token, ic.a_2 check) {
        this.kind = kind;
        this.token = token;
        this.check = check;
    }

    @Override
    public Object a() {
        if (token.cancelled) {
            return Boolean.TRUE;
        }
        return Boolean.valueOf(check != null && Boolean.TRUE.equals(check.a()));
    }
}

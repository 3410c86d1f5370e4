/*
 * Shared function reference that returns SystemClock.elapsedRealtime() boxed as a Long on every
 * call. Callers can take this monotonic clock as a plain Function0.
 */
package app.account;

import android.os.SystemClock;

import ic.Function0;
import jc.FunctionReferenceImpl;

public final class ElapsedRealtimeRef extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedRealtimeRef INSTANCE = new ElapsedRealtimeRef(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

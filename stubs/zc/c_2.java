package zc;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.internal.ContextScope: a CoroutineScope over a given context. */
public final class c_2 implements uc.w_2 {
    public final yb.h_2 a;

    public c_2(CoroutineContext context) {
        this.a = yb.h_2.of(context);
    }

    /** The given real scope as this package's scope type (same context). */
    public static uc.w_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof uc.w_2) {
            return (uc.w_2) scope;
        }
        return new c_2(scope.getCoroutineContext());
    }

    @Override
    public yb.h_2 j() {
        return a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + a + ")";
    }
}

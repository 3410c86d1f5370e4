/*
 * Two-argument suspend lambda that, when invoked, returns the negation of flags[0] as a Boolean.
 * create and invoke both build fresh instances that share the same flags array, so each run reads
 * the current value rather than a snapshot.
 */
package app.guide.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ic.Function2;

public final class FlagInverter extends SuspendLambda implements Function2 {
    public final int kind;
    public final boolean[] flags;

    public FlagInverter(boolean[] flags, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Kind 0 is kept as 0 and any other kind becomes 1 in the copy; both copies behave
        // identically.
        switch (this.kind) {
            case 0:
                return new FlagInverter(this.flags, continuation, 0);
            default:
                return new FlagInverter(this.flags, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        boolean[] flags = this.flags;
        switch (kind) {
            case 0:
                // The resume result goes to vb.c0_2.M before flags[0] is read. Nothing here
                // suspends, so the Boolean is returned directly.
                vb.c0_2.M(result);
                return Boolean.valueOf(!flags[0]);
            default:
                vb.c0_2.M(result);
                return Boolean.valueOf(!flags[0]);
        }
    }

    @Override
    public final Object invoke(Object rawSize, Object rawContinuation) {
        int kind = this.kind;
        h5.l_2 size = (h5.l_2) rawSize;
        long packed = size.a;
        Continuation continuation = (Continuation) rawContinuation;
        switch (kind) {
            case 0:
                // A new instance is bound to the given continuation and its body runs at once with
                // Unit, so the returned value is !flags[0] at call time.
                return new FlagInverter(this.flags, continuation, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new FlagInverter(this.flags, continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
    }
}

/*
 * Suspend lambda that takes a long and answers whether it has reached a fixed deadline. Each
 * invoke builds a fresh copy through create, which keeps the deadline and stores the argument in
 * current. It then runs invokeSuspend to compare the two.
 */
package app.account;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import ic.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DeadlineCheck extends SuspendLambda implements Function2 {
    public long current;
    public final long deadline;

    public DeadlineCheck(long j, Continuation continuation) {
        super(2, continuation);
        this.deadline = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        Continuation continuation = (Continuation) obj2;
        return ((DeadlineCheck) create(longValue, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeadlineCheck deadlineCheck = new DeadlineCheck(this.deadline, continuation);
        deadlineCheck.current = ((Number) obj).longValue();
        return deadlineCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j = this.current;
        vb.c0_2.M(obj);
        // Reaching the deadline exactly counts as reached. With deadline 5000, current 4999 gives
        // false and 5000 gives true.
        return Boolean.valueOf(j >= this.deadline);
    }
}

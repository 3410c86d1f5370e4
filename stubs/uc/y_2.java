package uc;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for kotlinx.coroutines top-level functions merged in one class (BuildersKt.launch,
 * SupervisorKt.SupervisorJob, CoroutineScopeKt.CoroutineScope/coroutineScope): each hands on to the
 * real function; blocks written against this code's types (ic.e_2) get the scope and continuation as
 * uc.w_2 and yb.c_2; any other Function2 goes to the real function as it is.
 */
public final class y_2 {
    private y_2() {
    }

    /** The code's suspend block as a real suspend function of (scope, continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2 block(Function2 block) {
        if (!(block instanceof ic.e_2)) {
            return block;
        }
        ic.e_2 typed = (ic.e_2) block;
        return (Function2<Object, Object, Object>) (scope, continuation) -> typed.g(
                zc.c_2.of((CoroutineScope) scope), yb.c_2.of((kotlin.coroutines.Continuation<?>) continuation));
    }

    /**
     * launch$default: mask bit 1 = no context given (empty), bit 2 = no start given (DEFAULT).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static s1_2 v(CoroutineScope scope, CoroutineContext context, x_2 start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : yb.h_2.real(context);
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start.real();
        Job job = BuildersKt.launch(scope, ctx, st, block(block));
        return new s1_2(job);
    }

    /** SupervisorJob() with no parent. */
    public static u1_2 c() {
        return new u1_2(SupervisorKt.SupervisorJob((Job) null));
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static zc.c_2 b(CoroutineContext context) {
        return new zc.c_2(CoroutineScopeKt.CoroutineScope(yb.h_2.real(context)).getCoroutineContext());
    }

    /** coroutineScope(block): suspends until the block and all its children are done. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object i(Function2 block, kotlin.coroutines.Continuation<Object> continuation) {
        return CoroutineScopeKt.coroutineScope(block(block), continuation);
    }
}

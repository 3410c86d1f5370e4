package ac;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: extends the real class. Subclasses give
 * r = invokeSuspend and o = create(value, completion) (either with yb.c_2 or with the real
 * Continuation types), and g/invoke. The real machinery's create() hands on to o, with the scope and
 * continuation given the code's types (uc.w_2, yb.c_2). It is the readable functions.Function2 as well, the
 * name some screens cast their effect blocks to.
 */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements yb.c_2, functions.Function2 {

    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public j_2(int arity) {
        super(arity);
    }

    /** invokeSuspend. */
    public abstract Object r(Object result);

    /** create(value, completion); subclasses override this or the overload with real types. */
    public yb.c_2 o(Object value, yb.c_2 completion) {
        return yb.c_2.of(o(value, (Continuation) completion));
    }

    /** create(value, completion) with the real Continuation type. */
    public Continuation o(Object value, Continuation completion) {
        return o(value, yb.c_2.of(completion));
    }

    /**
     * invoke(receiver, continuation) as the real machinery calls it on a suspend lambda (e.g. for an
     * undispatched start): hands on to the subclass's g (ic.e_2) with the code's types.
     */
    public Object invoke(Object receiver, Object completion) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof uc.w_2)) {
            receiver = zc.c_2.of((kotlinx.coroutines.CoroutineScope) receiver);
        }
        return ((ic.e_2) this).g(receiver, yb.c_2.of((Continuation<?>) completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof uc.w_2)) {
            value = zc.c_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return (Continuation<Unit>) (Continuation<?>) o(value, yb.c_2.of(completion));
    }
}

package qc;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for kotlin.sequences.SequenceBuilderIterator (behind sequence { } / iterator { }): Z is the
 * next step of the builder coroutine; c(value, continuation) is yield(value), which hands the value
 * to next() and suspends the builder until more is asked for.
 */
public final class h_2 implements Iterator<Object>, yb.c_2 {
    private static final int NOT_READY = 0;
    private static final int READY = 1;
    private static final int DONE = 2;

    public Continuation Z;
    private int state = NOT_READY;
    private Object nextValue;

    @Override
    public boolean hasNext() {
        while (true) {
            if (state == READY) {
                return true;
            }
            if (state == DONE) {
                return false;
            }
            Continuation step = Z;
            if (step == null) {
                state = DONE;
                return false;
            }
            Z = null;
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = NOT_READY;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    /** yield(value): suspends the builder after handing value to the iterator. */
    public Object c(Object value, Continuation continuation) {
        nextValue = value;
        state = READY;
        Z = continuation;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state = DONE;
    }
}

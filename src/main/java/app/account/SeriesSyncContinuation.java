/*
 * Coroutine continuation for SessionController.loadWindow. Its fields keep the loop iterator, time
 * ranges, collected results, counters and offset across suspensions.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SeriesSyncContinuation extends ContinuationImpl {

    public SeriesSyncContinuation(SessionController sessionController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sessionController;
    }

    public int label;
    public final SessionController owner;
    public Object result;
    public SessionController scope;
    public Object savedState;
    public Iterator iterator;
    public TimeRange current;
    public TimeRange previous;
    public Collection results;
    public List pending;
    public TimeRange candidate;
    public FetchState options;
    public LoadState cursor;
    public Object lastValue;
    public int index;
    public int count;
    public long offset;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming stores the result, sets the sign bit of label to mark a resumption, and
        // re-enters loadWindow with this same object.
        return SessionController.loadWindow(this.owner, this);
    }
}

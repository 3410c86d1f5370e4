package r7;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Stand-in for Guava's rejection-propagating executor (com.google.common.util.concurrent.MoreExecutors.rejectionPropagatingExecutor):
 * runs tasks on an executor; when it refuses one, the future fails with the refusal.
 */
public final class a_2 implements Executor {
    public final Executor delegate;
    public final com.google.common.util.concurrent.AbstractFuture<?> future;
    public final int classId;

    public a_2(Executor delegate, com.google.common.util.concurrent.AbstractFuture<?> future, int classId) {
        this.delegate = delegate;
        this.future = future;
        this.classId = classId;
    }

    @Override
    public void execute(Runnable command) {
        try {
            delegate.execute(command);
        } catch (RejectedExecutionException e) {
            if (future instanceof z9.f0_2) {
                ((z9.f0_2) future).setException(e);
            } else {
                future.cancel(false);
            }
        }
    }
}

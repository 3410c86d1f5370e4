package j2;

import app.account.PooledDataSource;

/**
 * A Runnable for the connection pool's scheduler, picked by kind: 5 makes a pooled source drop the
 * connection it holds (after the pool's generation moved on); 6 runs a scheduled close task.
 */
public final class Task implements Runnable {
    public final int kind;
    public final Object target;

    public Task(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((PooledDataSource) target).cancelPendingClose(null);
                return;
            case 6:
                ((Runnable) target).run();
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}

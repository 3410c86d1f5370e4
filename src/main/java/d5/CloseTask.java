package d5;

import app.account.PooledDataSource;

/**
 * The delayed close of a pooled source's held connection (kind 1): releases it only if the
 * schedule it belongs to (token) is still the source's current one.
 */
public final class CloseTask implements Runnable {
    public final PooledDataSource source;
    public final long token;
    public final int kind;

    public CloseTask(PooledDataSource source, long token, int kind) {
        this.source = source;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void run() {
        source.cancelPendingClose(Long.valueOf(token));
    }
}

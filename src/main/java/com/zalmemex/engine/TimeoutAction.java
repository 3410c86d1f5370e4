package com.zalmemex.engine;

import java.net.HttpURLConnection;

/** The watchdog of one reserve fetch: marks it timed out (-2) and cuts the connection. */
public final class TimeoutAction implements Runnable {
    public final int kind;
    public final HttpDownloadTask task;

    public TimeoutAction(int kind, HttpDownloadTask task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        if (task.errorCode == Integer.MIN_VALUE) task.errorCode = -2;
        HttpURLConnection c = task.connection;
        if (c != null) c.disconnect();
        task.deliver(null, task.errorCode, 0);
    }
}

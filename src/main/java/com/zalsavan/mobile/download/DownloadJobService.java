package com.zalsavan.mobile.download;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import app.account.QuirkTask;
import app.download.PlaylistItem;
import app.media.AppHelpers;

/**
 * The job (id 8701) that runs the queued downloads while the app may be in the background. The
 * download layer installs its queue runner (app.download.QueueRunner) in {@link #runner}; the job
 * runs it on a worker thread and shows the downloads notification (also id 8701) while it works.
 * Progress of the item being downloaded is shown through {@link #showProgress}.
 */
public final class DownloadJobService extends JobService {
    public static final int JOB_ID = 8701;
    public static final int NOTIFICATION_ID = 8701;

    /** Runs the download queue until it is empty or stopped; installed by the download layer. */
    public static volatile Runnable runner;
    /** The running job service, or null. */
    public static volatile DownloadJobService current;

    private volatile Thread worker;

    /** Schedules the job; with unmetered, it waits for a network that is not metered. */
    public static boolean schedule(Context context, boolean unmetered) {
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        if (scheduler == null) {
            return false;
        }
        JobInfo job = new JobInfo.Builder(JOB_ID, new ComponentName(context, DownloadJobService.class))
                .setRequiredNetworkType(unmetered ? JobInfo.NETWORK_TYPE_UNMETERED : JobInfo.NETWORK_TYPE_ANY)
                .build();
        return scheduler.schedule(job) == JobScheduler.RESULT_SUCCESS;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        Runnable work = runner;
        if (work == null) {
            // Nothing is queued in this process.
            return false;
        }
        current = this;
        showProgress(null, 0);
        Thread thread = new Thread(() -> {
            boolean failed = false;
            try {
                work.run();
            } catch (Throwable error) {
                // The queue stopped (no network, no space, ...): the job runs again later.
                android.util.Log.w("DownloadJobService", "downloads stopped", error);
                failed = true;
            } finally {
                if (worker == Thread.currentThread()) {
                    finish();
                }
                jobFinished(params, failed);
            }
        }, "tvp.downloads.job");
        // The job's own thread: it never keeps the process alive by itself.
        thread.setDaemon(true);
        worker = thread;
        thread.start();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Thread thread = worker;
        if (thread != null) {
            thread.interrupt();
        }
        finish();
        // The queue is kept; the job runs again when its conditions hold.
        return true;
    }

    private void finish() {
        worker = null;
        if (current == this) {
            current = null;
        }
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.cancel(NOTIFICATION_ID);
        }
    }

    /**
     * Shows the item being downloaded and how many others wait (AppHelpers' progress notification);
     * no item: the plain downloads notification while the queue starts.
     */
    public void showProgress(PlaylistItem item, int others) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        Notification notification = item == null
                ? (Notification) new QuirkTask(19, this).invoke()
                : AppHelpers.buildProgressNotification(this, item, others);
        manager.notify(NOTIFICATION_ID, notification);
    }
}

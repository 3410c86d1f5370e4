package com.zalsavan.mobile.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import app.download.PlaylistItem;

/**
 * The job (id 8701) that runs the queued downloads while the app may be in the background. The
 * download layer installs its queue runner in {@link #runner}; the job runs it on a worker thread
 * and shows the downloads notification (also id 8701) while it works. Progress of the item being
 * downloaded is shown through {@link #showProgress}.
 */
public final class DownloadJobService extends JobService {
    public static final int JOB_ID = 8701;
    public static final int NOTIFICATION_ID = 8701;
    public static final String CHANNEL_ID = "downloads";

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
                failed = true;
            } finally {
                finish();
                jobFinished(params, failed);
            }
        }, "tvp.downloads.job");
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

    /** Shows the item being downloaded and how many others wait (no item: the queue starts). */
    public void showProgress(PlaylistItem item, int others) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW));
        }
        String title = item == null ? "Preparando downloads" : "Baixando " + item.name;
        String text = others > 0 ? others + (others == 1 ? " outro na fila" : " outros na fila") : null;
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(this, CHANNEL_ID)
                : new Notification.Builder(this);
        builder.setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(title)
                .setOngoing(true)
                .setOnlyAlertOnce(true);
        if (text != null) {
            builder.setContentText(text);
        }
        if (item != null) {
            builder.setProgress(100, Math.max(0, Math.min(100, Math.round(item.progress * 100f))), item.totalBytes <= 0);
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}

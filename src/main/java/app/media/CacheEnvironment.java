package app.media;

import android.app.job.JobScheduler;
import android.content.Context;
import com.zalsavan.mobile.download.DownloadJobService;
import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Where the download cache meets the platform: the application context (set when the app starts,
 * null before), a background executor, and the download job that works the queue.
 */
public final class CacheEnvironment {
    public static volatile Context context;
    public static final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "tvp.downloads.env");
        t.setDaemon(true);
        return t;
    });

    private CacheEnvironment() {
    }

    /**
     * Makes sure the download folder exists and schedules the download job; with now false, a job
     * that is already running is left to pick up the work.
     */
    public static void schedule(File dir, boolean now) {
        Context ctx = context;
        if (ctx == null) {
            return;
        }
        if (dir != null && !dir.isDirectory()) {
            dir.mkdirs();
        }
        if (!now && DownloadJobService.current != null) {
            return;
        }
        // Downloads run on an unmetered network only (GuideQuery.licensed), so the job waits for one.
        DownloadJobService.schedule(ctx, true);
    }

    /** Cancels the download job (the cache was reset). */
    public static void release(Context ctx) {
        JobScheduler scheduler = ctx.getSystemService(JobScheduler.class);
        if (scheduler != null) {
            scheduler.cancel(DownloadJobService.JOB_ID);
        }
    }
}

package app.download;

import java.util.HashMap;
import java.util.Map;

/** The downloads running now, by licence id: each can be cancelled (its job stops, its files stay until removed). */
public final class DownloadJobs {
    private final Map<String, kotlinx.coroutines.Job> running = new HashMap<>();

    public synchronized void register(String licenseId, kotlinx.coroutines.Job job) {
        running.put(licenseId, job);
    }

    public synchronized void finished(String licenseId) {
        running.remove(licenseId);
    }

    public synchronized boolean isRunning(String licenseId) {
        kotlinx.coroutines.Job job = running.get(licenseId);
        return job != null && job.isActive();
    }

    /** Stops the download of licenseId, if one runs. */
    public void cancel(String licenseId) {
        kotlinx.coroutines.Job job;
        synchronized (this) {
            job = running.remove(licenseId);
        }
        if (job != null) {
            job.cancel(null);
        }
    }
}

package app.downloadlist;

import com.zalsavan.mobile.download.DownloadJobService;

/**
 * The downloads list's controller: selectionMode while the user is picking items to delete,
 * pendingItem the item last tapped while downloading with the number of others in the queue
 * (ub.f_2), downloadService the running download service (null when none), and submit, which
 * runs a job for the service (a function of no arguments) right away.
 */
public final class DownloadListController {
    public boolean selectionMode;
    public Object pendingItem;
    public DownloadJobService downloadService;

    public final void submit(Object job) {
        if (job instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) job).invoke();
        } else if (job instanceof Runnable) {
            ((Runnable) job).run();
        }
    }
}

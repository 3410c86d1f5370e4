package app.dispatch;

/**
 * What runs the prefetch rounds of a coordinator (SyncCoordinator.engine): g(assetId, callback)
 * starts the work for one title and reports to the callback (an app.account.TaskCallback).
 */
public interface SyncEngine extends ic.e_2 {
}

package app.account

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The session's background work after each catalog (BackgroundTaskCoroutine.kt): the avatar folder
 * is pruned to the avatars in use, then the channels' on/off-air status is read (an off-air channel
 * gets its mark, one back on air loses it); then the brand of the account's franchise is read.
 * A failure of one leaves the session's error and the others still run.
 */
fun launchAfterCatalog(s: SessionController): Job = s.scope.launch {
    CacheCleanupThenSyncChannels(s).invoke()
    RefreshBrandTask(s).invoke()
}

/** Runs the account store's deferred write (the cleanup job's kind 0) in the background. */
fun launchCacheCleanup(s: SessionController): Job = s.scope.launch {
    CacheCleanupJob(s).invoke()
}

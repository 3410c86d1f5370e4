package app.account

/*
 * Plain (non-suspending) work of the session's background tasks (BackgroundTaskCoroutine.kt).
 */

/** The session's cleanup jobs, by kind: 0 runs the account store's pending write, 1 prunes the avatar folder. */
fun cacheCleanup(kind: Int, s: SessionController) {
    when (kind) {
        0 -> (s.storage.pendingTask as? Runnable)?.run()
        else -> {
            val dir = s.avatarStore.dir as? java.io.File ?: return
            val keep = s.activeIds2.map { SessionController.avatarFileName(it as String) }.toSet()
            dir.listFiles()?.forEach { if (it.name !in keep) it.delete() }
        }
    }
}

/** Applies a device setting the account pushed: the setting's name and its value. */
fun applyDeviceSettings(session: SessionController, type: String, payload: Any?) {
    when (type) {
        "enabled" -> session.enabledState.value = payload == true
        else -> session.cacheMap[type] = payload
    }
    session.changed()
}

package app.refresh

/**
 * Calls [flow] with [session] and the value read from [config].
 */
class RefreshContinuation(
    private val flow: suspend (Session2, TimeDuration) -> Unit,
    private val session: Session2,
    private val config: TimeoutConfig
) {
    suspend operator fun invoke() {
        // Reads config.value on every call, so a changed timeout takes effect on the next run.
        flow(session, TimeDuration(config.value))
    }
}

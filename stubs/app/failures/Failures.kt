package app.failures

/** Stand-in for Compose's inline error helpers (throwIllegalStateException) under a readable name. */
object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

package app.catalog

/** Pairing result: a temporary failure; the user may try again. */
object Retry : PlaybackRecord {
    override fun toString(): String = "Retry"
}

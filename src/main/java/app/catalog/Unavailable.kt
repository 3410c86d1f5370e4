package app.catalog

/** Pairing result: pairing is not available for this account or device. */
object Unavailable : PlaybackRecord {
    override fun toString(): String = "Unavailable"
}

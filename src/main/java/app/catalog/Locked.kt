package app.catalog

/** Pairing result: the TV or account is blocked from pairing. */
object Locked : PlaybackRecord {
    override fun toString(): String = "Locked"
}

package app.catalog

/** Outcome of loading recordings: the channel has none. */
object NoRecordings : NetworkKey {
    override fun toString(): String = "NoRecordings"
}

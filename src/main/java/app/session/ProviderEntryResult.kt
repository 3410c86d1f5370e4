package app.session

/** Outcome of checking the provider entry bundled with the app against the directory keys. */
sealed interface ProviderEntryResult

/** The bundled entry is signed by a known key and names this provider; entry is its content. */
class VerifiedProviderEntry(@JvmField val entry: ChannelEntry) : ProviderEntryResult {
    override fun equals(other: Any?): Boolean = other is VerifiedProviderEntry && other.entry == entry
    override fun hashCode(): Int = entry.hashCode()
    override fun toString(): String = "VerifiedProviderEntry(entry=$entry)"
}

/** The bundled entry was refused; reason names the check that failed ("code", "signature", "expired", ...). */
data class ProviderEntryError(val reason: String) : ProviderEntryResult

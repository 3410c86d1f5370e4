package app.provider

/** Outcome of looking a provider code up in the provider directory. */
sealed interface ProviderResult

/** The directory knows the code; info describes the provider. */
data class ProviderFound(val info: ProviderInfo) : ProviderResult

/** The code names the provider already in use. */
object ProviderUnchanged : ProviderResult

/** The directory has no provider under the code. */
object ProviderNotFound : ProviderResult

/** The provider exists but is suspended; until is when that ends, if known. */
data class ProviderSuspended(val until: String?) : ProviderResult

/** The directory could not be reached. */
object ProviderUnreachable : ProviderResult

/** The directory refused the request; reason is "code" (invalid code), "expired" (provider data expired) or another word. */
data class ProviderRejected(val reason: String) : ProviderResult

package app.account

/**
 * The backend's download-licence calls, as the download manager (app.download.CacheManager) sees
 * them; [TvApi] (and so [TvApiClient]) answers them through the engine.
 */
interface ApiClient {
    /** Issues download licences for the given assets on this device. */
    suspend fun issueDownload(assetIds: List<String>, deviceId: String): DownloadIssueData

    /** Renews downloaded licences about to expire. */
    suspend fun renewDownload(licenseIds: List<String>): DownloadRenewData

    /** Releases download licences on deletion. */
    suspend fun releaseDownload(licenseIds: List<String>)

    /** Asks licences for the requested sources (one grant per request, in order); an empty or null pin is sent as "". */
    suspend fun grant(requests: List<DownloadRequestData>, pin: String?): GrantReceipt =
        issueDownload(requests.map { it.source }, pin.orEmpty()).let {
            GrantReceipt(ArrayList(it.grants), it.serverTimeMs, it.used, it.limit, it.trial)
        }

    /** Renews the licences held by these tokens (none: only the quota and server time). */
    suspend fun renew(tokens: List<ByteArray>): RenewReceipt =
        renewDownload(tokens.map { String(it) }).let {
            RenewReceipt(it.items, it.serverTimeMs, it.used, it.limit, it.trial)
        }

    /** The same as [releaseDownload] (the licences of these remote ids). */
    suspend fun release(licenseIds: List<String>) = releaseDownload(licenseIds)
}

/** The answer to [ApiClient.grant]: the grants in request order and the account's download quota. */
class GrantReceipt(
    @JvmField val grants: ArrayList<DownloadGrantData>,
    @JvmField val serverTime: Long,
    @JvmField val used: Int,
    @JvmField val limit: Int,
    @JvmField val trial: Boolean,
)

/** The answer to [ApiClient.renew]: one renewal per token and the account's download quota. */
class RenewReceipt(
    @JvmField val renewals: List<RenewalData>,
    @JvmField val serverTime: Long,
    @JvmField val used: Int,
    @JvmField val limit: Int,
    @JvmField val trial: Boolean,
)

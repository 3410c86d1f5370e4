/*
 * Declares the backend contract as suspending calls, each giving an app-level value; the three
 * download licence calls override ApiClient's members, so code holding only an ApiClient reaches
 * the same implementation.
 */
package app.account

/**
 * What the app asks of the provider's backend, as suspending calls that return the app's own
 * values and fail with [ApiException]. [TvApiClient] answers it through the engine.
 */
interface TvApi : ApiClient {
    suspend fun getCatalog(version: String): Catalog2
    suspend fun login(user: String, password: String): AuthToken
    suspend fun loginWithCode(code: String): CodeLoginData
    suspend fun resume(): AuthToken
    suspend fun getMessages(): List<ProviderMessage>
    suspend fun getDevices(): DeviceSnapshot
    suspend fun confirmPairLink(link: String): DeviceModel
    suspend fun getPairLinkInfo(link: String): PairLinkData
    suspend fun pairTv(code: String): DeviceModel
    suspend fun getImage(key: String): ByteArray
    suspend fun getProfiles(): ProfilesBundle
    suspend fun checkProfiles(knownVersion: Long): ProfilesCheckData
    suspend fun resetProfilePin(): ProfilesBundle
    suspend fun writeProfiles(profiles: List<ProfileOperation>): ProfilesWrite
    suspend fun mergeProfiles(oldTitles: List<ProfileRow>, plan: ProfilesAccount): ProfilesMerge
    suspend fun getChannelStatus(): ChannelStatus2
    /**
     * Asks for several channels' programmes between fromMs and toMs in one call; the results come
     * back as a map keyed by Long.
     */
    suspend fun getEpg(ids: LongArray, fromMs: Long, toMs: Long): Map<Long, List<Program2>>
    suspend fun getProgramImage(channelId: Long, startMs: Long): ProgramImage2
    /**
     * Pages by an opaque cursor string and a limit, giving one RecordingsPage per call.
     */
    suspend fun getRecordings(channelId: Long, cursor: String, limit: Int): RecordingsPage
    suspend fun getChannelSnapshot(id: Long, known: Long): CachedBytes
    suspend fun getVodDetail(id: String): ResultItem
    /**
     * Only query is nullable here, so a page can be asked for without a search term; searchVod
     * makes kind nullable instead.
     */
    suspend fun getVodPage(groupId: String, sort: String, cursor: String, limit: Int, adult: Boolean, query: String?): SearchPage
    suspend fun searchVod(query: String, limit: Int, kind: String?): List<Movie>
    suspend fun getAvatarGroups(): List<AvatarGroupData>
    suspend fun getAvatarPage(groupId: String, cursor: String?, limit: Int): AvatarPage
    /**
     * The only call declared with a nullable result, so callers must handle a missing brand.
     */
    suspend fun getBrand(id: Long): BrandInfo?
    override suspend fun issueDownload(assetIds: List<String>, deviceId: String): DownloadIssueData
    override suspend fun renewDownload(licenseIds: List<String>): DownloadRenewData
    /**
     * Returns nothing: success shows only as the call not throwing.
     */
    override suspend fun releaseDownload(licenseIds: List<String>)
}

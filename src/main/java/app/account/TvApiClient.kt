/*
 * Turns a callback-based engine into suspend calls and reshapes each engine result into the app's
 * own data classes. Most methods follow the same path: suspendCancellableCoroutine passes a
 * callback built from the continuation to core, the coroutine stays suspended until that
 * continuation is resumed, and the result is then mapped field by field. writeProfiles,
 * mergeProfiles and issueDownload instead hand the raw continuation to core through awaitResult.
 * During mapping, null engine strings mostly become empty strings and engine collections become
 * lists or sets. Profile, program image and recording calls go through rethrowUnsupported, and
 * loadAccount and fetch are built on login and resume.
 */
package app.account

import app.account.ProfileOperation as Profile
import com.zalmemex.engine.AppMessage
import com.zalmemex.engine.Brand
import com.zalmemex.engine.Catalog
import com.zalmemex.engine.ChannelSnapshot
import com.zalmemex.engine.ChannelStatus
import com.zalmemex.engine.CodeLogin
import com.zalmemex.engine.Devices
import com.zalmemex.engine.Download
import com.zalmemex.engine.Image
import com.zalmemex.engine.PairLinkInfo
import com.zalmemex.engine.PairedDevice
import com.zalmemex.engine.Profiles
import com.zalmemex.engine.Program
import com.zalmemex.engine.ProgramImage
import com.zalmemex.engine.Recordings
import com.zalmemex.engine.Session
import com.zalmemex.engine.TVCore
import com.zalmemex.engine.VodDetail
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Wrapper around the [TVCore] for TV.
 *
 * Each method delegates to a callback-based [TVCore] call and
 * converts the result into a Kotlin-domain DTO.
 */
class TvApiClient(private val core: TVCore) : TvApi {

    private val channelCallbacks = ConcurrentHashMap<Any, Any>()

    /** Maps native code 10 to an "unsupported" [ApiException] (code 2008). */
    private inline fun <T> rethrowUnsupported(block: () -> T): T =
        try {
            // The block runs in place. Because the helper is inline, the suspend calls inside the
            // lambda are allowed, and any exception other than ApiException passes through
            // untouched.
            block()
        } catch (e: ApiException) {
            // Only the native code of the engine failure is inspected. The app-level code of the
            // incoming exception plays no part in the choice.
            val code = e.nativeCode
            // The replacement keeps the original native code as its second argument. Every other
            // ApiException is rethrown as the same instance, so its type and stack trace are kept.
            throw if (code == 10) ApiException(2008, code, "unsupported", false) else e
        }

    /**
     * Fetches the catalog: app config, groups, channels and titles.
     */
    override suspend fun getCatalog(version: String): Catalog2 =
        suspendCancellableCoroutine<Catalog> { cont ->
            core.catalog(version, cont.callback())
        }.let { c ->
            Catalog2(
                version = c.version,
                unchanged = c.unchanged,
                app = c.app?.run {
                    // Runs only when the catalog carries an app block, so a null app stays null in
                    // Catalog2. Each null string becomes an empty string, while texts is passed on
                    // unchanged.
                    AppConfig(
                        name = name.orEmpty(),
                        logoKey = logoKey.orEmpty(),
                        primaryColor = primaryColor.orEmpty(),
                        backgroundColor = backgroundColor.orEmpty(),
                        accentColor = accentColor.orEmpty(),
                        textColor = textColor.orEmpty(),
                        texts = texts,
                        supportEmail = supportEmail.orEmpty(),
                        supportPhone = supportPhone.orEmpty(),
                        supportUrl = supportUrl.orEmpty(),
                        supportWhatsapp = supportWhatsapp.orEmpty(),
                    )
                },
                groups = c.groups.map { ChannelGroup(it.id, it.name, it.adult, it.position, it.kids, it.channelIds.toList()) },
                channels = c.channels.map { ch ->
                    Channel(
                        id = ch.id,
                        name = ch.name,
                        logoKey = ch.logoKey.orEmpty(),
                        groupIds = ch.groupIds.toList(),
                        number = ch.number,
                        adult = ch.adult,
                        replay = ch.replay,
                        epg = ch.epg,
                        familyId = ch.familyId.orEmpty(),
                        quality = ch.quality.orEmpty(),
                        off = ch.off,
                        cc = ch.cc,
                        subtitles = ch.subtitles,
                        dualAudio = ch.dualAudio,
                        videoHeight = ch.videoHeight,
                        networkId = ch.networkId?.ifEmpty { null },
                        uf = ChannelHelpers.uf(ch.uf),
                        kids = ch.kids,
                    )
                },
                vodGroups = c.vodGroups.map {
                    // Null ratingCounts and seriesRatingCounts become empty lists, so callers
                    // never see null counts. As with channels and families, an empty networkId is
                    // turned into null there, which is the reverse of the orEmpty rule used for
                    // most strings.
                    VodGroupData(
                        id = it.id,
                        name = it.name,
                        type = it.type.orEmpty(),
                        titleIds = it.titleIds.toList(),
                        position = it.position,
                        count = it.count,
                        adult = it.adult,
                        ratingCounts = it.ratingCounts?.toList() ?: emptyList(),
                        seriesRatingCounts = it.seriesRatingCounts?.toList() ?: emptyList(),
                    )
                },
                titles = c.titles.map {
                    // Each catalog title becomes a Movie whatever its kind. Null kind, title,
                    // rating and posterKey become empty strings, and year, adult and unrated are
                    // copied as given.
                    Movie(
                        id = it.id,
                        kind = it.kind.orEmpty(),
                        title = it.title.orEmpty(),
                        rating = it.rating.orEmpty(),
                        posterKey = it.posterKey.orEmpty(),
                        year = it.year,
                        genres = it.genres.toList(),
                        groupIds = it.groupIds.toList(),
                        adult = it.adult,
                        unrated = it.unrated,
                    )
                },
                titlesPaged = c.titlesPaged,
                families = c.families.map { f ->
                    ChannelFamily(
                        id = f.id.orEmpty(),
                        name = f.name.orEmpty(),
                        entryChannelId = f.entryChannelId,
                        number = f.number,
                        logoKey = f.logoKey.orEmpty(),
                        variants = f.variants.map { v -> ChannelVariant(v.channelId, v.quality.orEmpty()) },
                        networkId = f.networkId?.ifEmpty { null },
                        uf = ChannelHelpers.uf(f.uf),
                    )
                },
                networks = c.networks.map { n -> NetworkData(n.principalChannelId, n.id.orEmpty(), n.name.orEmpty(), n.position) },
            )
        }

    /**
     * The engine Session must yield a token through requireAuthToken; login returns only that
     * token and drops everything else.
     */
    override suspend fun login(user: String, password: String): AuthToken =
        suspendCancellableCoroutine<Session> { cont ->
            core.login(user, password, cont.callback())
        }.requireAuthToken()

    /**
     * Besides the token taken from the nested session, the login and password the engine reports
     * for the code are passed on unchanged.
     */
    override suspend fun loginWithCode(code: String): CodeLoginData =
        suspendCancellableCoroutine<CodeLogin> { cont ->
            core.loginWithCode(code, cont.callback())
        }.let { c ->
            CodeLoginData(
                auth = c.session.requireAuthToken(),
                login = c.login,
                password = c.password,
            )
        }

    /**
     * Takes no credentials, so the result depends entirely on whatever session the engine already
     * holds.
     */
    override suspend fun resume(): AuthToken =
        suspendCancellableCoroutine<Session> { cont ->
            core.resume(cont.callback())
        }.requireAuthToken()

    /**
     * Each engine message maps one-to-one, in order, to a ProviderMessage.
     */
    override suspend fun getMessages(): List<ProviderMessage> =
        suspendCancellableCoroutine<List<AppMessage>> { cont ->
            core.messages(cont.callback())
        }.map { m ->
            val end = m.endAt.takeIf { it > 0 }
            // An endAt of zero or below means no end, so endAtMs is null. A positive value is
            // multiplied by 1000; for example, 1700 becomes 1,700,000.
            ProviderMessage(
                id = m.id,
                title = m.title,
                text = m.text,
                isPopup = m.isPopup,
                endAtMs = end?.times(1000),
            )
        }

    /**
     * Devices and playbacks are mapped separately, and maxScreens is copied as given, with no
     * check against the number of playbacks.
     */
    override suspend fun getDevices(): DeviceSnapshot =
        suspendCancellableCoroutine<Devices> { cont ->
            core.devices(cont.callback())
        }.let { d ->
            DeviceSnapshot(
                devices = d.devices.map { DeviceData(it.deviceId, it.model.orEmpty(), it.platform, it.lastSeen, it.current) },
                playbacks = d.playbacks.map {
                    // Null model, kind and contentId become empty strings. channelId, platform and
                    // startedAt keep the engine's values.
                    PlaybackData(
                        sessionId = it.sessionId,
                        deviceId = it.deviceId,
                        model = it.model.orEmpty(),
                        kind = it.kind.orEmpty(),
                        contentId = it.contentId.orEmpty(),
                        channelId = it.channelId,
                        platform = it.platform,
                        startedAt = it.startedAt,
                        current = it.current,
                    )
                },
                maxScreens = d.maxScreens,
            )
        }

    /** Confirms a pairing link and returns the paired device. */
    override suspend fun confirmPairLink(link: String) =
        suspendCancellableCoroutine<PairedDevice> { cont ->
            core.pairLinkConfirm(link, cont.callback())
        }.toPairedDeviceModel()

    /** Describes the device behind a pairing link. */
    override suspend fun getPairLinkInfo(link: String): PairLinkData =
        suspendCancellableCoroutine<PairLinkInfo> { cont ->
            core.pairLinkInfo(link, cont.callback())
        }.let { info ->
            val platform = when (info.platform) {
                // Platform codes 1 to 4 each map to a fixed display label. Any other code,
                // including zero or a negative value, falls to the generic label in the else
                // branch.
                1 -> "Android TV"
                2 -> "iOS"
                3 -> "Samsung"
                4 -> "LG"
                else -> "Aparelho"
            }
            // Fields are positional: the label, the model (empty if null), then code, display and
            // expiresAtMs, all copied unchanged.
            PairLinkData(platform, info.model.orEmpty(), info.code, info.display, info.expiresAtMs)
        }

    /** Pairs a TV by code and returns the paired device. */
    override suspend fun pairTv(code: String) =
        suspendCancellableCoroutine<PairedDevice> { cont ->
            core.pairTv(code, cont.callback())
        }.toPairedDeviceModel()

    /**
     * Returns the engine's raw image bytes for the key without decoding them.
     */
    override suspend fun getImage(key: String): ByteArray =
        suspendCancellableCoroutine<Image> { cont ->
            core.image(key, cont.callback())
        }.data

    /**
     * Wrapped so that native code 10 from the engine reaches the caller as the unsupported
     * ApiException.
     */
    override suspend fun getProfiles(): ProfilesBundle = rethrowUnsupported {
        // The bundle must pass requireBundle before it is returned to the caller.
        suspendCancellableCoroutine<Profiles.Bundle> { cont ->
            core.profilesGet(cont.callback())
        }.requireBundle()
    }

    /**
     * knownVersion is forwarded as given. The answer keeps only the engine's version and its same
     * flag.
     */
    override suspend fun checkProfiles(knownVersion: Long): ProfilesCheckData = rethrowUnsupported {
        suspendCancellableCoroutine<Profiles.Check> { cont ->
            core.profilesCheck(knownVersion, cont.callback())
        }.let { ProfilesCheckData(it.version, it.same) }
    }

    /**
     * A PIN reset answers with a full bundle, which goes through the same requireBundle step as
     * getProfiles.
     */
    override suspend fun resetProfilePin(): ProfilesBundle = rethrowUnsupported {
        suspendCancellableCoroutine<Profiles.Bundle> { cont ->
            core.profilesPinReset(cont.callback())
        }.requireBundle()
    }

    override suspend fun writeProfiles(profiles: List<Profile>): ProfilesWrite = rethrowUnsupported {
        // Each profile is converted with toFfi in list order before the write. The raw
        // continuation is given to core instead of a callback.
        awaitResult<Profiles.WriteResult> { cont -> core.profilesWrite(profiles.map { it.toFfi() }, cont) }.let {
            // The lost and rejected collections from the engine are turned into lists, and the
            // written version is kept alongside them.
            ProfilesWrite(it.version, it.lost.toList(), it.rejected.toList())
        }
    }

    override suspend fun mergeProfiles(oldTitles: List<ProfileRow>, plan: ProfilesAccount): ProfilesMerge = rethrowUnsupported {
        // Both the old rows and the plan are converted with toFfi before core merges them.
        awaitResult<Profiles.MergeResult> { cont -> core.profilesMerge(oldTitles.map { it.toFfi() }, plan.toFfi(), cont) }.let {
            // In rename, only id entries holding exactly two elements count, read as first to
            // second. Other sizes are dropped, and with associate a repeated first element keeps
            // its last pair; for example, [a,b], [c], [a,d] gives {a=d}.
            ProfilesMerge(
                bundle = it.bundle.requireBundle(),
                rename = it.ids.filter { pair -> pair.size == 2 }.associate { pair -> pair[0] to pair[1] },
            )
        }
    }

    /**
     * Reads the live off-air state of channels, separate from the catalog's own off flag.
     */
    override suspend fun getChannelStatus(): ChannelStatus2 =
        suspendCancellableCoroutine<ChannelStatus> { cont ->
            core.channelStatus(cont.callback())
        }.let {
            // offAirIds becomes a set, so repeated ids collapse. asOfMs is renamed to asOf, and
            // clientUf goes through the same ChannelHelpers.uf step used for catalog channels.
            ChannelStatus2(
                offAirIds = it.offAirIds.toSet(),
                asOf = it.asOfMs,
                uf = ChannelHelpers.uf(it.clientUf),
            )
        }

    /**
     * ids and the fromMs to toMs window are forwarded unchanged. The map keys from the engine are
     * kept, and every program in each list must pass requireProgram.
     */
    override suspend fun getEpg(ids: LongArray, fromMs: Long, toMs: Long) =
        suspendCancellableCoroutine<Map<Long, List<Program>>> { cont ->
            core.epg(ids, fromMs, toMs, cont.callback())
        }.mapValues { entry -> entry.value.map { it.requireProgram() } }

    /** Fetches the image key of a program; empty while it is still pending. */
    override suspend fun getProgramImage(channelId: Long, startMs: Long): ProgramImage2 = rethrowUnsupported {
        // A null imageKey becomes an empty string, and the engine's pending flag is kept beside
        // it.
        suspendCancellableCoroutine<ProgramImage> { cont ->
            core.programImage(channelId, startMs, cont.callback())
        }.let { ProgramImage2(it.imageKey.orEmpty(), it.pending) }
    }

    /** Pages through the recorded programs of a channel. */
    override suspend fun getRecordings(channelId: Long, cursor: String, limit: Int): RecordingsPage = rethrowUnsupported {
        // The cursor and limit go to the engine as given, together with the channel.
        suspendCancellableCoroutine<Recordings> { cont ->
            core.recordings(channelId, cursor, limit, cont.callback())
        }.let {
            // Each program must pass requireProgram. A null nextCursor becomes an empty string,
            // and retentionDays is copied unchanged.
            RecordingsPage(
                it.channelId,
                it.programs.map { p -> p.requireProgram() },
                it.nextCursor.orEmpty(),
                it.retentionDays,
            )
        }
    }

    /** Fetches the latest snapshot of the channel. */
    override suspend fun getChannelSnapshot(id: Long, known: Long): CachedBytes =
        suspendCancellableCoroutine<ChannelSnapshot> { cont ->
            core.channelSnapshot(id, known, cont.callback())
        }.let {
            // The jpeg bytes, their takenAtMs time and the engine's unchanged flag are carried
            // together. known is forwarded to the engine and not inspected here.
            CachedBytes(it.jpeg, it.takenAtMs, it.unchanged)
        }

    override suspend fun getVodDetail(id: String): ResultItem =
        suspendCancellableCoroutine<VodDetail> { cont ->
            core.vodDetail(id, cont.callback())
        }.let { c ->
            ResultItem(
                id = c.id,
                kind = c.kind.orEmpty(),
                title = c.title.orEmpty(),
                synopsis = c.synopsis.orEmpty(),
                year = c.year,
                durationMin = c.durationMin,
                genres = c.genres.toList(),
                rating = c.rating.orEmpty(),
                cast = c.cast.orEmpty(),
                director = c.director.orEmpty(),
                audioLangs = c.audioLangs.toList(),
                posterKey = c.posterKey.orEmpty(),
                backdropKey = c.backdropKey.orEmpty(),
                assetId = c.assetId.orEmpty(),
                subtitles = c.subtitles.map { VodSubtitle(it.id, it.lang.orEmpty(), it.name.orEmpty()) },
                seasons = c.seasons.map { s ->
                    VodSeason(
                        number = s.number,
                        title = s.title.orEmpty(),
                        episodes = s.episodes.map { e ->
                            AssetItem(
                                id = e.id,
                                season = e.season,
                                number = e.number,
                                title = e.title.orEmpty(),
                                synopsis = e.synopsis.orEmpty(),
                                durationMin = e.durationMin,
                                imageKey = e.imageKey.orEmpty(),
                                assetId = e.assetId.orEmpty(),
                                versions = e.versions.map { it.toVersionModel() },
                            )
                        },
                    )
                },
                adult = c.adult,
                versions = c.versions.map { it.toVersionModel() },
                canonicalId = c.canonicalId.orEmpty(),
                aliasEpisodes = c.aliasEpisodes.map {
                    // Arguments are positional: seasonIndex, episodeIndex, season, then number,
                    // exactly as the engine gives them.
                    AliasEpisode(it.seasonIndex, it.episodeIndex, it.season, it.number)
                },
                groupIds = c.groupIds.toList(),
                unrated = c.unrated,
            )
        }

    /** Paginates the VOD titles; a null query is sent as an empty one. */
    override suspend fun getVodPage(
        groupId: String,
        sort: String,
        cursor: String,
        limit: Int,
        adult: Boolean,
        query: String?,
    ): SearchPage =
        suspendCancellableCoroutine<Catalog.TitlePage> { cont ->
            core.vodPage(groupId, sort, cursor, limit, adult, query ?: "", cont.callback())
        }.let {
            // nextCursor is passed through without orEmpty, unlike getRecordings and
            // getAvatarPage. Titles go through the same toTitleModel step as searchVod.
            SearchPage(
                total = it.total,
                nextCursor = it.nextCursor,
                items = it.titles.map { ti -> ti.toTitleModel() },
            )
        }

    /** Searches the VOD titles; a null kind is sent as an empty one. */
    override suspend fun searchVod(query: String, limit: Int, kind: String?) =
        suspendCancellableCoroutine<List<Catalog.Title>> { cont ->
            core.vodSearch(query, limit, kind ?: "", cont.callback())
        }.map { it.toTitleModel() }

    /**
     * Fetches the avatar groups.
     */
    override suspend fun getAvatarGroups(): List<AvatarGroupData> =
        suspendCancellableCoroutine<Catalog.AvatarGroups> { cont ->
            core.avatarGroups(cont.callback())
        }.let { g ->
            g.groups.map { AvatarGroupData(count = it.count, id = it.id, name = it.name, coverKey = it.coverKey) }
        }

    /**
     * Paginates the avatars of a group.
     *
     * @param groupId Group to enumerate.
     * @param cursor  Cursor pagination.
     * @param limit   Page limit.
     */
    override suspend fun getAvatarPage(
        groupId: String,
        cursor: String?,
        limit: Int,
    ): AvatarPage =
        suspendCancellableCoroutine<Catalog.AvatarPage> { cont ->
            core.avatarPage(groupId, cursor, limit, cont.callback())
        }.let { p ->
            AvatarPage(
                total = p.total,
                nextCursor = p.nextCursor.orEmpty(),
                items = p.avatars.map { Avatar(it.id, it.imageKey, it.label) },
            )
        }

    /** Fetches the brand; any [ApiException] yields null. */
    override suspend fun getBrand(id: Long) =
        try {
            // The brand result is converted with toModel inside the try, so a failure raised there
            // as ApiException is also swallowed.
            suspendCancellableCoroutine<Brand> { cont ->
                core.brand(id, cont.callback())
            }.toModel()
        } catch (e: ApiException) {
            // Only ApiException becomes null; any other exception still propagates to the caller.
            null
        }

    /** Issues download licenses for the given assets on this device. */
    override suspend fun issueDownload(assetIds: List<String>, deviceId: String): DownloadIssueData =
        awaitResult<Download.Issue> { cont -> core.downloadIssue(assetIds.map { Download.Ask(it) }, deviceId, cont) }.let { issue ->
            DownloadIssueData(
                grants = issue.grants.map {
                    // A null license becomes an empty byte array, and null strings become empty
                    // strings. expiresAtUnix is multiplied by 1000; for example, 90 gives 90000.
                    DownloadGrantData(
                        it.assetId.orEmpty(),
                        it.refused.orEmpty(),
                        it.license ?: ByteArray(0),
                        it.licenseId.orEmpty(),
                        it.expiresAtUnix * 1000,
                        it.directUrl.orEmpty(),
                        it.format.orEmpty(),
                        it.sizeBytes,
                        it.subscriptionEnd,
                    )
                },
                serverTimeMs = issue.serverTimeMs,
                used = issue.used,
                limit = issue.limit,
                trial = issue.trial,
            )
        }

    /** Renews downloaded licenses about to expire. Same receipt as [issueDownload]. */
    override suspend fun renewDownload(licenseIds: List<String>): DownloadRenewData =
        suspendCancellableCoroutine<Download.Renew> { cont ->
            core.downloadRenew(licenseIds.map { it.toByteArray() }, cont.callback())
        }.let { renew ->
            DownloadRenewData(
                items = renew.items.map {
                    // ok is true only when state is exactly "renewed"; any other value, including
                    // null, gives false. License ids were sent as byte arrays from toByteArray,
                    // while releaseDownload sends them as strings.
                    RenewalData(
                        licenseId = it.licenseId.orEmpty(),
                        ok = it.state == "renewed", reason = it.reason.orEmpty(),
                        license = it.license ?: ByteArray(0), expiresAtMs = it.expiresAtUnix * 1000,
                        subscriptionEnd = it.subscriptionEnd,
                    )
                },
                serverTimeMs = renew.serverTimeMs, used = renew.used, limit = renew.limit, trial = renew.trial,
            )
        }

    /** The engine's session again (a resume), as the app reads the account after a start. */
    suspend fun fetch(): AuthToken = resume()

    /** Signs in with [login] ("user:password"), or resumes the engine's session when it is null. */
    suspend fun loadAccount(login: String?): AuthToken {
        // A null login skips parsing entirely and relies on the session the engine already holds.
        if (login == null) return resume()
        // The split is at the first colon, so any later colons stay part of the password.
        val sep = login.indexOf(':')
        // With no colon, the whole string is the user and the password is empty. For example,
        // "tv1:a:b" gives user "tv1" and password "a:b", and ":x" gives an empty user.
        return if (sep < 0) login(login, "") else login(login.substring(0, sep), login.substring(sep + 1))
    }

    /** Releases download licenses on deletion. */
    override suspend fun releaseDownload(licenseIds: List<String>) {
        // The license ids go to the engine as strings. The call returns nothing and only suspends
        // until the engine's callback resumes the continuation.
        suspendCancellableCoroutine<Unit> { cont ->
            core.downloadRelease(licenseIds, cont.callback())
        }
    }

}

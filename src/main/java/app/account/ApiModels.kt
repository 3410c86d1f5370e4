package app.account

/*
 * The backend's answers as the app's services keep them: plain values that TvApiClient builds
 * from the engine's records. Fields are Java fields (@JvmField) because the Java callers read
 * them directly; some records also carry the name a caller sorts or shows them by.
 */

/** A live channel group: its channels in order; adult and restricted (kids) groups mark their channels. */
data class ChannelGroup(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val adult: Boolean,
    @JvmField val sortKey: Int,
    @JvmField val restricted: Boolean,
    @JvmField val channelIds: List<Long>,
)

/** A VOD shelf: its titles, and how many titles it holds per rating. */
data class VodGroupData(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val titleIds: List<String>,
    @JvmField val position: Int,
    @JvmField val count: Int,
    @JvmField val adult: Boolean,
    @JvmField val ratingCounts: List<Int>,
    @JvmField val seriesRatingCounts: List<Int>,
) {
    @JvmField val sortKey: Int = position
    // The names AppHelpers.groupCatalogEntries reads: titles in the shelf, whether it is adult
    // (locked behind the PIN), and its kind ("movie", "series" or "mixed").
    @JvmField val total: Int = count
    @JvmField val locked: Boolean = adult
    @JvmField val kind: String = type
}

/** A VOD title as listed in the catalog and in search results. */
data class Movie(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val title: String,
    @JvmField val rating: String,
    @JvmField val posterKey: String,
    @JvmField val year: Int,
    @JvmField val genres: List<String>,
    @JvmField val groupIds: List<String>,
    @JvmField val adult: Boolean,
    @JvmField val unrated: Boolean,
) {
    /** Adult titles are locked behind the PIN. */
    @JvmField val locked: Boolean = adult
    @JvmField val tags: List<String> = genres
    // The names AppHelpers.buildEntry reads: the unrated flag, and the poster's image key.
    @JvmField val favorite: Boolean = unrated
    @JvmField val posterUrl: String = posterKey
}

/** One channel offered in several qualities: the variants and the one to open first. */
data class ChannelFamily(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val entryChannelId: Long,
    @JvmField val number: Int,
    @JvmField val logoKey: String,
    @JvmField val variants: List<ChannelVariant>,
    @JvmField val networkId: String?,
    @JvmField val uf: String?,
)

data class ChannelVariant(@JvmField val channelId: Long, @JvmField val quality: String)

/** A broadcast network and its principal channel. */
data class NetworkData(
    @JvmField val principalChannelId: Long,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val position: Int,
)

/** A device signed in to the account; the most recently seen sorts first. */
data class DeviceData(
    @JvmField val deviceId: String,
    @JvmField val model: String,
    @JvmField val platform: Int,
    @JvmField val lastSeen: Long,
    @JvmField val current: Boolean,
) {
    @JvmField val sortKey: Long = lastSeen
}

/** A playback running on one of the account's screens; the most recent sorts first. */
data class PlaybackData(
    @JvmField val sessionId: String,
    @JvmField val deviceId: String,
    @JvmField val model: String,
    @JvmField val kind: String,
    @JvmField val contentId: String,
    @JvmField val channelId: Long,
    @JvmField val platform: Int,
    @JvmField val startedAt: Long,
    @JvmField val current: Boolean,
) {
    @JvmField val sortKey: Long = startedAt
}

/** The TV behind a pairing link. */
data class PairLinkData(
    @JvmField val platform: String,
    @JvmField val model: String,
    @JvmField val code: String,
    @JvmField val display: String,
    @JvmField val expiresAtMs: Long,
)

data class ProfilesCheckData(@JvmField val version: Long, @JvmField val same: Boolean) {
    /** Whether the remote profiles are the version already known (same), as the sync reads it. */
    @JvmField val unchanged: Boolean = same
}

/** The details of a VOD title: versions, subtitles, and for a series its seasons. */
data class ResultItem(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val title: String,
    @JvmField val synopsis: String,
    @JvmField val year: Int,
    @JvmField val durationMin: Int,
    @JvmField val genres: List<String>,
    @JvmField val rating: String,
    @JvmField val cast: String,
    @JvmField val director: String,
    @JvmField val audioLangs: List<String>,
    @JvmField val posterKey: String,
    @JvmField val backdropKey: String,
    @JvmField val assetId: String,
    @JvmField val subtitles: List<VodSubtitle>,
    @JvmField val seasons: List<VodSeason>,
    @JvmField val adult: Boolean,
    @JvmField val versions: List<AssetRef>,
    @JvmField val canonicalId: String,
    @JvmField val aliasEpisodes: List<AliasEpisode>,
    @JvmField val groupIds: List<String>,
    @JvmField val unrated: Boolean,
) {
    /** The title's own versions, listed after an episode's when the player looks for a language. */
    @JvmField val extraRefs: List<AssetRef> = versions

    // The names AppHelpers.buildEntry reads (it merges these details into the catalog entry).
    @JvmField val locked: Boolean = adult
    @JvmField val tags: List<String> = genres
    @JvmField val favorite: Boolean = unrated
    @JvmField val posterUrl: String = posterKey
    @JvmField val backdropUrl: String = backdropKey
    @JvmField val description: String = synopsis
    @JvmField val subtitle: String = cast
    @JvmField val duration: Int = durationMin
}

data class VodSubtitle(@JvmField val id: String, @JvmField val lang: String, @JvmField val name: String)

/** A season of a series, sorted by its number. */
data class VodSeason(
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val episodes: List<AssetItem>,
) {
    @JvmField val sortKey: Int = number
    @JvmField val name: String = title
}

/** An episode of a series, sorted by its number in the season. */
data class AssetItem(
    @JvmField val id: String,
    @JvmField val season: Int,
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val synopsis: String,
    @JvmField val durationMin: Int,
    @JvmField val imageKey: String,
    @JvmField val assetId: String,
    @JvmField val versions: List<AssetRef>,
) {
    @JvmField val sortKey: Int = number
    @JvmField val order: Int = number
    @JvmField val refs: List<AssetRef> = versions
}

/** One playable version of a title or episode: quality, codec, audio and subtitle languages. */
data class AssetRef(
    @JvmField val assetId: String,
    @JvmField val audio: String,
    @JvmField val audioLang: String,
    @JvmField val label: String,
    @JvmField val quality: String,
    @JvmField val hdr: String,
    @JvmField val videoCodec: String,
    @JvmField val edition: String,
    @JvmField val durationS: Int,
    @JvmField val sizeBytes: Long,
    @JvmField val audioTracks: List<String>,
    @JvmField val subtitleLangs: List<String>,
    @JvmField val isDefault: Boolean,
    @JvmField val downloadable: Boolean,
) {
    @JvmField val id: String = assetId
    @JvmField val title: String = label
    @JvmField val language: String = audioLang
    @JvmField val resolution: String = quality
    @JvmField val codec: String = videoCodec
    @JvmField val hdrType: String = hdr
    /** The audio role of the version ("orig" for the original audio). */
    @JvmField val role: String = audio
    /** The audio group the stream sorter matches a wanted dubbing against ("dub", "dub_unofficial", "orig"). */
    @JvmField val group: String = audio
    /** The edition kind (dubbed, subtitled, original...), which a profile may remember. */
    @JvmField val kind: String = edition
    /** The audio track labels, searched for audio description. */
    @JvmField val tags: List<String> = audioTracks
    /** The version as a profile remembers the one chosen for a title (ProfileData.versions): its id. */
    @JvmField val version: String = assetId

    /** When this version was last updated (epoch ms), for sorting versions newest first; 0 when the backend did not say (its version record carries no time). */
    @JvmField var updatedAt: Long = 0L

    /** Position of each audio track (first occurrence), for ordering versions by a wanted track. */
    @JvmField val ranks: Map<String, Int> = LinkedHashMap<String, Int>().also { map ->
        audioTracks.forEachIndexed { index, track -> map.putIfAbsent(track, index) }
    }
}

/** A page of VOD titles and the cursor of the next one. */
data class SearchPage(@JvmField val total: Int, @JvmField val nextCursor: String?, @JvmField val items: List<Movie>)

data class AvatarGroupData(
    @JvmField val count: Int,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val coverKey: String,
)

/** The answer to a download request: one grant per asset, and the account's download quota. */
data class DownloadIssueData(
    @JvmField val grants: List<DownloadGrantData>,
    @JvmField val serverTimeMs: Long,
    @JvmField val used: Int,
    @JvmField val limit: Int,
    @JvmField val trial: Boolean,
)

/** A licence for one downloaded asset, or the reason it was refused. */
data class DownloadGrantData(
    @JvmField val assetId: String,
    @JvmField val refused: String,
    @JvmField val license: ByteArray,
    @JvmField val licenseId: String,
    @JvmField val expiresAtMs: Long,
    @JvmField val directUrl: String,
    @JvmField val format: String,
    @JvmField val sizeBytes: Long,
    @JvmField val subscriptionEnd: Boolean,
) {
    // The names the download cache reads a grant by.
    @JvmField val remoteId: String = licenseId
    @JvmField val error: String = refused
    @JvmField val url: String = directUrl
    /** The playlist the download's cache entry is named by (ResourceEntry.name / playlistUri); empty for none. */
    @JvmField val name: String = directUrl
    @JvmField val size: Long = sizeBytes
    @JvmField val source: String = assetId
    @JvmField val token: ByteArray = license
    @JvmField val expiresAt: Long = expiresAtMs
    @JvmField val subscription: Boolean = subscriptionEnd
}

data class DownloadRenewData(
    @JvmField val items: List<RenewalData>,
    @JvmField val serverTimeMs: Long,
    @JvmField val used: Int,
    @JvmField val limit: Int,
    @JvmField val trial: Boolean,
)

/** One renewed licence, or why it was not renewed. */
data class RenewalData(
    @JvmField val licenseId: String,
    @JvmField val ok: Boolean,
    @JvmField val reason: String,
    @JvmField val license: ByteArray,
    @JvmField val expiresAtMs: Long,
    @JvmField val subscriptionEnd: Boolean,
) {
    // The names the download cache reads a renewal by; the engine's renewal carries no new source.
    @JvmField val remoteId: String = licenseId
    @JvmField val code: String = reason
    @JvmField val source: String = ""
    // The names a stored item's renewal is applied by (CacheManager.withToken): the license bytes,
    // when they expire (ms) and whether the subscription covers them.
    @JvmField val data: ByteArray = license
    @JvmField val timestamp: Long = expiresAtMs
    @JvmField val full: Boolean = subscriptionEnd
}

/** A sign-in by access code: the session and the login and password the code stands for. */
data class CodeLoginData(@JvmField val auth: AuthToken, @JvmField val login: String, @JvmField val password: String)

/** An open session: account state and expiry, packages, screens and what the plan allows. */
data class AuthToken(
    @JvmField val sessionId: String,
    @JvmField val deviceId: String,
    @JvmField val accountState: Int,
    @JvmField val accountExpiresAt: Long,
    @JvmField val packageCodes: List<Int>,
    @JvmField val maxScreens: Int,
    @JvmField val vod: Boolean,
    @JvmField val replay: Boolean,
    @JvmField val adult: Boolean,
    @JvmField val serverTimeMs: Long,
    @JvmField val login: String,
    @JvmField val franchiseId: String,
) {
    @JvmField val status: Int = accountState
    @JvmField val expiresAt: Long = accountExpiresAt
}

/** A paired TV: platform label and model. */
data class DeviceModel(@JvmField val platform: String, @JvmField val model: String)

/** The provider's playback defaults in its brand: on-air-only channels (unset when null), region mode, rating limit, audio language. */
data class Task(
    @JvmField val onlyOnAir: Boolean?,
    @JvmField val regionMode: String,
    @JvmField val parentalMax: String,
    @JvmField val audioLang: String,
)

/** When the catalog was last confirmed unchanged, kept beside the cached catalog. */
data class SyncStamp(@JvmField val at: Long)

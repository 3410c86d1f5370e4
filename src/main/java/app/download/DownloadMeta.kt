package app.download

/**
 * What is known about a downloaded title, kept with the item so that it can be listed and checked
 * offline: a key without ':' is a movie, else an episode of the show named before the ':'.
 */
data class DownloadMeta(
    @JvmField val title: String,
    @JvmField val poster: String?,
    @JvmField val runtime: Int,
    @JvmField val restricted: Boolean,
    @JvmField val premium: Boolean,
    @JvmField val season: Int,
    @JvmField val episode: Int,
    @JvmField val episodeTitle: String,
    @JvmField val blocked: Boolean,
    @JvmField val rating: String,
    @JvmField val audience: Int,
)

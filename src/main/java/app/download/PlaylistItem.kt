package app.download

/**
 * One downloaded (or queued) title. [totalBytes] is 0 for HLS items; [progress] is -1 while
 * unknown. [sequence] orders items by when they were added. [revoked] is set when the licence was
 * taken back, and [token]/[expiresAt]/[subscription] describe the licence held for offline play.
 */
data class PlaylistItem(
    @JvmField val id: String,
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val source: String,
    @JvmField val meta: DownloadMeta,
    @JvmField val format: String,
    @JvmField val totalBytes: Long,
    @JvmField val downloadedBytes: Long,
    @JvmField val state: ItemStatus,
    @JvmField val failure: FailureReason?,
    @JvmField val remoteId: String,
    @JvmField val token: ByteArray,
    @JvmField val expiresAt: Long,
    @JvmField val subscription: Boolean,
    @JvmField val revoked: ExtraEntry?,
    @JvmField val sequence: Long,
    @JvmField val attempts: Int,
    @JvmField val progress: Float,
) {
    // The names the Java files read.
    @JvmField val name: String = label
    @JvmField val status: DownloadStatus = state
    @JvmField val addedAt: Long = sequence
    @JvmField val assetId: String = key
    @JvmField val metadata: DownloadMeta = meta

    /** What opens this title's page: the movie key, or for an episode the show id before the first ':'. */
    @JvmField val watchable: String = key.substringBefore(':')

    companion object {
        /**
         * The copy the Java files make. Each bit of [mask] set keeps the item's own value; the bit
         * numbers are the constructor's parameter positions (id 0, key 1, totalBytes 6,
         * downloadedBytes 7, state 8, failure 9, remoteId 10, token 11, expiresAt 12,
         * subscription 13, revoked 14, attempts 16, progress 17). label, source, meta, format and
         * sequence are always kept.
         */
        @JvmStatic
        fun copy(
            item: PlaylistItem,
            id: String?,
            key: String?,
            totalBytes: Long,
            downloadedBytes: Long,
            state: DownloadStatus?,
            failure: ErrorKind?,
            remoteId: String?,
            token: ByteArray?,
            expiresAt: Long,
            subscription: Boolean,
            revoked: ExtraEntry?,
            attempts: Int,
            progress: Float,
            mask: Int,
        ): PlaylistItem {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PlaylistItem(
                if (keep(0)) item.id else id!!,
                if (keep(1)) item.key else key!!,
                item.label,
                item.source,
                item.meta,
                item.format,
                if (keep(6)) item.totalBytes else totalBytes,
                if (keep(7)) item.downloadedBytes else downloadedBytes,
                if (keep(8)) item.state else state!!,
                if (keep(9)) item.failure else failure,
                if (keep(10)) item.remoteId else remoteId!!,
                if (keep(11)) item.token else token!!,
                if (keep(12)) item.expiresAt else expiresAt,
                if (keep(13)) item.subscription else subscription,
                if (keep(14)) item.revoked else revoked,
                item.sequence,
                if (keep(16)) item.attempts else attempts,
                if (keep(17)) item.progress else progress,
            )
        }

        /** Same as [copy]; the name some Java files call it by. */
        @JvmStatic
        fun `copy$default`(
            item: PlaylistItem,
            id: String?,
            key: String?,
            totalBytes: Long,
            downloadedBytes: Long,
            state: DownloadStatus?,
            failure: ErrorKind?,
            remoteId: String?,
            token: ByteArray?,
            expiresAt: Long,
            subscription: Boolean,
            revoked: ExtraEntry?,
            attempts: Int,
            progress: Float,
            mask: Int,
        ): PlaylistItem = copy(
            item, id, key, totalBytes, downloadedBytes, state, failure, remoteId, token, expiresAt,
            subscription, revoked, attempts, progress, mask,
        )
    }
}

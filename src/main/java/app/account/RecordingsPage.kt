package app.account

/** A page of a channel's recorded programmes, the cursor of the next page and how many days recordings are kept. */
data class RecordingsPage(
    @JvmField val channelId: Long,
    @JvmField val programs: List<Program2>,
    @JvmField val nextCursor: String,
    @JvmField val retentionDays: Int,
)

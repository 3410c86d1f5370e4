package app.epg

/** One programme of a channel's guide: its start and end (guide time units) and title. */
data class EpgEntry(val channelId: Long, val start: Long, val end: Long, val title: String)

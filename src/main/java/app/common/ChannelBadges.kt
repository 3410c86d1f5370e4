package app.common

/** The badges of a channel row: CC, LEG (subtitles), DUAL (two audio tracks), from the channel's flags. */
object ChannelBadges {
    @JvmStatic
    fun of(channel: app.catalog.Channel, tracks: Any?): List<String> = buildList {
        if (channel.cc) add("CC")
        if (channel.subtitles) add("LEG")
        if (channel.dualAudio) add("DUAL")
    }
}

@file:JvmName("LiveSettingsKt")

package settings

import app.playback.AppViewModel

/** Which channels a live group holds, and its order. */
object GroupFilter {
    @JvmField
    val seed: Int = 0

    /** "Todos" holds every channel, "Favoritos" the favourite ones; another group the channels that list it. */
    @JvmStatic
    fun matches(group: String, channel: app.catalog.Channel, favorites: Collection<*>, adult: Any?): Boolean = when (group) {
        "Todos" -> true
        "Favoritos" -> favorites.contains(channel.number) || favorites.contains(channel.id)
        else -> channel.groups?.contains(group) == true || channel.category == group
    }

    /** A group's channels by channel number. */
    @JvmStatic
    fun sort(group: String, channels: List<Any?>): List<Any?> =
        channels.sortedBy { (it as? app.catalog.Channel)?.number ?: Int.MAX_VALUE }
}

/** Keys of the live list's items. */
object Keys {
    @JvmField
    val seed: Int = 0

    @JvmStatic
    fun channelKey(channelId: Int): String = "ch:$channelId"
}

object LastChannel {
    /**
     * The channel the live tab shows, from the profile's preferences: until a channel is picked in this run, the one
     * its "Canal ao abrir o app" names ("Canal N · name"); else the one watched last. Null when there is none.
     */
    @JvmStatic
    fun lastChannel(app: AppViewModel): Int? {
        val prefs = app.getProfileState()?.prefs ?: return null
        val start = prefs.startChannel
        val chosen = if (app.selectedChannel.value == -1 && start.startsWith("Canal ")) start.removePrefix("Canal ").substringBefore(" \u00b7 ").toIntOrNull() else null
        return chosen ?: prefs.lastChannel.takeIf { it >= 0 }
    }
}

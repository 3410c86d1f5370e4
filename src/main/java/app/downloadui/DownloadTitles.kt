package app.downloadui

import app.download.PlaylistItem

/** The name a download is shown under (in the progress notification, for example). */
object DownloadTitles {
    /**
     * A movie (key without ':') shows its title; an episode shows the show's title followed by
     * its season and episode numbers, e.g. "Show T1:E3".
     */
    @JvmStatic
    fun titleOf(item: PlaylistItem): String {
        val meta = item.meta
        if (!item.key.contains(':')) return meta.title
        return "${meta.title} T${meta.season}:E${meta.episode}"
    }
}

package app.playback

/** Account screen route (singleton; Java callers use AccountRoute.INSTANCE or StreamTrack.INSTANCE, the same object). */
object AccountRoute : StreamTrack() {
    override fun screenName(): String = "account"

    override fun toString(): String = "Account"
}

package app.playback

/** Account screen route (singleton; Java callers use AccountRoute.INSTANCE). */
object AccountRoute : Route {
    override fun screenName(): String = "account"

    override fun toString(): String = "Account"
}

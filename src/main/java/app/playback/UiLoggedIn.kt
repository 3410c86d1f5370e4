package app.playback

/** Row state of the sign-in screen: signed in. */
object UiLoggedIn : ChannelRow {
    override fun toString(): String = "LoggedIn"
}

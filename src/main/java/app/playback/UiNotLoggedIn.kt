package app.playback

/** Row state of the sign-in screen: not signed in. */
object UiNotLoggedIn : ChannelRow {
    override fun toString(): String = "NotLoggedIn"
}

package app.catalog

/** Sign-in outcome: no session, the user has not signed in (or signed out). */
object NotLoggedIn : SubtitleEntry {
    override fun toString(): String = "NotLoggedIn"
}

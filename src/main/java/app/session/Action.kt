package app.session

/**
 * Answer of the app server to a pairing connect request: Ready to go on, a Response carrying the
 * server's JSON body, Empty when it answered nothing, Blocked when this device or account may not
 * pair, Challenge when it wants a verification first, Unknown for anything else.
 */
sealed class Action {
    object Ready : Action()

    object Empty : Action()

    object Blocked : Action()

    object Challenge : Action()

    object Unknown : Action()

    data class Response(val body: String) : Action()
}

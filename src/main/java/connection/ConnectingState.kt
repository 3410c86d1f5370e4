package connection

/** The state of a connection client while it is connecting. */
object ConnectingState {
    override fun toString(): String = "Connecting"
}

package connection

/** Why a connection attempt failed. */
object Outcomes {
    /** The host name did not resolve to an address. */
    @JvmField val unresolved: String = "unresolved"
}

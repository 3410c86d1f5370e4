package connection

/** The state of a connection client whose connecting failed, with the outcome that says why. */
data class FailedState(val outcome: Any?)

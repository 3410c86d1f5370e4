package app.download

/** The Kotlin files name a download's failure FailureReason; it is the same type as [ErrorKind]. */
typealias FailureReason = ErrorKind

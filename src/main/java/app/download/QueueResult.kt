package app.download

/** The Kotlin files name the outcome of queueing downloads QueueResult: a [DownloadStatus]. */
typealias QueueResult = DownloadStatus

/** Some downloads were queued; the same type as [DownloadLimit]. */
typealias QueueAccepted = DownloadLimit

/** No download was queued; the same type as [DownloadError]. */
typealias QueueFailed = DownloadError

package app.download

/** The Kotlin files name a download's status ItemStatus; it is the same type as [DownloadStatus]. */
typealias ItemStatus = DownloadStatus

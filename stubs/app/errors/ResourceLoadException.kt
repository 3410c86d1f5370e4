package app.errors

/** Stand-in for Compose's ResourceResolutionException (androidx.compose.ui.res) under a readable name. */
class ResourceLoadException(message: String, cause: Throwable?) : RuntimeException(message, cause)

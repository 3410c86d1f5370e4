package l4

/**
 * Stand-in for Compose's PlatformTextInputSession (androidx.compose.ui.platform): l = startInputMethod(request),
 * which suspends for as long as the input session lasts and never returns normally (it ends by cancellation).
 */
interface j2_2 {
    suspend fun l(request: Any?): Nothing
}

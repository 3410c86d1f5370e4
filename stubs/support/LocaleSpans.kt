package support

/** Stand-in for Compose's LocaleSpan helpers (androidx.compose.ui.text.platform.extensions) under a readable name. */
object LocaleSpans {
    @JvmStatic
    fun localeList(vararg locales: java.util.Locale): android.os.LocaleList = android.os.LocaleList(*locales)

    @JvmStatic
    fun create(localeList: android.os.LocaleList): android.text.style.LocaleSpan = android.text.style.LocaleSpan(localeList)
}

@file:JvmName("LocalesKt")

package locale

/**
 * Stand-in for Compose's text locales under the readable names the code uses (androidx.compose.ui.text.intl:
 * Locale as LocaleData, LocaleList as LocaleListData, the platform locale delegate as LocalePlatform).
 */
class LocaleData(@JvmField val locale: java.util.Locale) {
    override fun equals(other: Any?): Boolean = other is LocaleData && other.locale == locale

    override fun hashCode(): Int = locale.hashCode()

    override fun toString(): String = locale.toLanguageTag()
}

class LocaleListData(@JvmField val items: List<LocaleData>) : Iterable<LocaleData> {
    override fun iterator(): Iterator<LocaleData> = items.iterator()

    /** The first locale; an empty list gives the platform's current one. */
    fun primary(): LocaleData = items.firstOrNull() ?: LocaleData(java.util.Locale.getDefault())
}

class LocalePlatform {
    /** The platform's current locales (the JVM default first). */
    fun currentList(): LocaleListData = LocaleListData(listOf(LocaleData(java.util.Locale.getDefault())))

    companion object {
        @JvmField
        val instance: LocalePlatform = LocalePlatform()
    }
}

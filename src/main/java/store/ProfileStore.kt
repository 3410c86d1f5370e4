package store

/** The profile's stored settings, as the settings panel reads and writes them. */
open class ProfileStore {
    private val values = HashMap<String, Any?>()

    open fun get(key: String): Any? = values[key]

    open fun set(key: String, value: Any?) {
        values[key] = value
    }
}

/** The composition local of the profile store. */
object StoreLocals {
    @JvmField
    val store: u2.n2_2 = u2.n2_2 { ProfileStore() }
}

package cache

/** Stand-in for Compose's index-keyed placeable cache (an IntObjectMap of lazy layouts) under a readable name. */
class IntCache {
    private val values = HashMap<Int, Any?>()

    fun get(index: Int): Any? = values[index]

    fun set(index: Int, value: Any?) {
        values[index] = value
    }

    fun clear() = values.clear()
}

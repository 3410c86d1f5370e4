package app.keys

/** The key of a list item (kind 17: a profile's id; any other item is its own key). */
class KeySelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (item) {
        is app.catalog.Profile -> item.id
        else -> item
    }
}

@file:JvmName("ResourceCachesKt")

package app.rescache

/**
 * Stand-in for Compose's resource caches (androidx.compose.ui.res: ResourceIdCache, ImageVectorCache with its
 * Key and ImageVectorEntry) under readable names.
 */
class ResourceIdCache {
    @JvmField
    val map: IntSlotMap = IntSlotMap()
}

/** An int-keyed map kept in two slot arrays, as the cache writes it: find the slot, then set key and value. */
class IntSlotMap {
    @JvmField
    var keySlots: IntArray = IntArray(16)

    @JvmField
    var valueSlots: Array<Any?> = arrayOfNulls(16)

    private var used: BooleanArray = BooleanArray(16)

    fun get(key: Int): Any? {
        for (i in keySlots.indices) {
            if (used[i] && keySlots[i] == key) return valueSlots[i]
        }
        return null
    }

    /** The slot holding key, or a free slot (marked used) for it; the arrays grow when full. */
    fun findInsertIndex(key: Int): Int {
        for (i in keySlots.indices) {
            if (used[i] && keySlots[i] == key) return i
        }
        for (i in keySlots.indices) {
            if (!used[i]) {
                used[i] = true
                return i
            }
        }
        val old = keySlots.size
        keySlots = keySlots.copyOf(old * 2)
        valueSlots = valueSlots.copyOf(old * 2)
        used = used.copyOf(old * 2)
        used[old] = true
        return old
    }
}

data class VectorCacheKey(val theme: android.content.res.Resources.Theme, val id: Int)

class VectorCacheEntry(@JvmField val imageVector: app.vector.ImageVector, @JvmField val configFlags: Int)

class VectorCache {
    @JvmField
    val entries: HashMap<VectorCacheKey, java.lang.ref.WeakReference<VectorCacheEntry>> = HashMap()
}

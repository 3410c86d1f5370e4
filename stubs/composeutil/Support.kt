package composeutil

/** Stand-in for Compose's ComposeUiNode helpers (androidx.compose.ui.node) under a readable name. */
object Support {
    /** Sets the node's compound key hash and applies it (Updater.set then the apply block). */
    @JvmStatic
    fun setKeyHashAndApply(hash: Int, composer: Any?, setKeyHash: Any?, applyComposer: Any?, applyKeyHash: Any?) {
        runtime.Effects.setNode(setKeyHash, hash, composer)
        runtime.Effects.applyHash(applyComposer, applyKeyHash)
    }

    /** The start of a range error message: "a<from>b<to>c", to which the caller appends the size. */
    @JvmStatic
    fun rangeMessage(a: String, from: Int, b: String, to: Int, c: String): StringBuilder =
        StringBuilder().append(a).append(from).append(b).append(to).append(c)
}

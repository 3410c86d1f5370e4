@file:JvmName("HostPartsKt")

package host

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier

/** Holds the content that currently has focus in a focus host; released when the host leaves. */
class FocusHolder(@JvmField val content: lambdas.ComposableBlock) {
    @JvmField
    var released: Boolean = false

    fun release() {
        released = true
    }
}

/** A focus host's content: a box with the host's modifier around the content (kind 0). */
class HostContent(
    private val modifier: ui.UiModifier,
    private val state: runtime.MutableValue,
    private val content: lambdas.ComposableBlock,
    private val focus: FocusHolder,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val m = modifier as? Modifier ?: androidx.compose.ui.chain(Modifier, modifier as k3.q_2)
        Box(m) { content.invokeBlock(composer, 0) }
        return Unit
    }
}

package androidx.compose.ui

/**
 * Stand-in for Compose's Modifier (androidx.compose.ui.Modifier) as Kotlin sources name it: a chain of the
 * Java stand-in's elements (k3.q_2). The companion is the empty modifier; then() joins chains so that
 * k3.ModifierFacts.collect still sees every element (click handlers, test tags, semantics).
 */
interface Modifier : k3.q_2 {
    infix fun then(other: Modifier): Modifier = chain(this, other)

    /** The empty modifier. */
    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other

        override fun e(other: k3.q_2?): k3.q_2 = other ?: this

        override fun toString(): String = "Modifier"
    }

    /** A single element of the chain, kept as the Java stand-in's element. */
    interface Element : Modifier
}

/** Two chains joined; a k3.CombinedModifier, so the facts of both stay readable. */
class ModifierChain(outer: k3.q_2, inner: k3.q_2) : k3.CombinedModifier(outer, inner), Modifier

/** Joins a chain and a Java stand-in element. */
fun chain(outer: k3.q_2, inner: k3.q_2?): Modifier {
    if (inner == null || inner === Modifier || inner is k3.n_2) {
        return outer as? Modifier ?: ModifierChain(k3.n_2.a, outer)
    }
    if (outer === Modifier || outer is k3.n_2) {
        return inner as? Modifier ?: ModifierChain(k3.n_2.a, inner)
    }
    return ModifierChain(outer, inner)
}

/** A no-op element that only keeps its name and value (layout and drawing are not done here). */
fun k3.q_2.element(name: String, value: Any? = null): Modifier = chain(this, k3.Element(name, value))

/** Adds a Java stand-in element (facts or no-op) to a chain. */
fun k3.q_2.with(element: k3.q_2): Modifier = chain(this, element)

/** composed { }: the factory runs at once (there is no per-node materialization). */
fun Modifier.composed(factory: Modifier.() -> Modifier): Modifier = this.then(Modifier.factory())

/**
 * Stand-in for Compose's Alignment (androidx.compose.ui.Alignment): a bias from -1 (start/top) to 1
 * (end/bottom) per axis. Nodes are not laid out here, so an alignment is a value kept with the node.
 */
interface Alignment {
    fun interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int
    }

    fun interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val TopEnd: Alignment = BiasAlignment(1f, -1f)
        val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        val Bottom: Vertical = BiasAlignment.Vertical(1f)
        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

private fun offset(size: Int, space: Int, bias: Float): Int = Math.round((space - size) / 2f * (1 + bias))

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    data class Horizontal(val bias: Float) : Alignment.Horizontal {
        override fun align(size: Int, space: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int =
            offset(size, space, if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl) -bias else bias)
    }

    data class Vertical(val bias: Float) : Alignment.Vertical {
        override fun align(size: Int, space: Int): Int = offset(size, space, bias)
    }
}

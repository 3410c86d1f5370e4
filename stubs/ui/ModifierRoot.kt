package ui

/** Stand-in for Compose's Modifier.Companion (androidx.compose.ui.Modifier) under a readable name: the empty modifier. */
object ModifierRoot {
    @JvmField
    val instance: k3.q_2 = k3.n_2.a
}

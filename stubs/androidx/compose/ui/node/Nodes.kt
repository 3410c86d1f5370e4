@file:JvmName("ComposeNodesKt")

package androidx.compose.ui.node

/**
 * Stand-in for Compose's modifier nodes as Kotlin sources touch them (androidx.compose.ui.node:
 * SemanticsModifierNode, invalidateSemantics): semantics are read again on the next pass, so invalidating
 * schedules one.
 */
interface SemanticsModifierNode

fun SemanticsModifierNode.invalidateSemantics() {
    u2.CompositionHost.stateWritten()
}

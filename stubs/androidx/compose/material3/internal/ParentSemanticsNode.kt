package androidx.compose.material3.internal

/**
 * Stand-in for Material 3's ParentSemanticsNode (androidx.compose.material3.internal): a semantics node that
 * holds whether its children's semantics are merged; s0 is the flag under its obfuscated name.
 */
class ParentSemanticsNode(@JvmField var s0: Boolean = true) : androidx.compose.ui.node.SemanticsModifierNode

@file:JvmName("ComposeSemanticsKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.with

/**
 * Stand-in for Compose's semantics (androidx.compose.ui.semantics: semantics, clearAndSetSemantics,
 * SemanticsPropertyReceiver and its properties, Role, CustomAccessibilityAction) as Kotlin sources use it.
 * The block is kept on the node (k3.ModifierFacts) and read into an s4.SemanticsConfiguration, so a dump
 * shows the descriptions and a run can press the click action.
 */
typealias SemanticsPropertyReceiver = s4.b0_2

typealias SemanticsPropertyKey = s4.a0_2

operator fun SemanticsPropertyReceiver.set(key: SemanticsPropertyKey, value: Any?) = a(key, value)

fun k3.q_2.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val facts = k3.ModifierFacts()
    facts.semantics = properties
    facts.mergeDescendants = mergeDescendants
    return with(facts)
}

fun k3.q_2.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val facts = k3.ModifierFacts()
    facts.semantics = properties
    facts.clearSemantics = true
    return with(facts)
}

private fun SemanticsPropertyReceiver.read(key: SemanticsPropertyKey): Any? = (this as? s4.SemanticsConfiguration)?.get(key)

var SemanticsPropertyReceiver.contentDescription: String
    get() = read(s4.w_2.ContentDescription)?.toString() ?: ""
    set(value) = a(s4.w_2.ContentDescription, value)

var SemanticsPropertyReceiver.stateDescription: String
    get() = read(s4.w_2.b)?.toString() ?: ""
    set(value) = a(s4.w_2.b, value)

var SemanticsPropertyReceiver.testTag: String
    get() = read(s4.w_2.TestTag)?.toString() ?: ""
    set(value) = a(s4.w_2.TestTag, value)

var SemanticsPropertyReceiver.role: Role
    get() = read(s4.w_2.Role) as? Role ?: Role.Button
    set(value) = a(s4.w_2.Role, value)

var SemanticsPropertyReceiver.selected: Boolean
    get() = read(s4.w_2.Selected) == true
    set(value) = a(s4.w_2.Selected, value)

fun SemanticsPropertyReceiver.heading() = a(s4.w_2.y, Unit)

fun SemanticsPropertyReceiver.disabled() = a(s4.w_2.Disabled, Unit)

/** onClick(label, action): the click action of the node, which a run can press. */
fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) =
    a(s4.w_2.OnClick, s4.AccessibilityAction(label, if (action == null) null else ic.a_2 { action() }))

class CustomAccessibilityAction(val label: String, val action: () -> Boolean)

val CustomActions: SemanticsPropertyKey = SemanticsPropertyKey("CustomActions")

var SemanticsPropertyReceiver.customActions: List<CustomAccessibilityAction>
    get() = (read(CustomActions) as? List<*>)?.filterIsInstance<CustomAccessibilityAction>() ?: emptyList()
    set(value) = a(CustomActions, value)

/** The kind of control a node is; the values are the library's. */
@JvmInline
value class Role(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Button"
        1 -> "Checkbox"
        2 -> "Switch"
        3 -> "RadioButton"
        4 -> "Tab"
        5 -> "Image"
        6 -> "DropdownList"
        else -> "Unknown"
    }

    companion object {
        val Button: Role = Role(0)
        val Checkbox: Role = Role(1)
        val Switch: Role = Role(2)
        val RadioButton: Role = Role(3)
        val Tab: Role = Role(4)
        val Image: Role = Role(5)
        val DropdownList: Role = Role(6)
    }
}

@file:JvmName("MeasureHelpersKt")

package measure

/**
 * Stand-in for Compose's layout helpers under the readable names the code uses (androidx.compose.ui.layout:
 * Modifier.layout as Layouts.layout, MeasurePolicy as MeasureRules, Measurable as MeasureTarget). Nothing is
 * measured here: the layout modifier keeps its measure block as a named element.
 */
typealias MeasureRules = i4.p0_2

typealias MeasureTarget = layout.Measurable

object Layouts {
    @JvmStatic
    fun layout(modifier: ui.UiModifier, measure: Any?): ui.UiModifier =
        k3.CombinedModifier.join(modifier as k3.q_2, k3.Element("layout", measure))
}

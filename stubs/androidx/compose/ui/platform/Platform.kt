@file:JvmName("ComposePlatformKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.with

/**
 * Stand-in for Compose's platform locals and test tag (androidx.compose.ui.platform: LocalContext,
 * LocalConfiguration, LocalDensity, LocalLayoutDirection, LocalView, LocalSoftwareKeyboardController, testTag)
 * as Kotlin sources read them; the keys are the Java stand-in's locals, so values provided there are seen.
 */
val LocalConfiguration: ProvidableCompositionLocal<android.content.res.Configuration> = ProvidableCompositionLocal(l4.j0_2.a)

val LocalContext: ProvidableCompositionLocal<android.content.Context> = ProvidableCompositionLocal(l4.j0_2.b)

val LocalView: ProvidableCompositionLocal<android.view.View> = ProvidableCompositionLocal(l4.j0_2.f)

val LocalDensity: ProvidableCompositionLocal<Density> = ProvidableCompositionLocal(l4.n1_2.h)

private val layoutDirectionKey = u2.n2_2 {
    val view = l4.j0_2.f.defaultValue() as? android.view.View
    if (view != null && view.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
}

val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = ProvidableCompositionLocal(layoutDirectionKey)

typealias SoftwareKeyboardController = l4.SoftwareKeyboardController

val LocalSoftwareKeyboardController: CompositionLocal<SoftwareKeyboardController?> = ProvidableCompositionLocal(l4.n1_2.q)

/** testTag: the tag is kept as a fact of the node, so a run can find it. */
fun k3.q_2.testTag(tag: String): Modifier = with(k3.ModifierFacts.tag(tag))

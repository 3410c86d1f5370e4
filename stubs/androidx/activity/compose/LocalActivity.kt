@file:JvmName("LocalActivityKt")

package androidx.activity.compose

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * Stand-in for androidx.activity.compose.LocalActivity: the activity the composition's context belongs to
 * (unwrapping context wrappers), or null when there is none.
 */
val LocalActivity: ProvidableCompositionLocal<android.app.Activity?> = ProvidableCompositionLocal(u2.n2_2 {
    var context = (u2.g0_2.current?.j(l4.j0_2.b) ?: l4.j0_2.b.defaultValue()) as? android.content.Context
    while (context is android.content.ContextWrapper && context !is android.app.Activity) {
        context = context.baseContext
    }
    context as? android.app.Activity
})

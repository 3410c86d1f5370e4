package app.locals

/**
 * Stand-in for Compose's Android composition locals (androidx.compose.ui.platform.AndroidCompositionLocals_androidKt)
 * under a readable name: the context, view and resources of the ComposeView, and the caches of resource ids and
 * parsed vectors.
 */
object Locals {
    @JvmField
    val context: u2.n2_2 = l4.j0_2.b

    @JvmField
    val view: u2.n2_2 = l4.j0_2.f

    @JvmField
    val resources: u2.n2_2 = u2.n2_2 { (l4.j0_2.b.defaultValue() as? android.content.Context)?.resources }

    private val idCache = app.rescache.ResourceIdCache()
    private val vectors = app.rescache.VectorCache()

    @JvmField
    val resourceIdCache: u2.n2_2 = u2.n2_2 { idCache }

    @JvmField
    val vectorCache: u2.n2_2 = u2.n2_2 { vectors }
}

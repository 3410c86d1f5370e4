@file:JvmName("LiveStateKt")

package live

/** Heights of the live band from which its header shows, and from which the wide header does. */
object BandSizes {
    @JvmField
    val headerMinHeight: Float = 120.0f

    @JvmField
    val headerWideHeight: Float = 200.0f
}

package app.dynamicrange

/** Stand-in for CameraX's DynamicRangesCompat default (standard dynamic range only) under a readable name. */
object DynamicRangeDefaults {
    @JvmField
    val standard: app.support.TypedHolder = app.support.TypedHolder(16, setOf("SDR"))
}

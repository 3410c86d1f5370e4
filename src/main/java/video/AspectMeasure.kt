package video

/**
 * The layout block of Modifier.aspectLayout (kind 1): sizes the content to the aspect ratio that aspect()
 * gives, in the fit mode that mode() gives. Nothing is measured here, so the block keeps both sources.
 */
class AspectMeasure(@JvmField val aspect: () -> Any?, @JvmField val mode: () -> Any?, private val kind: Int)

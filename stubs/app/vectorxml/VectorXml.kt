@file:JvmName("VectorXmlKt")

package app.vectorxml

/**
 * Stand-in for Compose's vector XML parsing state (androidx.compose.ui.graphics.vector.compat.AndroidVectorParser
 * and AndroidVectorResources) under readable names: the parser, a path-data parser, the changing configurations
 * met, and the attribute arrays of <vector>, <group>, <path> and <clip-path>.
 */
class VectorParserState(@JvmField val parser: org.xmlpull.v1.XmlPullParser) {
    @JvmField
    var config: Int = 0

    @JvmField
    val pathParser: app.vector.PathParser = app.vector.PathParser()

    fun updateConfig(changingConfigurations: Int) {
        config = config or changingConfigurations
    }

    /** The float attribute at index, or the default when the tag does not name the attribute. */
    fun getNamedFloat(array: android.content.res.TypedArray, name: String, index: Int, default: Float): Float {
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) == null) {
            return default
        }
        val value = array.getFloat(index, default)
        updateConfig(array.changingConfigurations)
        return value
    }
}

object VectorAttrs {
    @JvmField
    val vector: IntArray = intArrayOf(
        android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha,
        android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight,
    )

    @JvmField
    val group: IntArray = intArrayOf(
        android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY,
        android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY,
    )

    @JvmField
    val path: IntArray = intArrayOf(
        android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
        android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
        android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit,
        android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType,
    )

    @JvmField
    val clipPath: IntArray = intArrayOf(android.R.attr.name, android.R.attr.pathData)
}

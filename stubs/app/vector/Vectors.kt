@file:JvmName("VectorsKt")

package app.vector

/**
 * Stand-in for Compose's ImageVector model and builder (androidx.compose.ui.graphics.vector: ImageVector,
 * ImageVector.Builder with its GroupParams, VectorGroup, VectorPath, PathNode, PathParser, EmptyPath,
 * rememberVectorPainter) under the readable names the code uses. Vectors are kept as a tree; nothing is drawn.
 */

/** One path command: its letter and its numbers. */
data class PathNode(val command: Char, val args: List<Float>)

/** Parses SVG path data ("M10,10 L20,20 z") into path nodes. */
class PathParser {
    fun parse(pathData: String): List<PathNode> {
        val nodes = ArrayList<PathNode>()
        val number = Regex("[-+]?(?:\\d*\\.\\d+|\\d+\\.?)(?:[eE][-+]?\\d+)?")
        var i = 0
        while (i < pathData.length) {
            val c = pathData[i]
            if (c.isLetter() && c != 'e' && c != 'E') {
                var j = i + 1
                while (j < pathData.length && !(pathData[j].isLetter() && pathData[j] != 'e' && pathData[j] != 'E')) j++
                val args = number.findAll(pathData.substring(i + 1, j)).map { it.value.toFloat() }.toList()
                nodes.add(PathNode(c, args))
                i = j
            } else {
                i++
            }
        }
        return nodes
    }
}

object VectorDefaults {
    /** EmptyPath: the path nodes of an element with no path data. */
    @JvmField
    val sentinel: List<PathNode> = emptyList()
}

/** A group being built: its transform, clip path and children (groups and paths). */
class GroupParams(
    @JvmField val name: String,
    @JvmField val rotation: Float,
    @JvmField val pivotX: Float,
    @JvmField val pivotY: Float,
    @JvmField val scaleX: Float,
    @JvmField val scaleY: Float,
    @JvmField val translationX: Float,
    @JvmField val translationY: Float,
    @JvmField val clipPathData: List<*>,
    mask: Int,
) {
    @JvmField
    val children: ArrayList<Any?> = ArrayList()
}

class VectorGroup(
    val name: String,
    val rotation: Float,
    val pivotX: Float,
    val pivotY: Float,
    val scaleX: Float,
    val scaleY: Float,
    val translationX: Float,
    val translationY: Float,
    val clipPathData: List<*>,
    val children: List<Any?>,
)

class VectorPath(
    val name: String,
    val pathData: List<*>,
    val fillType: Int,
    val fill: app.graphics.Fill?,
    val fillAlpha: Float,
    val stroke: app.graphics.Fill?,
    val strokeAlpha: Float,
    val strokeLineWidth: Float,
    val strokeLineCap: Int,
    val strokeLineJoin: Int,
    val strokeLineMiter: Float,
    val trimPathStart: Float,
    val trimPathEnd: Float,
    val trimPathOffset: Float,
)

class ImageVector(
    val name: String,
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val root: VectorGroup,
    val tintColor: Long,
    val tintBlendMode: Int,
    val autoMirror: Boolean,
)

/** Builds one ImageVector: groups are pushed on nodes and popped into their parent; build() may run once. */
class VectorBuilder(
    private val defaultWidth: Float,
    private val defaultHeight: Float,
    private val viewportWidth: Float,
    private val viewportHeight: Float,
    private val tintColor: Long,
    private val tintBlendMode: Int,
    private val autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val nodes: ArrayList<Any?> = arrayListOf(GroupParams("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, VectorDefaults.sentinel, 0))

    @JvmField
    var consumed: Boolean = false

    fun build(): ImageVector {
        if (consumed) {
            throw IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
        }
        while (nodes.size > 1) {
            val popped = nodes.removeAt(nodes.size - 1) as GroupParams
            (nodes[nodes.size - 1] as GroupParams).children.add(popped.asGroup())
        }
        val root = (nodes[0] as GroupParams).asGroup()
        consumed = true
        return ImageVector("", defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror)
    }

    private fun GroupParams.asGroup(): VectorGroup =
        VectorGroup(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, ArrayList(children))
}

/** The painter of a vector, sized by its default size in dp. */
class VectorResourcePainter(@JvmField val imageVector: ImageVector) : app.painters.ResourcePainter() {
    override val intrinsicSize: Long
        get() = (java.lang.Float.floatToRawIntBits(imageVector.defaultWidth).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(imageVector.defaultHeight).toLong() and 0xffffffffL)
}

object VectorPainters {
    /** rememberVectorPainter(image): one painter per image vector, remembered in the composition. */
    @JvmStatic
    fun remember(image: ImageVector, composer: Any?): app.painters.ResourcePainter =
        androidx.compose.runtime.remember(image) { VectorResourcePainter(image) }
}

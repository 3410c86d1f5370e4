package app.support

/**
 * Stand-in for an R8-merged holder class of compiled libraries under a readable name: a value tagged with a
 * kind (kind 16: camera dynamic-range profiles, DynamicRangesCompat); its static part parses vector path data
 * (PathParser.parsePathString).
 */
class TypedHolder(@JvmField val kind: Int, @JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun parsePathNodes(parser: app.vector.PathParser, pathData: String): List<app.vector.PathNode> = parser.parse(pathData)
    }
}

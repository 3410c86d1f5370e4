package semanticsblocks

/** The semantics of an information row (kind 20): read as a heading of its merged text. */
class SemanticsBlock(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        (receiver as? s4.b0_2)?.a(s4.w_2.y, Unit)
    }
}

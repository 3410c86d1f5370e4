package rowactions

/** A toggle's value change (kind 1): the row's click handler does the toggling. */
class ToggleAction(private val onClick: () -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        onClick()
    }
}

package window

/** Back on the live screen (kind 9): closes the open item of the selection. */
class BackAction(private val kind: Int, private val selection: app.channels.HeaderState?) : () -> Unit {
    override fun invoke() {
        selection?.selectedItem?.value = null
    }
}

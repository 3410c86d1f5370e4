package tooltip

/**
 * Stand-in for androidx.appcompat's TooltipCompatHandler (a tooltip for views before API 26) under a readable
 * name: a long click on the anchor shows its text as a toast and makes it the active tooltip; hovering makes it
 * the pending one.
 */
class TooltipHandler(@JvmField val anchor: android.view.View, @JvmField val text: CharSequence?) :
    android.view.View.OnLongClickListener, android.view.View.OnHoverListener {
    private var toast: android.widget.Toast? = null

    init {
        anchor.setOnLongClickListener(this)
        anchor.setOnHoverListener(this)
    }

    override fun onLongClick(v: android.view.View): Boolean {
        show()
        return true
    }

    override fun onHover(v: android.view.View, event: android.view.MotionEvent): Boolean {
        if (event.action == android.view.MotionEvent.ACTION_HOVER_ENTER) {
            setPending(this)
        } else if (event.action == android.view.MotionEvent.ACTION_HOVER_EXIT) {
            if (pending === this) setPending(null)
            hide()
        }
        return false
    }

    fun show() {
        active?.hide()
        toast = android.widget.Toast.makeText(anchor.context, text, android.widget.Toast.LENGTH_SHORT).also { it.show() }
        active = this
    }

    fun hide() {
        toast?.cancel()
        toast = null
        if (active === this) active = null
    }

    companion object {
        @JvmStatic
        var pending: TooltipHandler? = null
            private set

        @JvmStatic
        var active: TooltipHandler? = null

        @JvmStatic
        fun setPending(handler: TooltipHandler?) {
            pending = handler
        }
    }
}

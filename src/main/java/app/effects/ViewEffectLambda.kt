package app.effects

/**
 * The disposable effects AppHelpers keys on the ComposeView: kind 3 (viewSizeEffect) asks the view for a new
 * layout pass, kind 2 (viewPaddingEffect) asks it to apply the window insets again; leaving does nothing more.
 */
class ViewEffectLambda(private val view: android.view.View, private val kind: Int) : app.functions.Action1 {
    override fun invoke(scope: Any?): Any? {
        if (kind == 3) {
            view.requestLayout()
        } else if (kind == 2) {
            view.requestApplyInsets()
        }
        return u2.z_2 { }
    }
}

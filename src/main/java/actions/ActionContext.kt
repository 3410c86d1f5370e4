package actions

/** What a settings action works with: the app, the Android context, the dialog state, the profile store and a picker launcher. */
class ActionContext(private val kind: Int) {
    @JvmField
    var app: Any? = null

    @JvmField
    var context: Any? = null

    @JvmField
    var dialogState: runtime.MutableValue? = null

    @JvmField
    var prefs: Any? = null

    @JvmField
    var launcher: Any? = null
}

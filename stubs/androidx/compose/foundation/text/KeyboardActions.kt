package androidx.compose.foundation.text

/**
 * Stand-in for Compose's KeyboardActionScope and KeyboardActions (androidx.compose.foundation.text): the
 * receiver of an IME action handler, and the handlers of a text field, one per IME action.
 */
interface KeyboardActionScope {
    /** Runs the field's default behaviour for the IME action (here: nothing beyond the handler). */
    fun defaultKeyboardAction(imeAction: Int) {}
}

class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
)

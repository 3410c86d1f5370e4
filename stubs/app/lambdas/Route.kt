package app.lambdas

/** Stand-in for Compose's TextFieldValue (androidx.compose.ui.text.input) under a readable name: the text and its selection (a packed TextRange). */
class Route(@JvmField val text: app.text.StyledText, @JvmField val selection: Long) {
    constructor(text: String, selection: Long) : this(app.text.StyledText(text), selection)
}

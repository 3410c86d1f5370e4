@file:JvmName("ComposePopupKt")

package androidx.compose.ui.window

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in for Compose's Popup (androidx.compose.ui.window: Popup, PopupProperties, PopupPositionProvider):
 * the content is composed into a node of its own under the caller's node, so it shows in the tree while it
 * is composed. No window is opened, so the position provider is kept, not asked.
 */
class PopupProperties(
    val focusable: Boolean = false,
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val clippingEnabled: Boolean = true,
) {
    /** The window flags the popup is opened with (WindowManager.LayoutParams flags). */
    var flags: Int = 0
        private set

    constructor(flags: Int, inheritSecurePolicy: Boolean, dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true) : this(
        (flags and android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0, dismissOnBackPress,
        dismissOnClickOutside, true,
    ) {
        this.flags = flags
    }
}

interface PopupPositionProvider {
    fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection,
        popupContentSize: IntSize): IntOffset
}


@Composable
fun Popup(
    alignment: Alignment = Alignment.TopStart,
    offset: IntOffset = IntOffset(0, 0),
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    content: @Composable () -> Unit,
) = emitLayout("Popup", Modifier.then(PopupNode(onDismissRequest))) { content() }

@Composable
fun Popup(
    popupPositionProvider: PopupPositionProvider,
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    content: @Composable () -> Unit,
) = emitLayout("Popup", Modifier.then(PopupNode(onDismissRequest))) { content() }

private class PopupNode(val onDismissRequest: (() -> Unit)?) : Modifier {
    override fun toString(): String = "Popup"
}

package app.ui2

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Scope of an anchored dropdown: builds the anchor modifier and shows the menu popup.
 */
class ExpandableLayout(
    private val focusRequester: FocusRequester,
    private val expanded: Boolean,
    private val enabledState: MutableState<Boolean>,
    private val title: String,
    private val description: String,
    private val actionLabel: String,
    private val keyboardController: SoftwareKeyboardController?,
    private val anchorTypeState: MutableState<AnchorType>,
    private val onExpandedChange: (Boolean) -> Unit,
    private val widthState: MutableIntState,
    private val heightState: MutableIntState
) {

    fun buildFlow(): Modifier {
        // Captures expanded as it was at construction; each call builds a fresh lambda.
        val toggle = { onExpandedChange(!expanded) }
        return Modifier.focusRequester(focusRequester)
            .then(AnchorTypeElement { anchorTypeState.value })
            .then(
                Modifier.pointerInput(toggle) { detectTapGestures { toggle() } }
                    .onKeyEvent { event ->
                        if (enabledState.value && event.key == Key.Enter) {
                            toggle()
                            true
                        } else {
                            false
                        }
                    }
                    .semantics(mergeDescendants = false) {
                        stateDescription = if (expanded) title else description
                        contentDescription = actionLabel
                        // Shows the keyboard before toggling; returning true reports the click as
                        // handled.
                        onClick {
                            keyboardController?.show()
                            toggle()
                            true
                        }
                    }
            )
    }

    @androidx.compose.runtime.Composable
    fun Content(
        expandedNow: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        scrollState: ScrollState = rememberScrollState(),
        matchAnchorWidth: Boolean = true,
        shape: Shape = resolveShape(MenuTokenSet.ContainerShape),
        containerColor: Color = resolveColor(MenuTokenSet.ContainerColor),
        tonalElevation: Dp,
        shadowElevation: Dp,
        border: BorderStroke?,
        content: @androidx.compose.runtime.Composable ColumnScope.() -> Unit
    ) {
        // Written on layout changes so the popup position is computed again.
        val layoutTrigger = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        val density = LocalDensity.current
        val topInset = WindowInsetsHolder.current().statusBars.insets.top
        if (expandedNow) {
            // Listens only while expanded; when collapsed, layout changes do not move the popup.
            LayoutChangeListener(remember { { layoutTrigger.value = Unit } })
        }
        // Starts closed, so the first opening runs from the collapsed state.
        val expandedState = remember { MutableTransitionState(false) }
        expandedState.targetState = expandedNow
        // Stays composed while currentState is still true after expandedNow turns false, so the
        // closing transition can finish before the popup leaves.
        if (expandedState.currentState || expandedState.targetState) {
            val transformOriginState = remember { mutableStateOf(TransformOrigin.Center) }
            // Rebuilt when density or the status-bar inset changes, since both feed the position
            // calculation.
            val positionProvider = remember(density, topInset) {
                DropdownPositionProvider(density, topInset, layoutTrigger) { origin ->
                    transformOriginState.value = origin
                }
            }
            // Read so that changes of these states recompose the popup.
            anchorTypeState.value
            enabledState.value
            val accessibilityManager =
                LocalContext.current.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            val accessibilityState = remember { AccessibilityListenerState(true, true, true) }
            val lifecycleOwner = LocalLifecycleOwner.current
            ObserveLifecycle(
                lifecycleOwner,
                remember(accessibilityState, accessibilityManager) {
                    { event: Lifecycle.Event ->
                        if (event == Lifecycle.Event.ON_RESUME) {
                            // Registers again on every resume, so changes made while paused are
                            // picked up.
                            accessibilityState.register(accessibilityManager)
                        }
                    }
                },
                remember(accessibilityState, accessibilityManager) {
                    { accessibilityState.unregister(accessibilityManager) }
                }
            )
            // Window flags; the popup is not touch-modal unless accessibility services are listening.
            val flags = if (!accessibilityState.value) 393248 else 393216
            // Dismissal is reported through onDismissRequest; expandedNow must be set to false by
            // the caller to close.
            Popup(positionProvider, onDismissRequest, PopupProperties(flags, true)) {
                MenuPopupBody(
                    this@ExpandableLayout,
                    modifier,
                    matchAnchorWidth,
                    expandedState,
                    transformOriginState,
                    scrollState,
                    shape,
                    containerColor,
                    tonalElevation,
                    shadowElevation,
                    border,
                    content
                )
            }
        }
    }
}

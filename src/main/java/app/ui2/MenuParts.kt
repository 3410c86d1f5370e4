package app.ui2

import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** A cubic Bézier easing through (0,0), (a,b), (c,d), (1,1), solved for x by bisection. */
class CubicEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun curve(p1: Float, p2: Float, t: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var lo = 0f
        var hi = 1f
        var t = fraction
        repeat(30) {
            t = (lo + hi) / 2f
            if (curve(a, c, t) < fraction) lo = t else hi = t
        }
        return curve(b, d, t)
    }
}

/** Motion tokens of the menus: the standard easing. */
object MotionTokenSet {
    val StandardEasing: Easing = CubicEasing(0.2f, 0f, 0f, 1f)
}

/** The easing a menu's expand progress is shown through. */
object ProgressEasing : Easing by CubicEasing(0.4f, 0f, 0.2f, 1f)

/** The menu's container tokens (resolved by resolveShape / resolveColor). */
object MenuTokenSet {
    const val ContainerShape = "menu.container.shape"
    const val ContainerColor = "menu.container.color"
}

/** The shape of a token: menus have slightly rounded corners (4 dp). */
@Composable
fun resolveShape(token: String): Shape = RoundedCornerShape(Dp(4f))

/** The colour of a token: menu containers are a light surface. */
@Composable
fun resolveColor(token: String): Color = Color(0xFFF3EDF7.toInt())

/** How a dropdown is anchored: to a field that is not editable, an editable one, or a trailing icon. */
enum class AnchorType { PrimaryNotEditable, PrimaryEditable, SecondaryEditable }

/** The modifier element that marks a dropdown's anchor; anchorType is read when the menu opens. */
class AnchorTypeElement(val anchorType: () -> AnchorType) : Modifier.Element {
    override fun toString(): String = "AnchorType(" + anchorType() + ")"
}

/** The animation an expand toggle moves its offset with. */
class ToggleState(val animationSpec: AnimationSpec<Dp> = tween(durationMillis = 150, easing = MotionTokenSet.StandardEasing))

/** The host of an expandable part: its expand progress (0 closed, 1 open). */
class ExpandableHost(val progress: Animatable<Float, AnimationVector1D> = Animatable(0f))

/** A size step of an expandable part: how far it is expanded (0 to 1). */
class Dimens(val progress: Float)

/** The window's insets as a menu reads them (statusBars.insets.top in pixels). */
class WindowInsetsHolder(val statusBars: Entry) {
    class Insets(val left: Int, val top: Int, val right: Int, val bottom: Int)
    class Entry(val insets: Insets)

    companion object {
        /** The insets of the window the composition shows in (none when it has no window yet). */
        @Composable
        fun current(): WindowInsetsHolder {
            val view: View? = LocalView.current
            val top = view?.rootWindowInsets?.systemWindowInsetTop ?: 0
            return WindowInsetsHolder(Entry(Insets(0, top, 0, 0)))
        }
    }
}

/** Calls onChange whenever the view the composition shows in is laid out again. */
@Composable
fun LayoutChangeListener(onChange: () -> Unit) {
    val view: View? = LocalView.current
    DisposableEffect(view) {
        val listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> onChange() }
        view?.addOnLayoutChangeListener(listener)
        onDispose { view?.removeOnLayoutChangeListener(listener) }
    }
}

/**
 * Places a dropdown below its anchor (above it when there is no room below), kept inside the
 * window and below the status bar; tells onOrigin where the menu grows from (its top or bottom).
 * layoutTrigger is read so that a layout change asks for the position again.
 */
class DropdownPositionProvider(
    private val density: Density,
    private val topInset: Int,
    private val layoutTrigger: MutableState<Unit>,
    private val onOrigin: (TransformOrigin) -> Unit,
) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection,
        popupContentSize: IntSize): IntOffset {
        layoutTrigger.value
        val gap = density.L(Dp(0f).value)
        val maxX = (windowSize.width - popupContentSize.width).coerceAtLeast(0)
        val x = (if (layoutDirection == LayoutDirection.Rtl) anchorBounds.right - popupContentSize.width else anchorBounds.left)
            .coerceIn(0, maxX)
        val below = anchorBounds.bottom + gap
        val fitsBelow = below + popupContentSize.height <= windowSize.height
        val y = if (fitsBelow) below else (anchorBounds.top - gap - popupContentSize.height).coerceAtLeast(topInset)
        onOrigin(TransformOrigin(0.5f, if (fitsBelow) 0f else 1f))
        return IntOffset(x, y)
    }
}

/**
 * Whether accessibility services are listening (then a menu popup stays touch-modal): value is
 * true while the accessibility manager is on with touch exploration, as registered listeners see.
 */
class AccessibilityListenerState(initial: Boolean, private val listenEnabled: Boolean, private val listenTouch: Boolean) {
    var value: Boolean = initial
        private set

    private val enabledListener = AccessibilityManager.AccessibilityStateChangeListener { update(it, null) }
    private val touchListener = AccessibilityManager.TouchExplorationStateChangeListener { update(null, it) }
    private var enabled = false
    private var touch = false

    private fun update(enabled: Boolean?, touch: Boolean?) {
        if (enabled != null) this.enabled = enabled
        if (touch != null) this.touch = touch
        value = this.enabled && this.touch
    }

    fun register(manager: AccessibilityManager) {
        if (listenEnabled) manager.addAccessibilityStateChangeListener(enabledListener)
        if (listenTouch) manager.addTouchExplorationStateChangeListener(touchListener)
        update(manager.isEnabled, manager.isTouchExplorationEnabled)
    }

    fun unregister(manager: AccessibilityManager) {
        manager.removeAccessibilityStateChangeListener(enabledListener)
        manager.removeTouchExplorationStateChangeListener(touchListener)
    }
}

/** Hands the owner's lifecycle events to onEvent while composed; onDispose runs when it leaves. */
@Composable
fun ObserveLifecycle(owner: LifecycleOwner?, onEvent: (Lifecycle.Event) -> Unit, onDispose: () -> Unit) {
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> onEvent(event) }
        owner?.lifecycle?.addObserver(observer)
        onDispose {
            owner?.lifecycle?.removeObserver(observer)
            onDispose()
        }
    }
}

/** The body of a dropdown's popup: a column with the menu's items (content). */
@Composable
fun MenuPopupBody(
    layout: ExpandableLayout,
    modifier: Modifier,
    matchAnchorWidth: Boolean,
    expandedState: MutableTransitionState<Boolean>,
    transformOriginState: MutableState<TransformOrigin>,
    scrollState: ScrollState,
    shape: Shape,
    containerColor: Color,
    tonalElevation: Dp,
    shadowElevation: Dp,
    border: BorderStroke?,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier) { content() }
}

/** Semantics keys of the app's own: Marker flags a node (set to true). */
object SemanticsKeys {
    val Marker: SemanticsPropertyKey = SemanticsPropertyKey("Marker")
}

/** Holds a current value (read through current). */
class StateHolder(@JvmField var current: Any?)

/** A release the update screens show: its version and its news lines. */
class ReleaseInfo(@JvmField val version: String, @JvmField val news: List<String>)

/** An entry of a filtered list and a group of entries, as list filters see them. */
class ListEntry(@JvmField val key: String, @JvmField val label: String)
class GroupEntry(@JvmField val key: String, @JvmField val entries: List<ListEntry>)

/** What a list filter says of an entry. */
enum class FilterResult { Accept, Reject }

/** The app's HTTP client as the update code calls it (headers are not sent by this client). */
object HttpFetcher {
    fun request(
        method: String,
        url: String,
        headers: Map<String, String>?,
        connectTimeoutMs: Int,
        readTimeoutMs: Int,
        maxBytes: Int,
        callTimeoutMs: Int,
    ): app.session.HttpResponse? =
        app.session.HttpClient.INSTANCE.request(method, url, null, connectTimeoutMs, readTimeoutMs, maxBytes, callTimeoutMs)
}

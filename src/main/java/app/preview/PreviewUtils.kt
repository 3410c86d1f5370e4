@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.preview

import android.graphics.Paint
import android.media.ImageWriter
import android.opengl.Matrix
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.util.Log
import android.view.Surface
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import androidx.media3.common.Metadata
import androidx.media3.common.util.Assertions
import androidx.media3.extractor.metadata.MetadataInputBuffer
import androidx.savedstate.SavedStateRegistryOwner
import app.catalog.CatalogMode
import app.catalog.Channel
import app.catalog.PlaybackStatus
import app.catalog.SeenTracks
import app.catalog.Variant
import app.player.MediaPlayerController
import app.player.MediaVersion
import app.playback.AppViewModel
import app.playback.AssetRef
import app.playback.ImageCue
import app.playback.DeviceType
import app.playback.NetworkState
import app.rules.ChannelPreviewState
import app.rules.QualityLevels
import app.rules.StatusBadge
import app.rules.isBuffering
import app.rules.isHolding
import app.rules.isPlaying
import app.rules.playbackStatus
import app.rules.statusBadge
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.Spacing
import app.theme.parseCssColor
import app.ui.CueLayoutPolicy
import app.ui.HoldState
import app.ui.HoldingIndicator
import app.ui.IconTextButton
import app.ui.LiveIndicator
import app.ui.MaterialIcon
import app.ui.ProgramProgressBar
import app.ui.RatingBadge
import app.ui.StatusPill
import app.ui.clippedBounds
import app.ui.formatTimeRange
import app.ui.previewFrame
import app.ui.rememberNowMinutes
import app.ui.runHoldTimer
import app.ui.surfaceCallbacks
import app.ui.updateAfterGracePeriod
import camera.DeviceId
import camera.ImageWriterCompat
import camera.ImageWriterHolder
import camera.StreamFormat
import com.zalmemex.demo.p2ps.R
import executor.DirectExecutor
import executor.HandlerScheduledExecutorService
import executor.IoExecutor
import executor.MainThreadExecutor
import executor.SharedInstance
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel as CoroutineChannel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import layout.ViewportLayoutInfo
import text.SegmentFinder
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil

abstract class PreviewUtils : SegmentFinder {

    /**
     * Requires data to be non-null, start at position 0 and be backed by an array with zero
     * offset, so array index i equals buffer position i for the subclass. A null data field fails
     * at the !! with a NullPointerException, and any other layout makes checkArgument throw
     * IllegalArgumentException before the subclass decoder runs.
     */
    fun decode(inputBuffer: MetadataInputBuffer): Metadata? {
        val buffer = inputBuffer.data!!
        Assertions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return decode(inputBuffer, buffer)
    }

    /**
     * Empty default for this hook and for onEnabledChanged, so subclasses override them only as
     * needed.
     */
    open fun onStart() {}

    open fun onEnabledChanged(enabled: Boolean) {}

    /**
     * Forward end and backward start boundaries come straight from next and previous, including
     * their -1. The other two directions need a second lookup to reject a boundary with nothing
     * beyond it.
     */
    override fun nextEndBoundary(offset: Int): Int {
        return next(offset)
    }

    override fun previousStartBoundary(offset: Int): Int {
        return previous(offset)
    }

    /**
     * An end boundary must close a segment, so the candidate needs another boundary before it.
     * Example: if previous gives 5 for 7, 0 for 5 and -1 for 0, then previousEndBoundary(7) is 5,
     * while previousEndBoundary(3) is -1, because 0 can only open a segment.
     */
    override fun previousEndBoundary(offset: Int): Int {
        val previousOffset = previous(offset)
        if (previousOffset == -1) {
            return -1
        }
        if (previous(previousOffset) == -1) {
            return -1
        }
        return previousOffset
    }

    /**
     * This mirrors previousEndBoundary: a start boundary must open a segment, so another boundary
     * has to follow it. Example: if next gives 10 for 7 and -1 for 10, nextStartBoundary(7) is -1;
     * if next gives 5 for 2 and 10 for 5, nextStartBoundary(2) is 5.
     */
    override fun nextStartBoundary(offset: Int): Int {
        val nextOffset = next(offset)
        if (nextOffset == -1) {
            return -1
        }
        if (next(nextOffset) == -1) {
            return -1
        }
        return nextOffset
    }

    /**
     * Defaults to false; subclasses that track activity override it.
     */
    open fun isActive(): Boolean {
        return false
    }

    /**
     * Called only from the one-argument decode above, after the layout check, with buffer being
     * inputBuffer.data itself.
     */
    abstract fun decode(inputBuffer: MetadataInputBuffer, buffer: ByteBuffer): Metadata?

    abstract fun onModeChanged(mode: Int)

    /**
     * next and previous must return -1 when no boundary exists in that direction; each derived
     * boundary method above passes -1 through as 'none'.
     */
    abstract fun previous(offset: Int): Int

    abstract fun next(offset: Int): Int

    abstract fun setVisible(visible: Boolean)

    abstract fun onPause()

    abstract fun onResume()

    abstract fun onStop()

    abstract fun release()

    companion object {
        // Clamps value into the inclusive range [minimumValue, maximumValue]. An inverted range
        // throws instead of picking a bound. The Double, Float, Int and Long overloads further
        // down follow the same rules.
        fun coerceIn(value: Dp, minimumValue: Dp, maximumValue: Dp): Dp {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximumValue +
                        " is less than minimum " + minimumValue + "."
                )
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        // Wraps a new ImageWriter for the given surface in an ImageWriterHolder tagged with
        // inputStreamId. The holder is also registered to hear when images come back from the
        // consumer.
        fun createImageWriter(
            surface: Surface,
            inputStreamId: Int,
            format: StreamFormat,
            handler: Handler,
        ): ImageWriterHolder {
            val formatValue = format.value
            val sdk = Build.VERSION.SDK_INT
            val writer: ImageWriter
            // From API 29 the requested format is applied through ImageWriterCompat. Earlier
            // releases cannot set a format, so the writer uses the surface's own format, and the
            // mismatch is only logged.
            if (sdk >= 29) {
                writer = ImageWriterCompat.newInstance(formatValue, surface)
            } else {
                Log.w(
                    "CXCP",
                    "Ignoring format (" + format.name + ") for " + "Input-" + inputStreamId + ". Android " + sdk +
                        " does not support creating ImageWriters with formats. This may lead to unexpected behaviors."
                )
                // maxImages is 1, so this writer can hand out at most one image at a time.
                writer = ImageWriter.newInstance(surface, 1)
            }
            val holder = ImageWriterHolder(writer, inputStreamId)
            // Release callbacks go to the holder and are posted on the given handler's thread.
            writer.setOnImageReleasedListener(holder, handler)
            return holder
        }

        // Returns a Handler whose messages are asynchronous, so sync barriers on the looper do not
        // hold them back.
        fun createAsyncHandler(looper: Looper): Handler {
            // Handler.createAsync exists from API 28. Before that, the hidden (Looper, Callback,
            // boolean) constructor is invoked reflectively with a null callback and async set to
            // true.
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler.createAsync(looper)
            }
            try {
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: InvocationTargetException) {
                // InvocationTargetException is caught before its supertype
                // ReflectiveOperationException because it means the constructor itself threw. Its
                // cause is rethrown unchanged when it is a RuntimeException or Error, and wrapped
                // otherwise.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            } catch (e: ReflectiveOperationException) {
                // Any other reflective failure, such as the constructor being absent, falls back
                // to an ordinary synchronous Handler instead of failing.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            }
        }

        // Double-checked lazy creation: the unlocked read returns an existing instance cheaply,
        // and the second check under the class lock keeps two racing threads from both
        // constructing one. The final !! relies on the field having been set by this thread or
        // another. sharedInstance, ioExecutor and mainThreadExecutor repeat this pattern.
        fun directExecutor(): DirectExecutor {
            DirectExecutor.instance?.let { return it }
            synchronized(DirectExecutor::class.java) {
                if (DirectExecutor.instance == null) {
                    DirectExecutor.instance = DirectExecutor()
                }
            }
            return DirectExecutor.instance!!
        }

        // Picks the single maximum width for laying out text with the given intrinsic width,
        // keeping only the incoming height bound.
        fun finalConstraints(
            maxIntrinsicWidth: Float,
            overflow: TextOverflow,
            constraints: Constraints,
            softWrap: Boolean,
        ): Constraints {
            // Width only limits text that wraps or shows some form of ellipsis. Otherwise, or when
            // the incoming width is unbounded, the text gets Infinity as its width bound and is
            // measured at full length.
            val widthMatters = softWrap || overflow == TextOverflow.Ellipsis ||
                overflow == TextOverflow.StartEllipsis || overflow == TextOverflow.MiddleEllipsis
            val maxWidth = if (!widthMatters || !constraints.hasBoundedWidth) {
                Constraints.Infinity
            } else {
                constraints.maxWidth
            }
            // Example: maxIntrinsicWidth 120.3 with width constraints 0..100 and softWrap true
            // gives maxWidth 100; ceil gives 121, which is clamped to 100. With softWrap false and
            // Clip overflow, maxWidth is Infinity and the width stays 121. With a fixed 80..80
            // constraint, the width is 80 without looking at the text.
            val width = if (constraints.minWidth != maxWidth) {
                coerceIn(ceil(maxIntrinsicWidth).toInt(), constraints.minWidth, maxWidth)
            } else {
                maxWidth
            }
            // Minimum width and height are reset to 0, so the result bounds the text by at most
            // the chosen width rather than forcing it.
            return Constraints(0, width, 0, constraints.maxHeight)
        }

        // Java-visible static entry point; it returns exactly what
        // findViewTreeSavedStateRegistryOwner returns.
        @JvmStatic
        fun findSavedStateOwner(view: View): SavedStateRegistryOwner? = findViewTreeSavedStateRegistryOwner(view)

        // Returns the nearest owner stored under the view_tree_saved_state_registry_owner tag,
        // starting at view itself and walking outwards, or null when no ancestor has one.
        fun findViewTreeSavedStateRegistryOwner(view: View): SavedStateRegistryOwner? {
            var current: View? = view
            while (current != null) {
                val owner = current.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
                if (owner != null) {
                    return owner
                }
                // getParentOrViewTreeDisjointParent lets the walk continue across disjoint view
                // trees. The loop ends when the parent is not a View, for example at the root.
                current = current.getParentOrViewTreeDisjointParent() as? View
            }
            return null
        }

        // Returns the extra left offset for an ellipsized left-to-right line whose left edge lies
        // before 0, and 0 in every other case.
        fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT &&
                lineLeft < 0f
            ) {
                // Example: width 200, lineLeft -20, ellipsis start drawn at x 150, and an ellipsis
                // glyph 10 wide. ellipsisOffset is 170 and textWidth is 180, so the result is 200
                // - 180 + 20 = 40 for non-centred text, or 10 + 20 = 30 when centred.
                val lineStart = layout.getLineStart(line)
                val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val textWidth = paint.measureText("\u2026") + ellipsisOffset
                return if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    (layout.width - textWidth) / 2.0f + abs(lineLeft)
                } else {
                    layout.width - textWidth + abs(lineLeft)
                }
            }
            return 0f
        }

        // Counterpart for right-to-left lines: applies only when the line is ellipsized and its
        // right edge extends past the layout width; otherwise the result is 0.
        fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT &&
                    layout.width < layout.getLineRight(line)
                ) {
                    // Example: width 200, lineRight 220, ellipsis start at x 60, ellipsis glyph 10
                    // wide. ellipsisOffset is 160 and textWidth is 170. overflow is -20 and
                    // available is 30, so the result is -50; when centred, available is 15 and the
                    // result is -35.
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val ellipsisOffset = layout.getLineRight(line) - primaryHorizontal
                    val textWidth = paint.measureText("\u2026") + ellipsisOffset
                    val overflow: Float
                    val available: Float
                    if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                        overflow = layout.width - layout.getLineRight(line)
                        available = (layout.width - textWidth) / 2.0f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        available = layout.width - textWidth
                    }
                    return overflow - available
                }
            }
            return 0f
        }

        // Joins the names of the set bits with '|', always in the order image, preview, video,
        // whatever the bit values. Example: 5 gives "IMAGE_CAPTURE|PREVIEW"; 0 or a value with
        // only other bits set gives an empty string.
        fun captureTypesToString(types: Int): String {
            val names = ArrayList<String>()
            if (types and 4 != 0) {
                names.add("IMAGE_CAPTURE")
            }
            if (types and 1 != 0) {
                names.add("PREVIEW")
            }
            if (types and 2 != 0) {
                names.add("VIDEO_CAPTURE")
            }
            return names.joinToString("|")
        }

        // Height for a vertical viewport; any other orientation uses the width.
        fun mainAxisViewportSize(info: ViewportLayoutInfo): Int {
            return if (info.orientation == Orientation.Vertical) info.viewportSize.height else info.viewportSize.width
        }

        /** 1 for HLG/HDR10, 2 for Dolby Vision, 0 otherwise. */
        fun dynamicRangeCode(name: String): Int {
            // Lowercasing with Locale.ROOT makes the match case-insensitive and independent of the
            // device locale, so "HDR10" and "hdr10" both give 1. versionBadges relies on these
            // codes and their order.
            return when (name.lowercase(Locale.ROOT)) {
                "hlg", "hdr10" -> 1
                "dv" -> 2
                else -> 0
            }
        }

        // Same double-checked lazy creation as directExecutor, guarding SharedInstance.instance.
        fun sharedInstance(): SharedInstance {
            SharedInstance.instance?.let { return it }
            synchronized(SharedInstance::class.java) {
                if (SharedInstance.instance == null) {
                    SharedInstance.instance = SharedInstance()
                }
            }
            return SharedInstance.instance!!
        }

        // shr and 'and' are applied left to right, so this is (index shr shift) and 0x1f, which is
        // always in 0..31. Example: index 100 with shift 5 gives 3; with shift 0 it gives 4.
        fun indexSegment(index: Int, shift: Int): Int {
            return index shr shift and 0x1f
        }

        // Keeps list order and returns a new ArrayList. The quality strings are compared exactly,
        // so only "4k" and "h265" are dropped, each unless its flag allows it.
        fun filterVariants(allow4k: Boolean, allowHevc: Boolean, variants: List<Variant>): ArrayList<Variant> {
            return variants.filterTo(ArrayList()) {
                (allow4k || it.quality != "4k") && (allowHevc || it.quality != "h265")
            }
        }

        // Both parts are lowercased with a fixed locale, so the resulting id does not depend on
        // the device's language setting.
        fun sprdDevice(model: String): DeviceId {
            val locale = Locale.US
            return DeviceId("sprd".lowercase(locale), model.lowercase(locale))
        }

        // Same double-checked lazy creation as directExecutor, guarding IoExecutor.instance.
        fun ioExecutor(): IoExecutor {
            IoExecutor.instance?.let { return it }
            synchronized(IoExecutor::class.java) {
                if (IoExecutor.instance == null) {
                    IoExecutor.instance = IoExecutor()
                }
            }
            return IoExecutor.instance!!
        }

        // The lazily created instance wraps a Handler bound to the main looper; it is stored in
        // MainThreadExecutor.instance under that class's lock.
        fun mainThreadExecutor(): HandlerScheduledExecutorService {
            MainThreadExecutor.instance?.let { return it }
            synchronized(MainThreadExecutor::class.java) {
                if (MainThreadExecutor.instance == null) {
                    MainThreadExecutor.instance = HandlerScheduledExecutorService(Handler(Looper.getMainLooper()))
                }
            }
            return MainThreadExecutor.instance!!
        }

        /** Rotates a texture matrix around the texture center. */
        fun rotateAroundCenter(matrix: FloatArray, degrees: Float) {
            // OpenGL Matrix calls post-multiply in place, so a point is first moved by -0.5, then
            // rotated about the z axis, then moved back. The rotation therefore pivots on the
            // centre of the unit texture square rather than its corner.
            Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f)
            Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f)
            Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f)
        }

        // Same post-multiplied order as rotateAroundCenter; it maps texture y to 1 - y. Example: y
        // 0 becomes -0.5, then 0.5 after the scale, then 1 after the last translation; x is
        // unchanged.
        fun flipVertically(matrix: FloatArray) {
            Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f)
            Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f)
            Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f)
        }

        // Returns a click action that opens recordings for the channel, or null whenever the
        // action must not be offered.
        fun recordingsAction(
            app: AppViewModel,
            channelId: Int,
            onOpenRecordings: ((Channel) -> Unit)?,
        ): (() -> Unit)? {
            // Null unless a callback is given and the channel is not Locked. It also needs a
            // non-TV device in Live catalog mode, a channel with replay, and recordings both
            // enabled and available.
            if (onOpenRecordings != null && playbackStatus(app, channelId) != PlaybackStatus.Locked) {
                val settings = app.catalog.settings
                val channel: Channel? = if (app.deviceType != DeviceType.Tv && settings.mode == CatalogMode.Live) {
                    val resolvedId = app.resolveChannelId(channelId)
                    var candidate = app.catalog.channel(resolvedId)
                    // A resolved channel without replay is swapped for the fallback channel, or
                    // kept if there is none. The replay check below still rejects it if the
                    // fallback lacks replay too.
                    if (candidate?.replay != true) {
                        candidate = app.fallbackChannel(resolvedId) ?: candidate
                    }
                    if (candidate != null) {
                        val catalog = app.catalog
                        if (!catalog.settings.recordingsEnabled || !catalog.isRecordingAvailable() ||
                            !candidate.replay
                        ) {
                            candidate = null
                        }
                    }
                    candidate
                } else {
                    null
                }
                if (channel != null) {
                    // The chosen channel is captured now, so the returned action opens that
                    // channel even if the catalog changes later.
                    return { onOpenRecordings(channel) }
                }
            }
            return null
        }

        // Mirrors this Deferred's outcome into destination once it completes: its value on
        // success, or its cause on failure or cancellation.
        fun <T> Deferred<T>.propagateTo(destination: CompletableDeferred<T>) {
            invokeOnCompletion { cause ->
                if (cause == null) {
                    // A null cause means successful completion, so getCompleted cannot throw here;
                    // the opt-in is needed because that call is experimental.
                    @OptIn(ExperimentalCoroutinesApi::class)
                    destination.complete(getCompleted())
                } else {
                    destination.completeExceptionally(cause)
                }
            }
        }

        // Builds a channel from capacity and overflow settings, mapping the special capacity
        // constants onto the two internal channel implementations.
        fun <E> createChannel(
            capacity: Int = 0,
            onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
            onUndeliveredElement: ((E) -> Unit)? = null,
        ): CoroutineChannel<E> {
            return when (capacity) {
                // BUFFERED uses the library's default capacity when senders suspend. With a
                // dropping policy it becomes a one-slot channel with that policy.
                CoroutineChannel.BUFFERED ->
                    if (onBufferOverflow == BufferOverflow.SUSPEND) {
                        BufferedChannel(CoroutineChannel.CHANNEL_DEFAULT_CAPACITY, onUndeliveredElement)
                    } else {
                        ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement)
                    }
                // CONFLATED only accepts the default SUSPEND policy and always becomes one slot
                // that drops the oldest element.
                CoroutineChannel.CONFLATED -> {
                    if (onBufferOverflow != BufferOverflow.SUSPEND) {
                        throw IllegalArgumentException(
                            "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                        )
                    }
                    ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement)
                }
                // A rendezvous channel has no buffer to overflow, so a non-SUSPEND policy turns it
                // into a one-slot channel that applies the policy.
                CoroutineChannel.RENDEZVOUS ->
                    if (onBufferOverflow == BufferOverflow.SUSPEND) {
                        BufferedChannel(0, onUndeliveredElement)
                    } else {
                        ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement)
                    }
                // UNLIMITED ignores onBufferOverflow, since a buffer of Int.MAX_VALUE never
                // reports full.
                CoroutineChannel.UNLIMITED -> BufferedChannel(Int.MAX_VALUE, onUndeliveredElement)
                else ->
                    if (onBufferOverflow == BufferOverflow.SUSPEND) {
                        BufferedChannel(capacity, onUndeliveredElement)
                    } else {
                        ConflatedBufferedChannel(capacity, onBufferOverflow, onUndeliveredElement)
                    }
            }
        }

        @Composable
        fun LiveBandSummary(app: AppViewModel, channelId: Int, showDescription: Boolean, modifier: Modifier) {
            val colors = LocalAppColors.current
            val typography = LocalAppTypography.current
            val nowMinutes = rememberNowMinutes(app)
            // An unknown channel renders nothing. nowMinutes is already remembered at this point,
            // so recompositions keep the same call order.
            val channel = app.catalog.channel(channelId) ?: return
            val program = app.catalog.programAt(channelId, nowMinutes)
            Column(
                modifier = modifier.testTag("live:band:summary").padding(bottom = Spacing.small),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    "${channel.number} \u00b7 ${channel.name}",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.title,
                )
                if (program != null) {
                    val description = program.synopsis
                    Text(
                        program.title,
                        color = colors.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = typography.bodySmall,
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(Spacing.small),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RatingBadge(program.rating)
                        Text(
                            "${formatTimeRange(program.start, program.end)} \u00b7 ${program.category}",
                            color = colors.textSecondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = withTabularNumbers(typography.bodySmall),
                        )
                    }
                    // The synopsis appears only when requested and non-empty, limited to two
                    // lines.
                    if (showDescription && description.length > 0) {
                        Text(
                            description,
                            color = colors.textSecondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = typography.bodySmall,
                        )
                    }
                }
            }
        }

        @Composable
        fun BoxScope.ImageCues(images: List<ImageCue>, maxSize: Float) {
            if (images.isEmpty()) {
                return
            }
            // The policy is rebuilt only when maxSize or the list changes, so unchanged
            // recompositions keep the same measurement.
            val measurePolicy = remember(maxSize, images) { CueLayoutPolicy(maxSize, images) }
            Layout(
                content = {
                    images.forEachIndexed { index, image ->
                        val bitmap = image.bitmap
                        // Keying each child by index and bitmap ties its remembered ImageBitmap to
                        // that bitmap. A replaced bitmap at the same index starts fresh instead of
                        // showing a stale conversion.
                        key(index, bitmap) {
                            val imageBitmap = remember(bitmap) { bitmap.asImageBitmap() }
                            Image(
                                imageBitmap,
                                contentDescription = null,
                                modifier = Modifier.testTag("imagecue:$index"),
                                contentScale = ContentScale.FillBounds,
                            )
                        }
                    }
                },
                modifier = Modifier.matchParentSize(),
                measurePolicy = measurePolicy,
            )
        }

        // Java callers (restart lambdas and dispatchers written against the composer) call these composables with the
        // composer of the pass and their change flags; the composables run on the current composer, so the two are
        // only passed through.

        /** A text that runs onClick when clicked. */
        @JvmStatic
        @Composable
        fun ActionLabel(text: String, onClick: ic.a_2, modifier: k3.q_2?, composer: u2.Composer, changed: Int) {
            // Anything that is not a Modifier, including null, falls back to the empty Modifier.
            // The tag embeds the text, for example "action:OK".
            val base: Modifier = if (modifier is Modifier) modifier else Modifier
            Text(text, base.testTag("action:$text").clickable { onClick.a() }, style = LocalAppTypography.current.bodySmall)
        }

        /** The live preview tile of a channel (LivePreviewTile). */
        @JvmStatic
        @Composable
        fun PreviewContainer(app: AppViewModel, channelId: Int, modifier: ui.Modifier?, onOpenRecordings: Function1<*, *>?,
                             composer: u2.Composer, changed: Int) {
            // The untyped callback is adapted to a typed one that casts when it is called. A null
            // callback stays null, which hides the recordings action in the tile.
            val open: ((Channel) -> Unit)? = onOpenRecordings?.let { f -> { channel: Channel -> (f as Function1<Channel, *>).invoke(channel) } }
            LivePreviewTile(app, channelId, if (modifier is Modifier) modifier else Modifier, open)
        }

        /** The live preview panel of a channel, collapsed or expanded (LivePreviewPanel). */
        @JvmStatic
        @Composable
        fun PreviewPanel(app: AppViewModel, channelId: Int, expanded: Boolean, modifier: k3.q_2?, composer: u2.Composer, changed: Int) {
            // Always passes null for the recordings callback, so panels created through this entry
            // never offer recordings.
            LivePreviewPanel(app, channelId, expanded, if (modifier is Modifier) modifier else Modifier, null)
        }

        /**
         * How far the channel's current programme has got: its time range and the share already shown; with
         * enabled, the programme's title above them. Nothing for a channel without a programme now.
         */
        @JvmStatic
        @Composable
        fun ProgressSection(channelId: Int, changed: Int, app: AppViewModel, composer: u2.Composer, enabled: Boolean) {
            val nowMinutes = rememberNowMinutes(app)
            val program = app.catalog.programAt(channelId, nowMinutes) ?: return
            val span = program.end - program.start
            // Share of the programme already shown, clamped to 0..100. Example: start 600, end
            // 660, now 615 gives 15 * 100 / 60 = 25; a moment before start gives 0, and a zero or
            // negative span gives 100.
            val percent = if (span <= 0) 100 else (((nowMinutes - program.start) * 100) / span).coerceIn(0, 100)
            Column(modifier = Modifier.testTag("live:progress:$channelId")) {
                if (enabled) {
                    Text(program.title, overflow = TextOverflow.Ellipsis, maxLines = 1, style = LocalAppTypography.current.bodySmall)
                }
                Text("${formatTimeRange(program.start, program.end)} \u00b7 $percent%", color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.bodySmall)
            }
        }

        /** The link that opens the full description. */
        @JvmStatic
        @Composable
        fun DescriptionText(onClick: ic.a_2, composer: u2.Composer, changed: Int) {
            Text("Ver descri\u00e7\u00e3o", Modifier.testTag("live:description").clickable { onClick.a() },
                color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.bodySmall)
        }

        /** The controls of a live target: play it on the app's player. */
        @JvmStatic
        @Composable
        fun PlaybackControls(app: AppViewModel, target: app.playback.LiveTarget, composer: u2.Composer, changed: Int) {
            Row(modifier = Modifier.testTag("live:controls:${target.channel}")) {
                // With no player the click does nothing, because the safe call skips playLive.
                Text("Assistir", Modifier.clickable { app.getPlayer()?.playLive(target.channel) }, style = LocalAppTypography.current.bodySmall)
            }
        }

        /** A channel's card: its live summary, then the given content. */
        @JvmStatic
        @Composable
        fun PreviewCard(app: AppViewModel, channelId: Int, showDescription: Boolean, modifier: k3.q_2?, content: ic.c_2?,
                        composer: u2.Composer, changed: Int, defaults: Int) {
            // The summary always shows the description line when requested. content is skipped
            // when null; otherwise the column scope is passed to it.
            Column(modifier = (if (modifier is Modifier) modifier else Modifier).testTag("live:card:$channelId")) {
                LiveBandSummary(app, channelId, showDescription, Modifier)
                content?.b(this)
            }
        }

        @Composable
        fun LivePreviewTile(
            app: AppViewModel,
            channelId: Int,
            modifier: Modifier,
            onOpenRecordings: ((Channel) -> Unit)?,
        ) {
            // The tile always shows the overlay and is clipped to the theme's card shape.
            LivePreview(
                app,
                channelId,
                true,
                modifier.clip(LocalAppColors.current.cardShape.resolve()),
                onOpenRecordings,
            )
        }

        @Composable
        fun LivePreviewPanel(
            app: AppViewModel,
            channelId: Int,
            expanded: Boolean,
            modifier: Modifier = Modifier,
            onOpenRecordings: ((Channel) -> Unit)?,
        ) {
            // Collapsed: a full-width black band with the preview centred inside it, and nothing
            // else.
            if (!expanded) {
                // Height cap of 40% of the screen; with the 16:9 ratio 1.7777778, an 800dp-tall
                // screen gives at most 320dp by about 569dp.
                val maxHeight = LocalConfiguration.current.screenHeightDp * 0.4f
                Box(
                    modifier = modifier.fillMaxWidth().background(Color.Black, RectangleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    LivePreview(
                        app,
                        channelId,
                        true,
                        Modifier.heightIn(max = maxHeight.dp).aspectRatio(1.7777778f),
                        onOpenRecordings,
                    )
                }
                return
            }
            // Expanded: a scrolling column with the preview, the channel line, the current
            // programme and up to two following ones.
            val colors = LocalAppColors.current
            val typography = LocalAppTypography.current
            val nowMinutes = rememberNowMinutes(app)
            val channel = app.catalog.channel(channelId)
            val program = app.catalog.programAt(channelId, nowMinutes)
            val openRecordings = recordingsAction(app, channelId, onOpenRecordings)
            Column(
                modifier = modifier.verticalScroll(rememberScrollState()).padding(vertical = Spacing.medium),
                verticalArrangement = Arrangement.spacedBy(Spacing.small),
                horizontalAlignment = Alignment.Start,
            ) {
                // No overlay and no recordings callback are passed here; the panel offers
                // recordings through its own button beside the channel name.
                LivePreview(
                    app,
                    channelId,
                    false,
                    Modifier.fillMaxWidth().aspectRatio(1.7777778f).clip(colors.cardShape.resolve()),
                )
                if (channel != null) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            "${channel.number} \u00b7 ${channel.name}",
                            Modifier.weight(1.0f),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = typography.title,
                        )
                        if (openRecordings != null) {
                            IconTextButton(
                                "video_library",
                                "Programas gravados",
                                openRecordings,
                                testTag = "live:preview:recordings",
                            )
                        }
                    }
                }
                if (program != null) {
                    val description = program.synopsis
                    val endMinute = program.end
                    Text(
                        program.title,
                        color = colors.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = typography.bodySmall,
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(Spacing.small),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RatingBadge(program.rating)
                        Text(
                            "${formatTimeRange(program.start, endMinute)} \u00b7 ${program.category}",
                            color = colors.textSecondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = withTabularNumbers(typography.bodySmall),
                        )
                    }
                    if (description.length > 0) {
                        Text(description, color = colors.textSecondary, style = typography.bodySmall)
                    }
                    // The next two programs after the current one.
                    val next = app.catalog.programAt(channelId, endMinute)
                    // programAt at the current programme's end finds whatever airs next. The
                    // second lookup runs only when the first found something, and listOfNotNull
                    // drops misses, so zero, one or two rows appear.
                    val upcoming = listOfNotNull(
                        next,
                        if (next != null) app.catalog.programAt(channelId, next.end) else null,
                    )
                    for (item in upcoming) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(Spacing.tiny),
                            verticalAlignment = Alignment.Top,
                        ) {
                            // Wraps the start into 0..1439 even when it is negative or past
                            // midnight. Example: -30 becomes (-30 + 1440) % 1440 = 1410, shown as
                            // 23:30; 1500 becomes 60, shown as 01:00.
                            val minuteOfDay = (item.start % 1440 + 1440) % 1440
                            Text(
                                String.format("%02d:%02d", minuteOfDay / 60, minuteOfDay % 60),
                                Modifier.widthIn(min = 44.dp),
                                color = colors.textTertiary,
                                softWrap = false,
                                maxLines = 1,
                                style = withTabularNumbers(typography.bodySmall),
                            )
                            Text(
                                item.title,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = typography.bodySmall,
                            )
                        }
                    }
                }
            }
        }

        // Example: 1..6 gives 1, 3, 5.
        fun stepByTwo(range: IntRange): IntProgression {
            return range step 2
        }

        @Composable
        fun BoxScope.PreviewPlayerSurface(app: AppViewModel, channelId: Int, active: Boolean) {
            val player = app.getPlayer() ?: return
            // The player must be a MediaPlayerController; the cast throws for any other type.
            val controller = player as MediaPlayerController
            // Prepares the resolved asset again whenever the channel changes or the controller's
            // hasVideo result changes between compositions.
            LaunchedEffect(channelId, controller.hasVideo()) {
                player.prepare(AssetRef(app.resolveChannelId(channelId)))
            }
            // Remembered lambdas keep the surfaceCallbacks arguments stable across recompositions;
            // the hidden callback is a no-op.
            val onSurfaceVisible = remember(player) { { player.onSurfaceVisible() } }
            val onSurfaceHidden = remember { {} }
            // The surface stays composed but fully transparent until this asset is playing, so the
            // frame behind it shows until then.
            controller.PlayerSurface(
                Modifier.matchParentSize()
                    .surfaceCallbacks(onSurfaceVisible, onSurfaceHidden)
                    .alpha(if (isPlaying(app, AssetRef(app.resolveChannelId(channelId)), active)) 1.0f else 0.0f)
            )
        }

        @Composable
        fun SubtitleLine(text: () -> String?) {
            val value = text() ?: return
            Text(
                value,
                color = parseCssColor("#d8d5d0"),
                maxLines = 1,
                style = withTabularNumbers(LocalAppTypography.current.bodySmall),
            )
        }

        fun withTabularNumbers(style: TextStyle): TextStyle {
            // "tnum" selects the OpenType tabular-figures feature, so every digit takes the same
            // width and times and numbers do not shift as they change.
            return style.copy(fontFeatureSettings = "tnum")
        }

        @Composable
        fun BoxScope.OfflineMessage(message: String, subtitle: () -> String?, modifier: Modifier) {
            Box(
                modifier = Modifier.matchParentSize()
                    .background(parseCssColor("rgba(0,0,0,0.6)"), RectangleShape)
                    .testTag("live:preview:offmsg")
                    .then(modifier)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        message,
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = LocalAppTypography.current.body,
                    )
                    SubtitleLine(subtitle)
                }
            }
        }

        /** Scales (width, height) to fit inside (maxWidth, maxHeight); the result is packed as width << 32 | height. */
        fun fitSize(width: Int, height: Int, maxWidth: Int, maxHeight: Int): Long {
            // Any non-positive input returns the original size unchanged. A size that already fits
            // is never enlarged, and a scaled side is rounded half up and kept at least 1.
            if (maxWidth > 0 && maxHeight > 0 && width > 0 && height > 0) {
                val maxWidthTimesHeight = maxWidth.toLong() * height.toLong()
                val maxHeightTimesWidth = maxHeight.toLong() * width.toLong()
                // Comparing maxWidth * height with maxHeight * width, in Long to avoid overflow,
                // decides which side limits the fit without dividing.
                if (maxWidthTimesHeight <= maxHeightTimesWidth) {
                    if (maxWidth >= width) {
                        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
                    }
                    // Example: 1920x1080 into 1280x1280. 1,382,400 is at most 2,457,600, so width
                    // limits; newHeight is (1,382,400 + 960) / 1920 = 720, giving 1280x720.
                    val newHeight = ((maxWidthTimesHeight + width / 2) / width.toLong()).toInt()
                    return (maxWidth.toLong() shl 32) or ((if (newHeight >= 1) newHeight else 1).toLong() and 0xffffffffL)
                }
                if (maxHeight >= height) {
                    return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
                }
                val newWidth = ((maxHeightTimesWidth + height / 2) / height.toLong()).toInt()
                return ((if (newWidth >= 1) newWidth else 1).toLong() shl 32) or (maxHeight.toLong() and 0xffffffffL)
            }
            // Height is masked to the low 32 bits so a negative value cannot spill its sign into
            // the width half.
            return (height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
        }

        // Renders one channel's live preview box. Status, hold and error state decide whether
        // video, a fallback stream, a message or a reconnecting chip shows, and showOverlay adds
        // the bottom title, badge and action bar.
        @Composable
        fun LivePreview(
            app: AppViewModel,
            channelId: Int,
            showOverlay: Boolean,
            modifier: Modifier,
            onOpenRecordings: ((Channel) -> Unit)? = null,
        ) {
            val colors = LocalAppColors.current
            val typography = LocalAppTypography.current
            // An unknown channel renders nothing.
            val channel = app.catalog.channel(channelId) ?: return
            val channelName = channel.name
            val channelNumber = channel.number
            val nowMinutes = rememberNowMinutes(app)
            val program = app.catalog.programAt(channelId, nowMinutes)
            val scope = rememberCoroutineScope()
            // One ChannelPreviewState per app and channel, bound to this composition's coroutine
            // scope. When the key changes, the DisposableEffect stops the old state before
            // starting the new one, and stop also runs when the preview leaves composition.
            val previewState = remember(app, channelId) { ChannelPreviewState(app, channelId, scope) }
            DisposableEffect(previewState) {
                previewState.start()
                onDispose { previewState.stop() }
            }
            val status = previewState.currentStatus()
            val fallbackChannelId = previewState.fallbackChannelId
            val showFallback = previewState.showFallback
            // An unsupported format takes precedence over off-air; either one suppresses the
            // blocked message and the player surface below.
            val errorMessage = if (previewState.unsupportedFormat.value) {
                "Formato de v\u00eddeo n\u00e3o suportado"
            } else if (previewState.offAir.value) {
                "Canal fora do ar"
            } else {
                null
            }
            val blockedMessage = if (errorMessage != null) {
                null
            } else {
                val operatorName = app.operator.name
                // The status is matched by its declaration position, so reordering PlaybackStatus
                // entries changes which text appears. Positions 0 and 2 show no message; 1, 3 and
                // 4 show the package, parental-control and no-internet texts.
                when (status.ordinal) {
                    0 -> null
                    1 -> "Este canal n\u00e3o faz parte do seu pacote. Fale com $operatorName para incluir."
                    2 -> null
                    3 -> "Bloqueado pelo controle parental. Toque para digitar o PIN da conta."
                    4 -> "Sem internet. A pr\u00e9via volta quando a conex\u00e3o voltar."
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val locked = status == PlaybackStatus.Locked
            // Recordings are offered only in the overlay variant and never for a locked channel.
            val openRecordings = if (showOverlay && !locked) recordingsAction(app, channelId, onOpenRecordings) else null
            val resolvedId = app.resolveChannelId(channelId)
            val holding = isHolding(app, AssetRef(app.resolveChannelId(channelId)))
            // With no player or no stats, the session id is 0.
            val sessionId = (app.getPlayer() as MediaPlayerController?)?.stats()?.sessionId ?: 0
            // Holds the session id whose hold has expired; -1 matches none. Because expiry counts
            // only while it equals the current session id, a new session clears the Expired state.
            val expiredSession = remember { mutableIntStateOf(-1) }
            LaunchedEffect(holding, sessionId) {
                runHoldTimer(holding, sessionId, expiredSession)
            }
            val holdState = if (!holding) {
                HoldState.None
            } else if (expiredSession.intValue == sessionId) {
                HoldState.Expired
            } else {
                HoldState.Holding
            }
            // Reconnecting is a candidate only for an Ok channel that is not holding, while the
            // network is unstable or this asset is buffering.
            val mayReconnect = status == PlaybackStatus.Ok && holdState == HoldState.None &&
                (app.networkState == NetworkState.UnstableNetwork || isBuffering(app, AssetRef(resolvedId)))
            val reconnectNoticeVisible = remember { mutableStateOf(false) }
            // The notice flag is driven by updateAfterGracePeriod each time mayReconnect changes.
            // Requiring mayReconnect as well hides the chip at once when the condition clears,
            // before the effect updates the flag.
            LaunchedEffect(mayReconnect) {
                updateAfterGracePeriod(mayReconnect, reconnectNoticeVisible)
            }
            val reconnecting = mayReconnect && reconnectNoticeVisible.value
            // && binds tighter than ||, so the chip shows with no error when either reconnecting
            // is true or the hold expired with nothing blocked.
            val showReconnecting = errorMessage == null &&
                (reconnecting || blockedMessage == null && holdState == HoldState.Expired)
            val badge = statusBadge(status)
            val badgeLabel = badge.label
            // Example: channel 12 'Foo' airing 'News' with an empty badge label gives "Prévia:
            // canal 12, Foo, News. Toque para abrir em tela cheia."; a label 'X' inserts " X."
            // before the final sentence.
            val programSuffix = if (program != null) ", " + program.title else ""
            val statusSuffix = if (badgeLabel.length > 0) " $badgeLabel." else ""
            val description = "Pr\u00e9via: canal $channelNumber, $channelName$programSuffix.$statusSuffix " +
                (if (locked) "Toque para digitar o PIN da conta." else "Toque para abrir em tela cheia.")
            // A remembered click handler keeps the clickable modifier stable for the same app and
            // channel.
            val onOpen = remember(app, channelId) { { app.openFullscreen(channelId) } }
            // With an error, video counts only if the fallback stream is shown and playing. With
            // no block, it is this asset playing, active unless the hold expired. Otherwise there
            // is no video, and the decorative frame is drawn instead.
            val showsVideo = if (app.getPlayer() != null) {
                if (errorMessage != null) {
                    showFallback.value && isPlaying(app, AssetRef(fallbackChannelId.intValue), false)
                } else if (blockedMessage == null) {
                    isPlaying(app, AssetRef(resolvedId), holdState != HoldState.Expired)
                } else {
                    false
                }
            } else {
                false
            }
            val frame = if (showsVideo) Modifier else Modifier.previewFrame(colors.frameColor, colors.frameAccent)
            Box(
                modifier = modifier.background(Color.Black, RectangleShape)
                    .then(frame)
                    .testTag("live:preview")
                    .semantics {
                        contentDescription = description
                        if (openRecordings != null) {
                            // The recordings action is also exposed to accessibility services as a
                            // custom action, and it reports it as handled.
                            customActions = listOf(
                                CustomAccessibilityAction("Programas gravados") {
                                    openRecordings()
                                    true
                                }
                            )
                        }
                    }
                    .clickable(role = Role.Button, onClick = onOpen),
                contentAlignment = Alignment.TopStart,
            ) {
                val active = holdState != HoldState.Expired
                // Surface choice mirrors showsVideo: the fallback surface on error when allowed,
                // the channel surface when nothing blocks, and no surface when blocked.
                if (errorMessage != null) {
                    if (showFallback.value) {
                        FallbackPlayerSurface(app, AssetRef(fallbackChannelId.intValue))
                    }
                } else if (blockedMessage == null) {
                    PreviewPlayerSurface(app, channelId, active)
                }
                val playable = errorMessage == null && blockedMessage == null
                val playing = app.getPlayer() != null && isPlaying(app, AssetRef(resolvedId), active)
                Row(
                    modifier = Modifier.align(Alignment.TopStart).fillMaxWidth().padding(10.dp),
                    horizontalArrangement = Arrangement.spacedBy(Spacing.small),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // While holding, the indicator replaces the caption. Otherwise the caption
                    // appears only while nothing plays and there is no error; in the other cases
                    // the text is empty and just keeps its weighted space.
                    if (playable && holdState == HoldState.Holding) {
                        HoldingIndicator(
                            channel,
                            app.catalog.settings.holdLabel,
                            Modifier.weight(1.0f, true).wrapContentWidth(),
                        )
                    } else {
                        Text(
                            if (!playing && errorMessage == null) "pr\u00e9via ao vivo \u00b7 $channelName" else "",
                            Modifier.weight(1.0f, true),
                            color = colors.textTertiary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = typography.caption,
                        )
                    }
                    // The live marker appears only when the channel itself is playable, not for
                    // the error or blocked states.
                    if (playable) {
                        LiveIndicator()
                    }
                }
                // Only one central overlay shows: the offline message on error, else the blocked
                // scrim, else the reconnecting chip. With the overlay on, the 52dp bottom padding
                // keeps the offline text clear of the bottom bar.
                if (errorMessage != null) {
                    val subtitle = remember(previewState) { { previewState.fallbackLabel() } }
                    OfflineMessage(
                        errorMessage,
                        subtitle,
                        Modifier.padding(bottom = if (showOverlay) 52.dp else 0.dp),
                    )
                } else if (blockedMessage != null) {
                    Box(
                        modifier = Modifier.fillMaxSize()
                            .background(parseCssColor("rgba(0,0,0,0.7)"), RectangleShape)
                            .padding(horizontal = 24.dp, vertical = 16.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            blockedMessage,
                            color = Color.White,
                            textAlign = TextAlign.Center,
                            style = typography.bodySmall,
                        )
                    }
                } else if (showReconnecting) {
                    ReconnectingChip(Modifier.align(Alignment.Center))
                }
                // The bottom bar sits on a gradient from transparent to 85% black, so white text
                // stays readable over video.
                if (showOverlay) {
                    Column(
                        modifier = Modifier.align(Alignment.BottomStart)
                            .fillMaxWidth()
                            .background(
                                Brush.verticalGradient(listOf(Color.Transparent, parseCssColor("rgba(0,0,0,0.85)")))
                            )
                            .padding(start = 12.dp, top = 28.dp, end = 12.dp, bottom = 10.dp),
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(Spacing.small),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                channelNumber.toString(),
                                color = Color.White,
                                style = withTabularNumbers(typography.caption.copy(fontWeight = FontWeight.Bold)),
                            )
                            Text(
                                channel.name,
                                Modifier.weight(1.0f, true).testTag("pv:channel"),
                                color = Color.White,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = typography.label.copy(fontWeight = FontWeight.Bold),
                            )
                            // A pill appears only for a non-Ok badge.
                            if (badge != StatusBadge.Ok) {
                                StatusPill(badgeLabel, badge.tint)
                            }
                            val iconTint = parseCssColor("#dddddd")
                            if (openRecordings != null) {
                                Box(
                                    modifier = Modifier.size(Spacing.iconButton)
                                        .clip(CircleShape)
                                        .testTag("live:preview:recordings")
                                        .clickable(
                                            onClickLabel = "Programas gravados",
                                            role = Role.Button,
                                            onClick = openRecordings,
                                        ),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    MaterialIcon("video_library", size = 20, tint = iconTint)
                                }
                            }
                            // Decorative only: a tap here reaches the whole box's onOpen handler.
                            MaterialIcon("fullscreen", size = 20, tint = iconTint)
                        }
                        if (program != null) {
                            Text(
                                program.title,
                                Modifier.testTag("pv:program"),
                                color = parseCssColor("#dddddd"),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = typography.caption,
                            )
                            val start = program.start
                            val end = program.end
                            // Fraction of the programme already shown, kept in 0..1. Example:
                            // start 600, end 660, now 630 gives 0.5; a zero-length or inverted
                            // programme gives 0.
                            ProgramProgressBar(
                                if (end > start) coerceIn((nowMinutes - start).toFloat() / (end - start), 0.0f, 1.0f) else 0.0f,
                                Modifier.padding(top = 4.dp).clip(RoundedCornerShape(2.dp)),
                            )
                        }
                    }
                }
            }
        }

        // Unpacks the two 32-bit integers x (high) and y (low), converts each to Float, and packs
        // their raw float bits the same way. y's bits are masked because a negative float's bits
        // would sign-extend into the x half. Example: x 3 and y -2 become 3.0f and -2.0f.
        fun intOffsetToOffset(packed: Long): Long {
            val x = (packed shr 32).toInt().toFloat().toRawBits().toLong()
            return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (x shl 32)
        }

        fun operatingModeToString(mode: Int): String {
            return "OperatingMode(mode=$mode)"
        }

        // Order is always CC, LEG, DUAL. Each badge comes from the channel flags or the seen
        // tracks; null tracks leave only the channel flags, and two or more seen audio tracks also
        // give DUAL.
        fun channelBadges(channel: Channel, tracks: SeenTracks?): List<String> = buildList {
            if (channel.cc || tracks != null && tracks.cc) {
                add("CC")
            }
            if (channel.subtitles || tracks != null && tracks.subtitles) {
                add("LEG")
            }
            if (channel.dualAudio || (tracks?.audios ?: 0) >= 2) {
                add("DUAL")
            }
        }

        @Composable
        fun ReconnectingChip(modifier: Modifier) {
            Row(
                modifier = modifier.height(28.dp)
                    .background(parseCssColor("rgba(0,0,0,0.7)"), LocalAppColors.current.chipShape.resolve())
                    .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(Spacing.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CircularProgressIndicator(
                    Modifier.height(14.dp).aspectRatio(1.0f),
                    color = Color.White,
                    strokeWidth = 2.dp,
                )
                Text(
                    "Reconectando o v\u00eddeo\u2026",
                    color = Color.White,
                    maxLines = 1,
                    style = LocalAppTypography.current.caption,
                )
            }
        }

        // Unknown badges are skipped. Example: CC, LEG, DUAL gives " Com CC, com legenda e áudio
        // duplo." with a leading space and a final period, ready to append to a sentence. No known
        // badge gives an empty string.
        fun badgesDescription(badges: List<String>): String {
            val parts = ArrayList<String>()
            for (badge in badges) {
                val part = when (badge) {
                    "DUAL" -> "\u00e1udio duplo"
                    "LEG" -> "com legenda"
                    "CC" -> "com CC"
                    else -> null
                }
                if (part != null) {
                    parts.add(part)
                }
            }
            if (parts.isEmpty()) {
                return ""
            }
            var text = if (parts.size == 1) {
                parts[0]
            } else {
                parts.dropLast(1).joinToString(", ") + " e " + parts.last()
            }
            if (text.length > 0) {
                text = text[0].uppercase() + text.substring(1)
            }
            return " $text."
        }

        @Composable
        fun BoxScope.FallbackPlayerSurface(app: AppViewModel, ref: AssetRef) {
            val player = app.getPlayer() ?: return
            val onSurfaceVisible = remember(player) { { (player as MediaPlayerController).onSurfaceVisible() } }
            val onSurfaceHidden = remember { {} }
            (player as MediaPlayerController).PlayerSurface(
                Modifier.matchParentSize()
                    .surfaceCallbacks(onSurfaceVisible, onSurfaceHidden)
                    .alpha(if (isPlaying(app, ref, false)) 1.0f else 0.0f)
            )
        }

        // For end at Int.MIN_VALUE, end - 1 would wrap to Int.MAX_VALUE, so that case returns the
        // empty range instead. Otherwise this is start until end.
        fun rangeUntil(start: Int, end: Int): IntRange {
            if (end <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(start, end - 1)
        }

        // Entries are a flat array of key-value pairs; keyIndex is where the new key goes and
        // everything from there shifts right by two. Example: [k0, v0, k1, v1] with keyIndex 2
        // gives [k0, v0, key, value, k1, v1].
        fun insertEntryAtIndex(entries: Array<Any?>, keyIndex: Int, key: Any?, value: Any?): Array<Any?> {
            val result = arrayOfNulls<Any?>(entries.size + 2)
            entries.copyInto(result, endIndex = keyIndex)
            entries.copyInto(result, keyIndex + 2, keyIndex, entries.size)
            result[keyIndex] = key
            result[keyIndex + 1] = value
            return result
        }

        // Dub and original versions add language badges. Only the best version adds 4K and HDR or
        // Dolby Vision, and it is chosen by height first and dynamic range second. Example: if
        // heightOf gives 1080 and 2160 for a 1080p 'dv' version and a 2160p SDR one, the result is
        // 4K only.
        fun versionBadges(versions: List<MediaVersion>): List<String> = buildList {
            if (versions.any { it.type == "dub" || it.type == "dub_unofficial" }) {
                add("Dublado")
            }
            if (versions.any { it.type == "orig" }) {
                add("Legendado")
            }
            val best = versions.maxWithOrNull(
                compareBy<MediaVersion>({ QualityLevels.heightOf(it.quality) }, { dynamicRangeCode(it.dynamicRange) })
            )
            if (best != null) {
                if (QualityLevels.heightOf(best.quality) >= 2160) {
                    add("4K")
                }
                when (dynamicRangeCode(best.dynamicRange)) {
                    1 -> add("HDR")
                    2 -> add("Dolby Vision")
                }
            }
        }

        // Inverse of insertEntryAtIndex: drops the key at keyIndex and its value, shifting the
        // later pairs left by two.
        fun removeEntryAtIndex(keyIndex: Int, entries: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(entries.size - 2)
            entries.copyInto(result, endIndex = keyIndex)
            entries.copyInto(result, keyIndex, keyIndex + 2, entries.size)
            return result
        }

        // Converts the two opposite corners of the clipped local bounds to window coordinates and
        // builds the rectangle from them.
        fun boundsInWindow(coordinates: LayoutCoordinates): Rect {
            val bounds = clippedBounds(coordinates, true)
            val topLeft = coordinates.localToWindow(bounds.topLeft)
            val bottomRight = coordinates.localToWindow(Offset(bounds.right, bounds.bottom))
            return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
        }

        // Example: removing index 1 from [a, b, c] gives [a, c].
        fun removeAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        /** Whether [text] occurs in [bytes] at [offset], comparing each byte to a char code. */
        fun matchesAt(offset: Int, text: String, bytes: ByteArray): Boolean {
            // Bytes are signed, so a byte at or above 0x80 becomes negative and never equals a
            // char code; only codes 0..127 can match. An empty text matches at any offset up to
            // the array size.
            if (text.length + offset <= bytes.size) {
                return (0 until text.length).all { bytes[offset + it].toInt() == text[it].code }
            }
            return false
        }

        // Returns size, raised to at least 16.
        fun minCapacity(size: Int): Int {
            if (size < 16) {
                return 16
            }
            return size
        }

        // Unlike coerceIn, there is no upper bound and nothing is thrown.
        fun coerceAtLeast(value: Dp, minimumValue: Dp): Dp {
            if (value < minimumValue) {
                return minimumValue
            }
            return value
        }

        // Same rules as the Dp overload. A NaN value fails both comparisons and is returned
        // unchanged.
        fun coerceIn(value: Double, minimumValue: Double, maximumValue: Double): Double {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximumValue +
                        " is less than minimum " + minimumValue + "."
                )
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        // Float form of the same clamp; LivePreview's progress bar uses it, and a NaN value passes
        // through unchanged.
        fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximumValue +
                        " is less than minimum " + minimumValue + "."
                )
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        // Int form of the same clamp; finalConstraints uses it to fit the rounded-up intrinsic
        // width between the minimum and chosen maximum width.
        fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximumValue +
                        " is less than minimum " + minimumValue + "."
                )
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }

        // Long form of the same clamp, with the same exception for an inverted range.
        fun coerceIn(value: Long, minimumValue: Long, maximumValue: Long): Long {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximumValue +
                        " is less than minimum " + minimumValue + "."
                )
            }
            if (value < minimumValue) {
                return minimumValue
            }
            if (value > maximumValue) {
                return maximumValue
            }
            return value
        }
    }
}

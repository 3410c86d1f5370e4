@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
/*
 * Collects helpers for the TV app's screens. The sync helpers work as a pair: diffStates produces
 * the changes that applyChanges consumes, and a null entry means removal. Other helpers merge EPG
 * windows, map provider results to messages, build typography, encode Kotlin durations, map camera
 * modes and errors, and build Bundles. The composables read all data through AppViewModel and its
 * repository on each composition, and ChannelListScreen renders ProgramItem rows or falls back to
 * the empty-state composables. The lifecycle helpers pair a remembered scope with a
 * DisposableEffect, so a producer runs on start or resume and its cleanup runs on stop, pause or
 * disposal.
 */
package app.tvbus.ui

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.ViewParent
import androidx.activity.compose.LocalActivity
import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.core.CameraInfo
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.material3.Text
import app.ui2.h5_2 as TextFieldKt
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.zalmemex.demo.p2ps.R
import app.camera.adapter.CameraInfoAdapter
import app.camera.core.CameraErrors
import app.catalog.MergeResult as ApplyResult
import app.catalog.Channel
import app.catalog.PlaybackStatus as ChannelAccess
import app.catalog.Favorite as ChannelIdChange
import app.catalog.AccountChanged as ControlChange
import app.catalog.Progress as EntryChange
import app.catalog.MyList as GroupKeyChange
import app.catalog.ProfileDeleteChange as MarkerChange
import app.catalog.PinCrypto as OnAirValidator
import app.catalog.Preferences as OptionsChange
import app.catalog.History as PrimaryListChange
import app.catalog.ProfilePosition as ProfileChange
import app.catalog.Profile as ProfileInfo
import app.catalog.Searches as SecondaryListChange
import app.catalog.WatchedItem as SyncChange
import app.catalog.ServerCopy as SyncSession
import app.catalog.ProfileData as SyncState
import app.catalog.WatchedEvent as TagChange
import app.catalog.Versions as ValueMapChange
import app.channels.AccessHelpers
import app.channels.ChannelGrouping
import app.channels.SearchFolding
import app.common.CameraErrorState
import app.common.ChannelBadges
import app.account.Program2 as EpgEntry
import app.livetv.rememberCurrentMinute
import app.playback.AppViewModel
import app.playback.DeviceType
import app.playback.RecordingsRoute
import app.provider.ProviderFound
import app.provider.ProviderNotFound
import app.provider.ProviderRejected
import app.provider.ProviderResult
import app.provider.ProviderSuspended
import app.provider.ProviderUnchanged
import app.provider.ProviderUnreachable
import app.recordings.ui.RecordingList
import app.recordings.ui.rememberRecordings
import app.support.LogSupport
import app.theme.DesignColors
import app.theme.DesignDirection
import app.theme.AppTypography
import app.theme.LocalAppTypography
import app.theme.tokens.LocalDesignDirection
import app.theme.Spacing
import app.ui.components.ChannelLogo
import app.ui.components.ChannelRow
import app.ui.components.EmptyAction
import app.ui.components.EmptyState
import app.ui.header.ScreenHeader
import app.ui.modifiers.ModifierSupport
import app.ui.pager.PagerNestedScrollConnection
import app.ui.pager.PagerSnapBound
import app.ui.pager.SinglePageSnapDistance
import app.ui.snapping.PagerSnapLayoutInfoProvider
import app.ui.snapping.SnapFlingBehavior
import app.ui.support.ComposeSupport
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState

object TvScreenHelpers {

    /**
     * Returns the nested Bundle stored under key. Bundle.getBundle yields null both for an absent
     * key and for a value of another type, and both cases end in the IllegalArgumentException
     * rather than a null result.
     */
    fun getRequiredBundle(key: String, bundle: Bundle): Bundle {
        return bundle.getBundle(key)
            ?: throw IllegalArgumentException(
                "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
            )
    }

    /**
     * Chooses an auto-exposure mode the camera reports as available: the requested mode when
     * listed, otherwise 1, otherwise 0. For example, mode 3 with available modes [0, 1] gives 1,
     * and a camera without the characteristic reports [0], so any other requested mode falls to 0.
     */
    fun pickAeMode(cameraInfo: CameraInfo, mode: Int): Int = when {
        mode in getAeAvailableModes(cameraInfo) -> mode
        1 in getAeAvailableModes(cameraInfo) -> 1 // CONTROL_AE_MODE_ON fallback
        else -> 0                                  // CONTROL_AE_MODE_OFF final fallback
    }

    /**
     * Picks the text direction used to place the caret at a character offset. An offset that both
     * starts its line (index 0, or the previous offset on another line) and ends it (the text end,
     * or the next offset on another line) takes the paragraph direction. Any other offset takes
     * the direction of the bidi run it sits in.
     */
    fun resolveCaretPosition(layoutResult: TextLayoutResult, index: Int): ResolvedTextDirection {
        val input = layoutResult.layoutInput
        val paragraph = layoutResult.multiParagraph
        // For empty text no line lookups are made, and the paragraph direction is used directly.
        if (input.text.text.length != 0) {
            val line = paragraph.getLineForOffset(index)
            if (index == 0 || line != paragraph.getLineForOffset(index - 1)) {
                // The index == length test comes first, so getLineForOffset is never asked for an
                // offset past the end of the text.
                if (index == input.text.text.length || line != paragraph.getLineForOffset(index + 1)) return layoutResult.getParagraphDirection(index)
            }
            return layoutResult.getBidiRunDirection(index)
        }
        return layoutResult.getParagraphDirection(index)
    }

    /**
     * Converts a single-bit type flag to its bit position: 1 gives 0, 8 gives 3 and 512 gives 9.
     * Values with several bits set, such as 3, and values outside 1..512, including 0, throw.
     */
    fun indexOfType(type: Int): Int = when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        512 -> 9
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }

    /**
     * True only for the values 1, 2, 4 and 6; every other value, including 8 and above, gives
     * false.
     */
    fun isTerminalType(type: Int): Boolean = (((type == 6 || type == 1) || type == 2) || type == 4)

    /**
     * Replays changes in timestamp order onto the session's state and sorts each one into applied
     * or rejected; the returned ApplyResult carries the final state and both lists. lastWriteTimes
     * holds the time of each item's latest write, and a change stamped earlier than that write is
     * rejected. An item with no recorded write defaults to Long.MIN_VALUE, so it accepts every
     * change.
     */
    fun applyChanges(session: SyncSession, changes: List<SyncChange>): ApplyResult {
        val lastWrites = session.lastWriteTimes
        var state = session.state
        val applied = ArrayList<SyncChange>()
        val rejected = ArrayList<SyncChange>()
        // sortedWith is stable, so changes with equal timestamps keep their input order, and the
        // later one wins for replace-style fields.
        val sorted = changes.sortedWith(compareBy { it.timestamp })
        for (change in sorted) {
            // Entry changes follow their own rules: removals are checked against the last write
            // time, while inserts and updates are decided only by revision.
            if (change is EntryChange) {
                val entries = state.entries
                val itemSt = entries[change.key]
                val incoming = change.entry
                // A null entry means the key is removed, which is how diffStates reports a deleted
                // entry.
                if (incoming == null) {
                    val wallAt = lastWrites[change.item] ?: Long.MIN_VALUE
                    // Only a strictly newer write rejects the change: a write at 100 blocks a
                    // change stamped 99 but not one stamped 100.
                    if (wallAt > change.timestamp) { rejected.add(change); continue }
                    state = state.copy(entries = entries - change.key)
                    applied.add(change)
                    continue
                }
                // an older revision never replaces a newer one
                if (itemSt != null && !(incoming.revision >= itemSt.revision)) { rejected.add(change); continue }
                state = state.copy(entries = entries + Pair(change.key, incoming))
                applied.add(change)
                continue
            }
            // Every non-entry change passes this same last-write check before its type is matched.
            val wallAt = lastWrites[change.item] ?: Long.MIN_VALUE
            if (wallAt > change.timestamp) {
                rejected.add(change)
                continue
            }
            // Replace-style changes overwrite the whole field with the change's value. Profile,
            // marker and control changes leave the state as it is but are still counted as
            // applied, and any other subtype throws.
            val newState = when (change) {
                is ChannelIdChange -> state.copy(
                    channelIds = if (change.added) {
                        // Adding an id that is already present leaves the list unchanged, so
                        // repeated adds never duplicate it; removal drops the id.
                        if (change.channelId !in state.channelIds) state.channelIds + change.channelId else state.channelIds
                    } else state.channelIds - change.channelId,
                )
                is GroupKeyChange -> state.copy(
                    groupKeys = if (change.added) {
                        // New group keys go at the front rather than the end, so the most recently
                        // added key comes first.
                        if (change.key !in state.groupKeys) listOf(change.key) + state.groupKeys else state.groupKeys
                    } else state.groupKeys - change.key,
                )
                is TagChange -> state.copy(
                    tags = if (change.added) state.tags + change.tag else state.tags - change.tag,
                )
                is PrimaryListChange -> state.copy(primaryList = change.value)
                is OptionsChange -> state.copy(options = change.value)
                is SecondaryListChange -> state.copy(secondaryList = change.value)
                is ValueMapChange -> state.copy(valueMap = change.value)
                is ProfileChange, is MarkerChange, is ControlChange -> state
                else -> throw NoWhenBranchMatchedException()
            }
            state = newState
            applied.add(change)
        }
        return ApplyResult(state, applied, rejected)
    }

    /**
     * Merges freshly fetched programme entries into the cached guide for the channels in ids over
     * the refreshed window from..to. Entry start and end are multiplied by 1000 before comparison,
     * so from and to are in units a thousand times finer than entry times. Channels not listed in
     * ids are copied over untouched.
     */
    fun mergeEpgEntries(
        old: Map<Long, List<EpgEntry>>,
        got: Map<Long, List<EpgEntry>>,
        ids: Collection<Long>,
        from: Long,
        to: Long,
    ): Map<Long, List<EpgEntry>> {
        // With no ids the original map instance is returned, not a copy.
        if (ids.isEmpty()) return old
        val result = HashMap<Long, List<EpgEntry>>(old)
        for (channelId in ids) {
            val fetched = got[channelId] ?: emptyList()
            val existing = old[channelId] ?: emptyList()
            val retained = ArrayList<EpgEntry>()
            // entries overlapping the refreshed window are replaced by the fetched ones
            for (entry in existing) {
                // The overlap test uses half-open ranges. With from = 1,000,000 and to =
                // 2,000,000, an entry 900..1100 gives 1,100,000 > from and 900,000 < to, so it is
                // dropped. An entry 800..1000 ends exactly at from and is kept.
                if (!(entry.end * 1000 > from && entry.start * 1000 < to)) retained.add(entry)
            }
            // A channel left with nothing retained and nothing fetched is removed from the result
            // instead of being kept as an empty list.
            if (fetched.isEmpty() && retained.isEmpty()) {
                result.remove(channelId)
                continue
            }
            // Keying by start time removes duplicates: a fetched entry replaces a retained one
            // with the same start because it is inserted second.
            val byStart = LinkedHashMap<Long, EpgEntry>()
            for (e in retained) byStart[e.start] = e
            for (e in fetched) byStart[e.start] = e
            // The final list is ordered by start, whatever the insertion order was.
            result[channelId] = byStart.values.sortedWith(compareBy { it.start })
        }
        return result
    }

    /**
     * Maps a provider lookup result to a message for the user, or to null when there is nothing to
     * report (found or unchanged). A rejection with an unrecognized reason shows the same text as
     * an unreachable directory, and any result type not listed throws.
     */
    fun getProviderErrorMessage(r: ProviderResult): String? = when {
        r is ProviderFound -> null
        r == ProviderUnchanged -> null
        r == ProviderNotFound -> "Provedor n\u00e3o encontrado"
        r is ProviderSuspended -> "Provedor suspenso"
        r == ProviderUnreachable -> "Sem conex\u00e3o com o diret\u00f3rio"
        r is ProviderRejected -> when (r.reason) {
            "code" -> "C\u00f3digo inv\u00e1lido"
            "expired" -> "Os dados do provedor venceram"
            else -> "Sem conex\u00e3o com o diret\u00f3rio"
        }
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Builds the app's typography for a design direction: display and headline styles scale with
     * the direction, and all other styles use fixed sizes. The same styles are also arranged into
     * a Material 3 Typography, so Material components pick up matching text.
     */
    fun buildDeviceState(direction: DesignDirection, family: FontFamily): AppTypography {
        val display = scaledTextStyle(family, direction, 32, 38)
        val headline = scaledTextStyle(family, direction, 24, 30)
        val strong = FontWeight.k0
        val title = fixedTextStyle(20, 26, family, strong)
        val subtitle = fixedTextStyle(18, 24, family, strong)
        val regular = FontWeight.h0
        val body = fixedTextStyle(16, 22, family, regular)
        val bodySmall = fixedTextStyle(14, 20, family, regular)
        val emphasis = FontWeight.j0
        val label = fixedTextStyle(14, 20, family, emphasis)
        val caption = fixedTextStyle(12, 16, family, FontWeight.i0)
        // Arguments follow Material 3's constructor order. Display fills the three display slots
        // and headlineLarge, and headline fills headlineMedium and headlineSmall. Emphasized body
        // and bodySmall become titleMedium and titleSmall, a 12/16 regular style becomes
        // bodySmall, and caption serves both labelMedium and labelSmall.
        val material = Typography(
            display, display, display, display,
            headline, headline,
            title,
            body.copy(fontWeight = emphasis),
            bodySmall.copy(fontWeight = emphasis),
            body, bodySmall,
            fixedTextStyle(12, 16, family, regular),
            label, caption, caption,
        )
        return AppTypography(display, headline, title, subtitle, body, bodySmall, label, caption, material)
    }

    /**
     * Size and line height are multiplied by the direction's textScale before they become sp: with
     * textScale 1.25, size 32 and line height 38 become 40sp and 47.5sp. Letter spacing is given
     * in em, so it scales with the font size.
     */
    fun scaledTextStyle(family: FontFamily, direction: DesignDirection, size: Int, lineHeight: Int): TextStyle =
        AppTypography.base.copy(
            fontSize = (size * direction.textScale).sp,
            fontWeight = direction.displayWeight,
            fontFamily = family,
            letterSpacing = direction.letterSpacing.em,
            lineHeight = (lineHeight * direction.textScale).sp,
        )

    /**
     * These sizes ignore the design direction; only the weight and the family vary.
     */
    fun fixedTextStyle(size: Int, lineHeight: Int, family: FontFamily, weight: FontWeight): TextStyle =
        AppTypography.base.copy(
            fontSize = size.sp,
            fontWeight = weight,
            fontFamily = family,
            lineHeight = lineHeight.sp,
        )

    /**
     * Computes the profile change to publish when moving from the published profile wall to after,
     * or null when nothing needs publishing. The mask has one bit per differing field: 1 name, 2
     * subtitle, 4 enabled, 8 details, 16 onair, and 32 for a differing epoch. With no wall every
     * bit is set, giving 63.
     */
    fun computeChange(
        wall: ProfileInfo?, epoch: Int, after: ProfileInfo, winnerEpoch: Int, clock: Long,
    ): ProfileChange? {
        val onair = after.onair
        val mask = if (wall == null) 63 else
            (if (epoch != winnerEpoch) 32 else 0) or
                (if (wall.name != after.name) 1 else 0) or
                (if (wall.subtitle != after.subtitle) 2 else 0) or
                (if (wall.enabled != after.enabled) 4 else 0) or
                (if (wall.details != after.details) 8 else 0) or
                (if (wall.onair != onair) 16 else 0)
        if (mask == 0) return null
        // a value that fails validation is not published
        val hasOnair = !onair.isNullOrEmpty() && !OnAirValidator.isHashed(onair)
        val adjusted = if (hasOnair) after.copy(onair = "") else after
        // Against an existing wall the onair bit is cleared, so a change whose only difference was
        // an invalid onair (mask 16) reaches flagBit 0 and returns null. Mask 17 becomes 1 and
        // still publishes the name change, with onair emptied. With no wall the full mask is kept.
        val flagBit = if (hasOnair && wall != null) mask and 16.inv() else mask
        if (flagBit == 0) return null
        return ProfileChange(adjusted, winnerEpoch, clock, flagBit)
    }

    /**
     * Sets the slots from start until end to null; end is exclusive, and start >= end leaves the
     * array untouched.
     */
    fun nullifyRange(array: Array<Any?>, start: Int, end: Int) {
        for (i in start until end) array[i] = null
    }

    /**
     * Rounds each edge to the nearest integer with Math.round, which rounds halves upward: 1.5
     * becomes 2 and -1.5 becomes -1.
     */
    fun toIntRect(rect: Rect): IntRect = IntRect(
        Math.round(rect.left),
        Math.round(rect.top),
        Math.round(rect.right),
        Math.round(rect.bottom),
    )

    /**
     * Runs block directly on the caller's thread as the body of coroutine and returns either its
     * unboxed result or COROUTINE_SUSPENDED. If block throws, the throwable is wrapped as
     * CompletedExceptionally, so it takes the same completion path as a normal result.
     */
    fun <T> startUninterceptedCoroutine(
        coroutine: ScopeCoroutine<T>,
        receiver: ScopeCoroutine<T>,
        block: suspend ScopeCoroutine<T>.() -> T,
    ): Any? {
        val invokeCompletion: Any? =
            try {
                block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
            } catch (t: Throwable) {
                CompletedExceptionally(t, false)
            }
        // A suspended block finishes later through its continuation, so nothing is completed here.
        if (invokeCompletion === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        // makeCompletingOnce settles the coroutine. If children are still running, the caller must
        // suspend until they finish, which is why COMPLETING_WAITING_CHILDREN maps to
        // COROUTINE_SUSPENDED.
        val result = coroutine.makeCompletingOnce(invokeCompletion)
        if (result === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
        // An exceptional final state is rethrown with its cause, so the caller sees the original
        // exception.
        if (result is CompletedExceptionally) throw result.cause
        return result.unboxState()
    }

    /**
     * Accepts a match on either the manufacturer or the brand, case-insensitively. The model is
     * then uppercased with Locale.ROOT, so the result does not depend on the device language, and
     * must be an element of ExtraSupportedSurfaceCombinationsQuirk.c.
     */
    fun isGoogleDevice(): Boolean {
        if (
            !android.os.Build.MANUFACTURER.equals("Google", ignoreCase = true) &&
            !android.os.Build.BRAND.equals("Google", ignoreCase = true)
        ) return false
        val model = android.os.Build.MODEL.uppercase(java.util.Locale.ROOT)
        return model in ExtraSupportedSurfaceCombinationsQuirk.c
    }

    /**
     * Uses the same manufacturer or brand gate as isGoogleDevice. Here the uppercased model only
     * needs to start with one of the entries of ExtraSupportedSurfaceCombinationsQuirk.d, so model
     * variants that share a prefix also match.
     */
    fun isSamsungDevice(): Boolean {
        if (
            !android.os.Build.MANUFACTURER.equals("Samsung", ignoreCase = true) &&
            !android.os.Build.BRAND.equals("Samsung", ignoreCase = true)
        ) return false
        val model = android.os.Build.MODEL.uppercase(java.util.Locale.ROOT)
        return ExtraSupportedSurfaceCombinationsQuirk.d.any { model.startsWith(it) }
    }

    /**
     * Converts a surface rotation index from 0 to 3 into degrees, 90 per step; any other value
     * throws.
     */
    fun mapCameraError(i: Int): Int = when (i) {
        0 -> 0
        1 -> 90
        2 -> 180
        3 -> 270
        else -> throw IllegalArgumentException("Unsupported surface rotation: $i")
    }

    /**
     * Collapses camera error codes into CameraErrorState codes, and several inputs share one
     * output: 0, 5, 7, 8, 11, 12 and 13 all become 6, and both 1 and 6 become 2. Unlisted codes
     * throw, with the name CameraErrors gives for them.
     */
    fun mapCameraStateError(error: Int): CameraErrorState {
        val code = when (error) {
            0, 5, 7, 8, 11, 12, 13 -> 6
            1 -> 2
            2 -> 1
            3 -> 5
            4 -> 3
            6 -> 2
            9 -> 4
            10 -> 7
            else -> throw IllegalArgumentException("Unexpected CameraError: " + CameraErrors.name(error))
        }
        return CameraErrorState(code)
    }

    /**
     * Produces the raw long of a Kotlin Duration from a value and a unit. Values whose nanosecond
     * form stays within the bound checked below are stored as nanoseconds shifted left one bit,
     * which leaves the low bit 0. Larger values are stored in milliseconds through
     * encodeRawDuration, which sets the low bit to 1.
     */
    fun durationOf(value: Long, unit: DurationUnit): Long {
        val nanos = DurationUnit.NANOSECONDS.toTimeUnit()
        // maxInUnit expresses the nanosecond bound in the caller's unit, so the range check
        // compares in that unit and never converts an out-of-range value to nanoseconds.
        val maxInUnit = unit.toTimeUnit().convert(4611686018426999999L, nanos)
        if ((-maxInUnit) <= value && value <= maxInUnit) {
            return nanos.convert(value, unit.toTimeUnit()) shl 1
        }
        // Units of a millisecond or coarser go through an exact, saturating millisecond
        // multiplication; finer units fall through to the TimeUnit conversion at the end.
        if (unit >= DurationUnit.MILLISECONDS) {
            val sign = java.lang.Long.signum(value).toLong()
            // Long.MIN_VALUE is first moved up by one because its absolute value does not fit in a
            // Long; the sign is applied again after clamping.
            var magnitude = Math.abs(if (value < -9223372036854775807L) -9223372036854775807L else value)
            val multiplier = when (unit) {
                DurationUnit.MILLISECONDS -> 1L
                DurationUnit.SECONDS -> 1000L
                DurationUnit.MINUTES -> 60000L
                DurationUnit.HOURS -> 3600000L
                DurationUnit.DAYS -> 86400000L
                else -> throw IllegalStateException("Wrong unit for millisMultiplier: $unit")
            }
            val maxMillis = 4611686018427387903L
            // saturating multiplication, clamped to the largest millisecond value
            magnitude = if (magnitude == 0L) {
                0L
            } else if (magnitude == 1L) {
                if (multiplier <= maxMillis) multiplier else maxMillis
            } else if (multiplier == 1L) {
                if (magnitude > maxMillis) maxMillis else magnitude
            } else {
                // bits is the sum of the two operands' bit lengths, an upper bound on the length
                // of their product. For example, 3 minutes has magnitude 3 (2 bits) and multiplier
                // 60000 (16 bits), so bits is 18 and 180000 is computed directly.
                val bits = 128 - java.lang.Long.numberOfLeadingZeros(magnitude) - java.lang.Long.numberOfLeadingZeros(multiplier)
                if (bits < 63) {
                    magnitude * multiplier
                } else if (bits <= 63) {
                    val product = magnitude * multiplier
                    if (product > maxMillis) maxMillis else product
                } else {
                    maxMillis
                }
            }
            // The sign is restored after clamping, so negative inputs clamp symmetrically to
            // -maxMillis.
            return encodeRawDuration(sign * magnitude)
        }
        // Nanosecond and microsecond values beyond the nanosecond range are converted to
        // milliseconds by TimeUnit, which truncates toward zero and drops any sub-millisecond
        // remainder. The result is clamped to the same millisecond bounds.
        val millis = DurationUnit.MILLISECONDS.toTimeUnit().convert(value, unit.toTimeUnit())
            .coerceIn(-4611686018427387903L, 4611686018427387903L)
        return encodeRawDuration(millis)
    }

    /**
     * Hands the current activity to the view model once per app and activity pair, and does
     * nothing when the composition has no activity. LaunchedEffect calls attachActivity again
     * whenever either key changes, for example after the activity is recreated.
     */
    @Composable
    fun AttachActivity(app: AppViewModel) {
        val activity = LocalActivity.current ?: return
        LaunchedEffect(app, activity) { app.attachActivity(activity) }
    }

    /**
     * Renders one channel row with its current programme, progress and next programme, reading
     * everything from the repository on each composition. index is treated as the current time in
     * programme units: it is passed to programAt and compared with programme start and end.
     * ChannelListScreen passes the current minute.
     */
    @Composable
    fun ProgramItem(
        app: AppViewModel,
        item: Channel,
        index: Int,
        selected: Boolean,
        focused: Boolean,
        onClick: (Channel) -> Unit,
    ) {
        val id = item.number
        val epg = app.repository().programAt(id, index)
        // The next programme is looked up at the moment the current one ends; with no current
        // programme there is no next one either.
        val next = epg?.let { app.repository().programAt(id, it.end) }
        val group = app.accessState(id)
        val rail = remember(item) { ChannelBadges.of(item, null) }
        val title = item.name
        val description = epg?.title ?: ""
        val scheduleLabel = epg?.let { ComposeSupport.scheduleLabel(it.start, it.end) } ?: ""
        // Progress is how far index lies between start and end: start 600, end 660 and index 615
        // give 0.25. A zero or negative length gives 0 instead of dividing by zero, and clamping
        // keeps times outside the programme within 0..1.
        val progressFraction = if (epg == null) 0.0f else when {
            epg.end <= epg.start -> 0.0f
            else -> ((index - epg.start).toFloat() / (epg.end - epg.start)).coerceIn(0.0f, 1.0f)
        }
        val logoStyle = app.repository().displaySettings().logoStyle
        // The start time is reduced to a minute of the day, and the extra +1440 keeps negative
        // values in range: -30 becomes 1410 and prints as 23:30.
        val nextTitle = next?.let { nx ->
            val startMin = ((nx.start % 1440 + 1440) % 1440)
            "A seguir ${String.format("%02d:%02d", startMin / 60, startMin % 60)} \u00B7 ${nx.title}"
        }
        val locked = AccessHelpers.badgeFor(group)
        val positionText = epg?.end
        // A locked channel's PIN hint takes precedence over both the full-screen hint and the
        // preview hint.
        val currentState = if (AccessHelpers.effectiveAccess(app, id) == ChannelAccess.Locked) {
            "Toque para digitar o PIN da conta."
        } else if (selected) {
            "Toque para abrir em tela cheia."
        } else {
            "Toque para ver na pr\u00e9via."
        }
        val favorite = app.isFavorite(item.number)
        // The arguments are positional, so their order must match ChannelRow's parameter list. The
        // three lambdas toggle the favourite, open the options and report the click with this
        // channel.
        ChannelRow(
            id,
            title,
            description,
            scheduleLabel,
            progressFraction,
            focused,
            { app.toggleFavorite(item) },
            { app.showOptions(item) },
            logoStyle,
            null,
            item.name,
            item.logoKey,
            nextTitle,
            locked,
            selected,
            item.highlighted,
            positionText,
            currentState,
            { onClick(item) },
            null,
            null,
            favorite,
            rail,
        )
    }

    @Composable
    fun EmptyGroupState(
        app: AppViewModel,
        group: String,
        modifier: Modifier,
        testTag: String = "live:empty",
        actionTag: String = "empty:lf:Todos",
    ) {
        val body = if (group != "Todos") "Escolha outro grupo ou veja todos os canais." else "Escolha outro grupo."
        val accountCount = LocalDesignDirection.current.mutedColor
        val y0 = if (group != "Todos") {
            EmptyAction(actionTag, "Ver todos os canais") { app.selectGroup("Todos") }
        } else null
        EmptyState(
            "live_tv", "Nenhum canal neste grupo", body,
            modifier, accountCount, y0, null,
            null, testTag, false,
        )
    }

    /**
     * Passes its parameters to ComposeSupport.pager and supplies pager defaults for padding, page
     * size, fling, nested scroll and overscroll.
     */
    @Composable
    fun BuildPreviewOverlay(
        state: PagerState,
        modifier: Modifier,
        contentPadding: PaddingValues = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        pageSize: PageSize = PageSize.Fill,
        pageSpacing: Dp = 0.dp,
        verticalAlignment: Alignment.Vertical,
        flingBehavior: TargetedFlingBehavior = run {
            // The default fling moves at most one page per fling, decays along the spline curve
            // and settles with a spring of stiffness 400.
            val snapDistance = SinglePageSnapDistance()
            val decay = rememberSplineBasedDecay<Float>()
            val snapSpec = spring<Float>(stiffness = 400.0f, visibilityThreshold = 1.0f)
            val density = LocalDensity.current
            val layoutDirection = LocalLayoutDirection.current
            // The fling behaviour is rebuilt whenever the pager state, decay, spring, snap
            // distance, density or layout direction differs, so a change of layout direction
            // produces a bound for the new direction.
            remember(state, decay, snapSpec, snapDistance, density, layoutDirection) {
                val bound = PagerSnapBound(state, layoutDirection)
                SnapFlingBehavior(PagerSnapLayoutInfoProvider(state, bound, snapDistance), decay, snapSpec)
            }
        },
        userScrollEnabled: Boolean = true,
        key: ((Int) -> Any)?,
        pageNestedScrollConnection: NestedScrollConnection = remember(state) { PagerNestedScrollConnection(state) },
        snapPosition: SnapPosition = SnapPosition.Start,
        overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
        pageContent: @Composable PagerScope.(page: Int) -> Unit,
    ) {
        ComposeSupport.pager(
            modifier,
            state,
            contentPadding,
            flingBehavior,
            userScrollEnabled,
            overscrollEffect,
            pageSpacing,
            pageSize,
            pageNestedScrollConnection,
            key,
            verticalAlignment,
            snapPosition,
            pageContent,
        )
    }

    /**
     * Unpacks two longs that each hold one value in the high 32 bits and another in the low 32
     * bits: offset gives left and top, and size gives width and height. Right and bottom are
     * offset plus size, so offset (10 shl 32) or 20 with size (100 shl 32) or 50 gives IntRect(10,
     * 20, 110, 70). The low half is read with toInt, so a negative top survives the mask.
     */
    fun packIntRect(offset: Long, size: Long): IntRect {
        val left = (offset shr 32).toInt()
        val top = (offset and 0xffffffffL).toInt()
        return IntRect(
            left,
            top,
            (size shr 32).toInt() + left,
            (size and 0xffffffffL).toInt() + top,
        )
    }

    /**
     * Remembers a start/stop effect scope for the lifecycle owner and hands it to
     * RememberLifecycleEffect. A change in key1, key2 or the owner creates a new scope, which
     * restarts the effect: the old producer's cleanup runs, and the producer runs again on the
     * next start.
     */
    @Composable
    fun ObserveLifecycleValue(
        key1: Boolean?,
        key2: Any?,
        lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
        producedState: LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult,
    ) {
        val valueState = remember(key1, key2, lifecycleOwner) { LifecycleStartStopEffectScope(lifecycleOwner.lifecycle) }
        RememberLifecycleEffect(lifecycleOwner, valueState, producedState)
    }

    @Composable
    fun RememberLifecycleEffect(
        lifecycleOwner: LifecycleOwner,
        valueState: LifecycleStartStopEffectScope,
        producedState: LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult,
    ) {
        // Runs producedState on every ON_START and runs the returned cleanup on the matching
        // ON_STOP or when the composable leaves. Because addObserver replays the events up to the
        // current state, an owner that has already started triggers the producer immediately.
        DisposableEffect(lifecycleOwner, valueState) {
            var result: LifecycleStopOrDisposeEffectResult? = null
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_START -> result = valueState.producedState()
                    Lifecycle.Event.ON_STOP -> {
                        result?.runStopOrDisposeEffect()
                        // Clearing result after a stop keeps disposal from running the same
                        // cleanup a second time.
                        result = null
                    }
                    else -> {}
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
                // Disposal while started runs the pending cleanup; if the owner has already
                // stopped, result is null and nothing runs.
                result?.runStopOrDisposeEffect()
            }
        }
    }

    /**
     * The resume/pause counterpart of ObserveLifecycleValue: the scope is recreated when key1,
     * key2 or the owner changes, which restarts the effect.
     */
    @Composable
    fun ObserveLifecycleValueWithOwner(
        key1: Boolean?,
        key2: Any?,
        lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
        producedState: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult,
    ) {
        val valueState = remember(key1, key2, lifecycleOwner) { LifecycleResumePauseEffectScope(lifecycleOwner.lifecycle) }
        RememberLifecycleEffectWithOwner(lifecycleOwner, valueState, producedState)
    }

    @Composable
    fun RememberLifecycleEffectWithOwner(
        lifecycleOwner: LifecycleOwner,
        valueState: LifecycleResumePauseEffectScope,
        producedState: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult,
    ) {
        // Follows the same pattern as RememberLifecycleEffect, paired on ON_RESUME and ON_PAUSE;
        // an owner that is already resumed runs the producer as soon as the observer is added.
        DisposableEffect(lifecycleOwner, valueState) {
            var result: LifecyclePauseOrDisposeEffectResult? = null
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> result = valueState.producedState()
                    Lifecycle.Event.ON_PAUSE -> {
                        result?.runPauseOrOnDisposeEffect()
                        // Resetting result means disposal after a pause does not repeat the
                        // cleanup.
                        result = null
                    }
                    else -> {}
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
                result?.runPauseOrOnDisposeEffect()
            }
        }
    }

    @Composable
    fun FavoritesEmptyState(
        app: AppViewModel,
        modifier: Modifier,
    ) {
        val accountCount = LocalDesignDirection.current.mutedColor
        EmptyState(
            "star",
            "Voc\u00ea ainda n\u00e3o tem canais favoritos",
            "Na lista de canais, toque na estrela ao lado do canal, ou toque e segure o canal e escolha \u201cAdicionar aos favoritos\u201d. Os favoritos valem em todos os aparelhos do perfil.",
            modifier,
            accountCount,
            EmptyAction("empty:lf:Todos", "Ver todos os canais") { app.selectGroup("Todos") },
            null,
            null,
            "live:empty",
            false,
        )
    }

    /**
     * Shows the channels of a group as a lazy list of ProgramItem rows, optionally narrowed by a
     * search query in title. It resolves the group's channels, applies the search, and
     * auto-scrolls once to the playing channel. An empty group or an empty search result is
     * replaced by an empty state.
     */
    @Composable
    fun ChannelListScreen(
        app: AppViewModel,
        group: String,
        onOptions: (Channel) -> Unit,
        modifier: Modifier,
        title: String?,
    ) {
        val filter = app.adultGate
        val minute = rememberCurrentMinute(app)
        // set once the user touches the list, so automatic scrolling stops
        val touched = remember { BooleanArray(1) }
        val listOfA = app.repository().channels()
        val order = app.channelOrder()
        val filterState = filter.getAdultLive()
        val repository = app.repository()
        val readOnlyA = ChannelGrouping.channelsIn(group, listOfA, order, filterState, repository::channel)
        if (readOnlyA.isEmpty()) {
            // Nothing is drawn while the group's filter is still pending, so no empty-state
            // message flashes before the channels arrive.
            if (!filter.isChannelPending(group)) {
                if (group == "Favoritos") {
                    FavoritesEmptyState(app, modifier)
                } else {
                    EmptyGroupState(app, group, modifier)
                }
            }
            return
        }
        val allChannels = app.repository().channels()
        // The folded names are built lazily, once per channel list, and only when a search runs,
        // so browsing without a query never folds every name.
        val foldedNames = remember(allChannels) {
            lazy { allChannels.associate { it.id to SearchFolding.fold(it.name) } }
        }
        val searchRepository = app.repository()
        val searchOrder = app.channelOrder()
        val searchFilterState = filter.getAdultLive()
        val filtered = remember(searchRepository, group, allChannels, searchOrder, searchFilterState, title) {
            // A null title means no search and yields null, which makes the list fall back to the
            // whole group; a blank query also keeps the whole group.
            if (title != null) {
                val folded = foldedNames.value
                val query = title.trim()
                if (query.length != 0) {
                    val needle = SearchFolding.fold(query)
                    // A query made only of digits also matches channels whose numeric id starts
                    // with it: "12" finds channel 125 even when its name contains no 12.
                    val digitsOnly = query.all { it in '0'..'9' }
                    readOnlyA.filter { channel ->
                        val name = folded[channel.id] ?: SearchFolding.fold(channel.name)
                        name.contains(needle) || digitsOnly && channel.id.toString().startsWith(query)
                    }
                } else {
                    readOnlyA
                }
            } else {
                null
            }
        }
        val applied = filtered ?: readOnlyA
        val currentEntries = AccessHelpers.currentChannelId(app)
        val map = app.markedChannelIds()
        val listState = rememberLazyListState()
        val autoScrolled = remember { BooleanArray(1) }
        // Scrolls to the playing channel once per screen, and only when no search is active and
        // the user has not touched the list. autoScrolled is set even when the channel is not in
        // the group, so later group or title changes never auto-scroll again.
        LaunchedEffect(group, title) {
            if (title == null && !autoScrolled[0] && !touched[0]) {
                // The index comes from the unfiltered group list, which matches the displayed list
                // because title is null here.
                val position = readOnlyA.indexOfFirst { it.number == currentEntries }
                if (position >= 0) listState.scrollToItem(position)
                autoScrolled[0] = true
            }
        }
        // Only a search that matched nothing reaches this point, since an empty group has already
        // returned.
        if (applied.isEmpty()) {
            EmptyState(
                "search",
                "Nenhum canal com \u201c${(title ?: "").trim()}\u201d neste grupo.",
                "",
                modifier,
                LocalDesignDirection.current.mutedColor,
                null,
                null,
                null,
                "lv:busca:nada",
                true,
            )
            return
        }
        val states = ComposeSupport.horizontalPadding()
        val listModifier = modifier.fillMaxSize()
            .testTag("live:list")
            .pointerInput(touched) {
                awaitEachGesture {
                    // requireUnconsumed = false means a press already consumed by a row or by
                    // scrolling still counts as a touch.
                    awaitFirstDown(requireUnconsumed = false)
                    touched[0] = true
                }
            }
        val listA = PaddingValues(states, Spacing.gap.dp, states, Spacing.bottom.dp)
        LazyColumn(
            modifier = listModifier,
            state = listState,
            contentPadding = listA,
            verticalArrangement = Arrangement.spacedBy(Spacing.gap),
        ) {
            // Channel ids serve as item keys, so they must be unique within the list, because
            // LazyColumn fails on duplicate keys. The current minute selects the programme shown
            // in each row, and the playing and marked channels are flagged.
            items(applied, key = { it.id }) { channel ->
                ProgramItem(app, channel, minute, channel.number == currentEntries, channel.number in map, onOptions)
            }
        }
    }

    /**
     * Offline error screen: the body names the kind of device, the main action calls onRetry, the
     * secondary action opens the network settings, and the code appears in the footnote line.
     */
    @Composable
    fun NetworkErrorState(
        app: AppViewModel,
        title: String,
        onRetry: () -> Unit,
        modifier: Modifier = Modifier,
        code: String?,
    ) {
        // The when is exhaustive over the three device kinds, so adding a kind requires a text
        // here.
        val body = when (app.deviceType) {
            DeviceType.Tv -> "A TV está sem internet. Confira o Wi-Fi ou o cabo e tente de novo. O que você já tinha salvo continua disponível."
            DeviceType.Phone -> "O celular está sem internet. Confira o Wi-Fi ou os dados móveis e tente de novo. O que você já tinha salvo continua disponível."
            DeviceType.Tablet -> "O tablet está sem internet. Confira o Wi-Fi ou os dados móveis e tente de novo. O que você já tinha salvo continua disponível."
        }
        val primaryText = DesignColors.warning(LocalDesignDirection.current)
        val nodeLabel = EmptyAction("err:retry", "Tentar de novo", onRetry)
        val body1 = "Código $code · tentativa automática em 30 s"
        EmptyState(
            "wifi_off", title,
            body, modifier, primaryText, nodeLabel, EmptyAction("err:settings", "Configura\u00e7\u00f5es de rede", app::networkSettings),
            body1, "state:network", false,
        )
    }

    /**
     * Lists the recordings of the route's channel under a header with a back action. The channel
     * comes from the view model's cache first and then from the repository. If neither has it, the
     * logo row is left out, but the recording list is still shown.
     */
    @Composable
    fun RecordingsScreen(
        route: RecordingsRoute,
        app: AppViewModel,
    ) {
        val channelId = route.channelId
        val direction = LocalDesignDirection.current
        val states = rememberRecordings(channelId, app, true)
        val resolved = app.cachedChannel(channelId)
        val channel = resolved ?: app.repository().channel(channelId)
        val horizontalPadding = ComposeSupport.horizontalPadding()
        Column(
            modifier = Modifier.fillMaxSize().testTag("rec:screen"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ScreenHeader("Programas gravados", { app.navigateBack() }, null, false, 0L, null)
            Column(
                modifier = ModifierSupport.fullWidth(Modifier).padding(horizontal = horizontalPadding),
                verticalArrangement = Arrangement.spacedBy(Spacing.gap),
                horizontalAlignment = Alignment.Start,
            ) {
                if (channel != null) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(Spacing.rowGap),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ChannelLogo(
                            channel.logoKey, channel.name, channel.id, 40,
                            app.repository().displaySettings().logoStyle, null, true, 0.0f, 0L, null,
                        )
                        // The id and name share one line and are cut with an ellipsis instead of
                        // wrapping.
                        Text(
                            text = "${channel.id} · ${channel.name}",
                            color = direction.textColor,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                            style = LocalAppTypography.current.body.copy(fontWeight = FontWeight.k0),
                        )
                    }
                }
                RecordingList(
                    app,
                    states,
                    app::openRecording,
                    140,
                    ModifierSupport.fullWidth(Modifier),
                    true,
                    horizontalPadding,
                )
            }
        }
    }

    /**
     * Adds two raw values and treats the bounds ma and mi as infinities. An infinite first value
     * survives a finite second value or an infinity of the same sign, and a finite first value
     * with an infinite second gives that infinity. Finite sums are clamped, so ma - 1 plus 10
     * becomes ma. Two finite operands within these bounds cannot overflow a Long when added.
     */
    fun addDurations(first: Long, second: Long): Long {
        val ma = 4611686018427387903L
        val mi = -4611686018427387903L
        if (first == ma || first == mi) {
            if ((second > mi && second < ma) || (first xor second) >= 0) return first
            throw IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.")
        }
        if (second == ma || second == mi) return second
        return (first + second).coerceIn(mi, ma)
    }

    /**
     * Formats count elements, starting at start, as "[a, b]". An element that is the collection
     * itself prints as "(this Collection)", so a collection that contains itself does not recurse
     * without end. Null elements print as "null", and a count of 0 gives "[]".
     */
    fun collectionToString(array: Array<Any?>, start: Int, count: Int, self: Collection<*>): String {
        val builder  = StringBuilder(2 + 3 * count)
        builder.append('[')
        for (i in 0 until count) {
            if (i > 0)builder.append(", ")
            val element  = array[start + i]
            if (element === self) builder.append("(this Collection)")
            else builder.append(element)
        }
        builder.append(']')
        return builder.toString()
    }

    /**
     * Builds a Bundle, choosing the typed put method from each value's runtime type. Branch order
     * matters: boxed primitives, Bundle, CharSequence and Parcelable are matched before arrays and
     * Serializable, since many of them also implement Serializable. A null value is stored as a
     * null String, so the key exists with a null value.
     */
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
        val bundle = Bundle(pairs.size)
        for ((key, value) in pairs) {
            val k = key
            when (value) {
                null -> bundle.putString(k, null)
                is Boolean -> bundle.putBoolean(k, value)
                is Byte -> bundle.putByte(k, value)
                is Char -> bundle.putChar(k, value)
                is Double -> bundle.putDouble(k, value)
                is Float -> bundle.putFloat(k, value)
                is Int -> bundle.putInt(k, value)
                is Long -> bundle.putLong(k, value)
                is Short -> bundle.putShort(k, value)
                is Bundle -> bundle.putBundle(k, value)
                is CharSequence -> bundle.putCharSequence(k, value)
                is Parcelable -> bundle.putParcelable(k, value)
                is BooleanArray -> bundle.putBooleanArray(k, value)
                is ByteArray -> bundle.putByteArray(k, value)
                is CharArray -> bundle.putCharArray(k, value)
                is DoubleArray -> bundle.putDoubleArray(k, value)
                is FloatArray -> bundle.putFloatArray(k, value)
                is IntArray -> bundle.putIntArray(k, value)
                is LongArray -> bundle.putLongArray(k, value)
                is ShortArray -> bundle.putShortArray(k, value)
                is Array<*> -> {
                    // Object arrays are typed by their component class: arrayOf("a") goes to
                    // putStringArray because String is tested before CharSequence. An array whose
                    // component type is Any matches none of the tests and throws, even when it is
                    // empty.
                    val valueType = value.javaClass.componentType!!
                    when {
                        Parcelable::class.java.isAssignableFrom(valueType) ->
                            bundle.putParcelableArray(k, value as Array<Parcelable>)
                        String::class.java.isAssignableFrom(valueType) ->
                            bundle.putStringArray(k, value as Array<String>)
                        CharSequence::class.java.isAssignableFrom(valueType) ->
                            bundle.putCharSequenceArray(k, value as Array<CharSequence>)
                        // An array whose component type is Serializable is stored whole with
                        // putSerializable.
                        Serializable::class.java.isAssignableFrom(valueType) ->
                            bundle.putSerializable(k, value as Serializable)
                        else -> throw IllegalArgumentException(
                            buildString {
                                append("Illegal value array type ")
                                append(valueType.canonicalName)
                                append(" for key \"")
                                append(k)
                                append('\"')
                            }
                        )
                    }
                }
                is Serializable -> bundle.putSerializable(k, value)
                is IBinder -> bundle.putBinder(k, value)
                is Size -> bundle.putSize(k, value)
                is SizeF -> bundle.putSizeF(k, value)
                else -> throw IllegalArgumentException(buildString {
                    append("Illegal value type ")
                    append(value.javaClass.canonicalName)
                    append(" for key \"")
                    append(k)
                    append('\"')
                })
            }
        }
        return bundle
    }

    /**
     * Lists the changes that turn before into after, all stamped with rev, in the form
     * applyChanges accepts. Collection fields produce one add or remove per differing element. A
     * removed entry becomes an EntryChange with a null entry, which applyChanges treats as a
     * removal. Replace-style fields emit their new value only when it differs.
     */
    fun diffStates(before: SyncState, after: SyncState, rev: Long): ArrayList<SyncChange> {
        val changes = ArrayList<SyncChange>()
        for (i in after.channelIds - before.channelIds) changes.add(ChannelIdChange(i, rev, true))
        for (i in before.channelIds - after.channelIds) changes.add(ChannelIdChange(i, rev, false))
        for (a in after.groupKeys - before.groupKeys) changes.add(GroupKeyChange(rev, a, true))
        for (a in before.groupKeys - after.groupKeys) changes.add(GroupKeyChange(rev, a, false))
        // Walking the union of both key sets catches added, removed and modified entries in one
        // pass.
        for (id in before.entries.keys union after.entries.keys) {
            if (before.entries[id] != after.entries[id]) changes.add(EntryChange(id, after.entries[id], rev))
        }
        for (a in after.tags - before.tags) changes.add(TagChange(rev, a, true))
        for (a in before.tags - after.tags) changes.add(TagChange(rev, a, false))
        if (before.primaryList != after.primaryList) changes.add(PrimaryListChange(rev, after.primaryList))
        if (before.options != after.options) changes.add(OptionsChange(after.options, rev))
        if (before.secondaryList != after.secondaryList) changes.add(SecondaryListChange(rev, after.secondaryList))
        if (before.valueMap != after.valueMap) changes.add(ValueMapChange(after.valueMap, rev))
        return changes
    }

    /**
     * Tags a millisecond value by shifting it left and setting the low bit, so 5 becomes 11 and -1
     * stays -1. Callers must pass values within the millisecond bounds, or the shift loses the top
     * bit.
     */
    fun encodeRawDuration(value: Long): Long =
        (value shl 1) + 1L

    /**
     * Maps camera exceptions to integer error codes. CameraAccessException is split by its reason,
     * and IllegalArgumentException and SecurityException have codes of their own. Anything
     * unrecognized is logged under the tag CXCP and mapped to 11.
     */
    fun mapCameraException(e: Exception): Int {
        return when {
            e is CameraAccessException -> when (e.reason) {
                CameraAccessException.CAMERA_DISABLED -> 3
                CameraAccessException.CAMERA_DISCONNECTED -> 6
                CameraAccessException.CAMERA_ERROR -> 0
                CameraAccessException.CAMERA_IN_USE -> 1
                CameraAccessException.MAX_CAMERAS_IN_USE -> 2
                else -> {
                    Log.w("CXCP", "Unexpected CameraAccessException: $e")
                    11
                }
            }

            e is IllegalArgumentException -> 7
            e is SecurityException -> 8
            // This case is checked after the IllegalArgumentException and SecurityException
            // branches, which are themselves RuntimeExceptions. Only on API 28 does a
            // RuntimeException thrown directly from _enableShutterSound map to 10.
            Build.VERSION.SDK_INT == 28 &&
                e is RuntimeException &&
                e.getStackTrace().firstOrNull()?.methodName == "_enableShutterSound" -> {
                10
            }

            else -> {
                Log.w("CXCP", "Unexpected throwable: $e")
                11
            }
        }
    }

    /**
     * Reads the camera's available auto-exposure modes, and a missing characteristic yields the
     * single mode 0. The cast means cameraInfo must be a CameraInfoAdapter, or a
     * ClassCastException is thrown.
     */
    fun getAeAvailableModes(cameraInfo: CameraInfo): List<Int> =
        (
            ((cameraInfo as CameraInfoAdapter).characteristic(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES) ?: intArrayOf(0)) as IntArray
        ).asList()

    /**
     * Autofocus counterpart, with the same fallback to 0 and the same adapter requirement.
     */
    fun getAfAvailableModes(cameraInfo: CameraInfo): List<Int> =
        (
            ((cameraInfo as CameraInfoAdapter).characteristic(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES) ?: intArrayOf(0)) as IntArray
        ).asList()

    /**
     * Auto white balance counterpart, with the same fallback to 0 and the same adapter
     * requirement.
     */
    fun getAwbAvailableModes(cameraInfo: CameraInfo): List<Int> =
        (
            ((cameraInfo as CameraInfoAdapter).characteristic(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES) ?: intArrayOf(0)) as IntArray
        ).asList()

    fun getJavaClass(reference: ClassReference): Class<*> = reference.jClass

    /**
     * Returns the wrapper class for a primitive Kotlin class and the class itself otherwise:
     * Int::class gives java.lang.Integer, while String::class stays String.
     */
    fun getBoxedClass(kClass: KClass<*>): Class<*> {
        val a = (kClass as ClassBasedDeclarationContainer).jClass
        return if (a.isPrimitive) {
            when (a.name) {
                "boolean" -> java.lang.Boolean::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "double" -> java.lang.Double::class.java
                "float" -> java.lang.Float::class.java
                "int" -> java.lang.Integer::class.java
                "long" -> java.lang.Long::class.java
                "short" -> java.lang.Short::class.java
                "void" -> java.lang.Void::class.java
                else -> a
            }
        } else a
    }

    /**
     * Returns the view's real parent. A view without one falls back to the ViewParent stored in
     * its view_tree_disjoint_parent tag, and a tag of any other type counts as no parent.
     */
    @JvmStatic fun getViewTreeParent(view: View): ViewParent? {
        val rawParent = view.parent
        if (rawParent != null) {
            return rawParent
        }
        val tag = view.getTag(
            R.id.view_tree_disjoint_parent,
        )
        return if (tag !is ViewParent) null else tag
    }

    /**
     * Combines two rotations in degrees modulo 360: opposite facing subtracts dest from source,
     * and otherwise the two are added. Source 90 with dest 270 gives 180 when opposite and 0
     * otherwise. With both inputs in 0..359, the result stays in 0..359.
     */
    fun getRelativeImageRotation(destRotationDegrees: Int, sourceRotationDegrees: Int, isOppositeFacing: Boolean): Int {
        var relativeRotation = if (isOppositeFacing) {
            (sourceRotationDegrees - destRotationDegrees + 360) % 360
        } else {
            (sourceRotationDegrees + destRotationDegrees) % 360
        }
        // The log message is only built when the tag is loggable at that level, which avoids the
        // string concatenation otherwise; the tag is truncated before the check.
        if (LogSupport.isLoggable(LogSupport.truncateTag("CameraOrientationUtil"), 2)) {
            LogSupport.log("CameraOrientationUtil", "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees + ", sourceRotationDegrees=" + sourceRotationDegrees + ", isOppositeFacing=" + isOppositeFacing + ", result=" + relativeRotation)
        }
        return relativeRotation
    }

    // Java callers (restart lambdas and screens written against the composer) call these
    // composables with the composer of the pass and their change flags. The composables run on the
    // current composer, so the two are only passed through; a null modifier takes the default.
    @JvmStatic
    @Composable
    fun AttachActivity(app: AppViewModel, composer: u2.Composer, changed: Int) = AttachActivity(app)

    // The channel list's row (ProgramItem) as the channel panel's restart lambda names it: the highlighted row is
    // the focused one; onSelect gets the channel.
    @JvmStatic
    @Composable
    fun channelRow(app: AppViewModel, channel: Channel, index: Int, highlighted: Boolean, selected: Boolean, onSelect: ic.c_2,
                   composer: u2.Composer, changed: Int) =
        ProgramItem(app, channel, index, selected, highlighted) { item -> onSelect.b(item) }

    // A labelled one-line text entry: the label, then a text field showing text that hands each edit to onChange.
    @JvmStatic
    @Composable
    fun textEntryRow(app: AppViewModel, text: String, onChange: ic.c_2, modifier: k3.q_2?, label: String, composer: u2.Composer, changed: Int) {
        Column(modifier = (if (modifier is Modifier) modifier else Modifier).testTag("entry:$label")) {
            Text(label)
            TextFieldKt.a(text, onChange, k3.n_2.a, false, null, null, null, null, null, null, null, true, 1, 1, null, null,
                composer as u2.g0_2, 0)
        }
    }

    @JvmStatic
    @Composable
    fun NetworkErrorState(
        app: AppViewModel, title: String, onRetry: Function0<*>, modifier: Modifier?, code: String?,
        composer: u2.Composer, changed: Int, defaults: Int,
    ) = NetworkErrorState(app, title, { onRetry.invoke() }, modifier ?: Modifier, code)

    @JvmStatic
    @Composable
    fun RememberLifecycleEffect(
        lifecycleOwner: LifecycleOwner, valueState: LifecycleStartStopEffectScope, producedState: Function1<*, *>,
        composer: u2.Composer, changed: Int,
    ) = RememberLifecycleEffect(
        lifecycleOwner, valueState,
        producedState as LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult,
    )

    @JvmStatic
    @Composable
    fun RememberLifecycleEffectWithOwner(
        lifecycleOwner: LifecycleOwner, valueState: LifecycleResumePauseEffectScope, producedState: Function1<*, *>,
        composer: u2.Composer, changed: Int,
    ) = RememberLifecycleEffectWithOwner(
        lifecycleOwner, valueState,
        producedState as LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult,
    )

    @JvmStatic
    @Composable
    fun ObserveLifecycleValueWithOwner(
        key1: Boolean?, key2: Any?, lifecycleOwner: LifecycleOwner, producedState: Function1<*, *>,
        composer: u2.Composer, changed: Int,
    ) = ObserveLifecycleValueWithOwner(
        key1, key2, lifecycleOwner,
        producedState as LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult,
    )

    /** The restart of ObserveLifecycleValue as app.tv.compose.ContentLambda calls it. */
    @JvmStatic
    @Composable
    fun show(
        key1: Boolean?, key2: Any?, lifecycleOwner: LifecycleOwner, producedState: Function1<*, *>,
        composer: u2.Composer, changed: Int,
    ) = ObserveLifecycleValue(
        key1, key2, lifecycleOwner,
        producedState as LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult,
    )
}

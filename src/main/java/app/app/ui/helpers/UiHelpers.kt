/*
 * Static helpers in the companion cover packed text units and text spans, a shared text-layout
 * cache, input-editor and tooltip setup, argument and thread checks, device-model tests, contact
 * links, channel status maps, and hand-built composables for the live, guide and settings screens.
 * Each composable opens a restart group, builds a dirty mask from changed, then either runs its
 * body or skips to the group end, and finally stores a restart block holding its own arguments on
 * the scope. Remembered objects are read with rememberedValue and created only when the slot holds
 * Slots.empty or an input changed, so reads and writes must keep the same order on every pass. The
 * class itself declares only abstract operations over FutureState, which no helper here calls.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "FunctionName", "OPT_IN_USAGE_ERROR")

package app.ui.helpers

import actions.ActionContext
import activity.ToolbarRestart
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.a_2
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import activity.BackHandlers
import box.BoxRestart
import box.EmptyBoxPolicy
import cache.IntCache
import callbacks.ModifierRestart
import callbacks.SheetCallback
import callbacks.StateClearer
import callbacks.StateSetter
import camerainfo.InfoHolder
import camerax.CameraHandle
import camerax.CompatibilityId
import checks.Checks
import components.BandParts
import components.CameraPair
import composeutil.Support
import contracts.PickContract
import app.theme.Spacing
import app.theme.ThemeLocals
import app.theme.Typography
import dialogs.Borders
import dialogs.Dialogs
import draw.Clipping
import editorapi.SurroundingTextApi
import app.dispatch.PlaybackCoroutine as LaunchEffect
import fonts.FontResolver
import fonts.FontWeights
import foundation.Modifiers
import futures.FutureState
import futures.ListenerNode
import futures.WaiterNode
import graphics.ColorValue
import graphics.Colors
import graphics.TextShadow
import groups.AppRestart
import groups.GroupRestart
import host.FocusHolder
import host.HostContent
import hostdefaults.HostDefaults
import interaction.InteractionFlow
import interaction.PressCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking
import lambdas.ComposableBlock
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.LayoutWeight
import layout.Padding
import layout.PaddingSpec
import layout.RowPolicies
import layout.RowScopeInstance
import layout.Sizing
import lazy.ItemScope
import lists.LazyLists
import live.BandRestart
import live.BandSizes
import app.channels.BodyState as DialogOpeners
import app.channels.HeaderState as GroupSelection
import app.channels.BodyActions as GroupTarget
import live.LiveContent
import app.channels.GuideLayout
import live.LiveScreenRestart
import live.TabEffect
import locale.LocaleData
import locale.LocaleListData
import locale.LocalePlatform
import material.Checkboxes
import material.Defaults
import material.Switches
import material.Texts
import measure.Layouts
import measure.MeasureRules
import measure.MeasureTarget
import app.catalog.Channel
import app.catalog.StreamStatus as ChannelStatus
import model.Feed
import app.catalog.PlaybackStatus as PackageStatus
import model.SourceRef
import node.NodeProps
import panels.SettingsRestart
import picker.PreviewRestart
import picker.ResultHandler
import picker.SelectionEffect
import platform.PlatformLocals
import platform.Tags
import pointer.InputChange
import pointer.PointerChecks
import pointer.PointerEventData
import pointer.PointerReader
import prefsui.ChoiceDialog
import prefsui.RowRules
import prefsui.SettingsList
import prefsui.SettingsModel
import programs.ProgramSheet
import app.recordings.ui.RecordingsScreensKt
import rowactions.ToggleAction
import runtime.ComposeContext
import runtime.Effects
import runtime.LocalProvider
import runtime.MutableValue
import runtime.SlotMarker
import runtime.Slots
import runtime.SnapshotValue
import screens.ScreenParts
import selection.Toggles
import semantics.RoleValue
import semantics.SemanticsModifier
import semanticsblocks.SemanticsBlock
import app.playback2.SortOption as ContactInfo
import app.playback2.ContactMethod as ContactType
import settings.GroupFilter
import settings.Keys
import settings.LastChannel
import app.playback2.ThemeTone as RowState
import app.playback2.SettingItem as SettingRow
import sheets.SheetParts
import app.playback.AppViewModel as AppState
import app.playback.UiState as LaunchRequest
import app.playback.ReadyState
import app.playback.Area as ScreenMode
import app.playback.RouteUtilsKt
import app.playback.RouteState as UiStateStore
import store.ProfileStore
import store.StoreLocals
import stylusapi.HandwritingApi
import support.LiveLineup
import support.LocaleSpans
import tasks.SendTask
import text.StyleDefaults
import text.TextStyleSpec
import textlayout.TextCache
import textstyling.TextFlag
import app.theme.ColorParser
import app.theme.ExtraColors
import app.theme.Palette
import theme.PaletteUtils
import tooltip.TooltipHandler
import ui.Alignments
import ui.Materializer
import ui.ModifierRoot
import ui.UiModifier
import ui.VerticalAlign
import unit.DensityScope
import unit.DensityValue
import unit.Direction
import unit.Dps
import unit.TextUnits
import unit.UnitErrors
import unit.UnitType
import video.AspectMeasure
import widgets.ClickAction
import widgets.DialogContent
import widgets.DisposeBlock
import widgets.KeyProvider
import widgets.MeasuredItem
import widgets.RestartBlock
import widgets.RowRestart
import window.BackAction
import b2.h_2 as WindowEffect
import app.window.WidthClass
import app.window.WindowInfo
import app.window.WindowSizes as WindowInfos
import app.locals.OrientationLocals as WindowLocals
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext

abstract class UiHelpers {

    companion object {

        /**
         * Returns the first of three candidates whose direction, resolved style, density and font
         * resolver all match: first the caller's cache, then the process-wide TextCache.last, then
         * a new cache that also replaces TextCache.last. The style is resolved against the
         * direction before each comparison, so callers may pass an unresolved style.
         */
        @JvmStatic
        fun resolveTextCache(cache: TextCache?, direction: Direction, style: TextStyleSpec, density: DensityScope, fontResolver: FontResolver): TextCache {
            if (cache != null && direction == cache.direction && StyleDefaults.resolve(style, direction) == cache.style && density.density() == cache.density.density && fontResolver == cache.fontResolver) {
                return cache
            }
            // TextCache.last is shared static state, so a cache built for one caller can be handed
            // to any other caller whose inputs match.
            val last = TextCache.last
            if (last != null && direction == last.direction && StyleDefaults.resolve(style, direction) == last.style && density.density() == last.density.density && fontResolver == last.fontResolver) {
                return last
            }
            val resolved = StyleDefaults.resolve(style, direction)
            val densityValue = density.density()
            val fontScale = density.fontScale()
            // The snapshot copies density and fontScale as they are at this moment, so later
            // changes in the scope are not seen through this cache object.
            val snapshot = DensityValue(densityValue, fontScale)
            val created = TextCache(direction, resolved, snapshot, fontResolver)
            TextCache.last = created
            return created
        }

        /**
         * Reads both camera IDs from the handles' info and takes the compatibility ID from the
         * primary handle's holder, then delegates to cameraPairOf. The pair therefore lists the
         * primary first and the secondary only when one is given. The two casts throw
         * ClassCastException if the holder or its value has another type.
         */
        @JvmStatic
        fun cameraPairFor(primary: CameraHandle, secondary: CameraHandle?): CameraPair {
            val secondaryId = secondary?.info?.cameraId()
            val compatibilityId = (primary.holder as InfoHolder).value as CompatibilityId
            val primaryId = primary.info.cameraId()
            return cameraPairOf(primaryId, secondaryId, compatibilityId)
        }

        /**
         * Measures the item at index once and caches its placeables by index. Later calls return
         * the cached list whatever constraints are passed, so fresh sizes appear only after the
         * entry is cleared. The result carries the key from keyProvider, with lane, offset,
         * alignment and direction passed through unchanged.
         */
        @JvmStatic
        fun measureItem(scope: ItemScope, index: Int, constraints: Long, keyProvider: KeyProvider, offset: Long, alignment: VerticalAlign, direction: Direction, lane: Int, cache: IntCache): MeasuredItem {
            val key = keyProvider.keyAt(index)
            var placeables = cache.get(index) as List<Any?>?
            if (placeables == null) {
                val measurables = scope.measurablesAt(index)
                val size = measurables.size
                // The list is pre-sized to the measurable count, and measurables are measured in
                // list order, so each placeable sits at the same index as its measurable.
                val measured = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    measured.add((measurables[i] as MeasureTarget).measure(constraints))
                }
                // The list is stored before returning, so a repeated index is never measured twice
                // while the entry lasts.
                cache.set(index, measured)
                placeables = measured
            }
            return MeasuredItem(index, lane, placeables, offset, key, alignment, direction)
        }

        /**
         * Narrows to Float before packing, so precision beyond a Float is lost. The tag
         * 8589934592L (2 shl 32) is the one that fontSizeToPx and setFontSizeSpan treat as a
         * multiplier of the base size.
         */
        @JvmStatic
        fun doubleToEm(value: Double): Long {
            return packTextUnit(value.toFloat(), 8589934592L)
        }

        /**
         * Uses the tag 4294967296L (1 shl 32), which is the case that fontSizeToPx and
         * setFontSizeSpan convert through the density scope.
         */
        @JvmStatic
        fun doubleToSp(value: Double): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        /**
         * Uses the same tag as doubleToSp. Ints above 2^24 lose precision in the Float conversion.
         * Example: 16 packs to 0x1_41800000, because 16.0f has the raw bits 0x41800000.
         */
        @JvmStatic
        fun intToSp(value: Int): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        /**
         * True when either the manufacturer or the brand equals the vendor string and the model
         * equals the model string, with every comparison ignoring case. A matching model from any
         * other vendor gives false.
         */
        @JvmStatic
        fun isBluStudioX10(): Boolean {
            if (!Build.MANUFACTURER.equals("Blu", ignoreCase = true)) {
                if (!Build.BRAND.equals("Blu", ignoreCase = true)) {
                    return false
                }
            }
            return "studio x10".equals(Build.MODEL, ignoreCase = true)
        }

        /**
         * Uses the same vendor-or-brand test followed by the exact model test as the check above,
         * for a different device.
         */
        @JvmStatic
        fun isItelW6004(): Boolean {
            if (!Build.MANUFACTURER.equals("Itel", ignoreCase = true)) {
                if (!Build.BRAND.equals("Itel", ignoreCase = true)) {
                    return false
                }
            }
            return "itel w6004".equals(Build.MODEL, ignoreCase = true)
        }

        /**
         * Compares thread identity with the main looper's thread, so it can be called from any
         * thread without a Handler.
         */
        @JvmStatic
        fun isMainThread(): Boolean {
            return Looper.getMainLooper().thread === Thread.currentThread()
        }

        /**
         * Uses the same vendor-or-brand test followed by the exact model test, for a third device.
         */
        @JvmStatic
        fun isPositivoTwist2Pro(): Boolean {
            if (!Build.MANUFACTURER.equals("Positivo", ignoreCase = true)) {
                if (!Build.BRAND.equals("Positivo", ignoreCase = true)) {
                    return false
                }
            }
            return "twist 2 pro".equals(Build.MODEL, ignoreCase = true)
        }

        // Character types of the punctuation categories (connector, dash, start, end, other, quotes).
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        /**
         * Uses the same vendor-or-brand test followed by the exact model test, for a fourth
         * device.
         */
        @JvmStatic
        fun isVivo1805(): Boolean {
            if (!Build.MANUFACTURER.equals("Vivo", ignoreCase = true)) {
                if (!Build.BRAND.equals("Vivo", ignoreCase = true)) {
                    return false
                }
            }
            return "vivo 1805".equals(Build.MODEL, ignoreCase = true)
        }

        // Maps every unavailable channel with several feeds to its first feed that is still on.
        @JvmStatic
        fun replacementFeeds(live: LiveLineup, raw: Map<Int, ChannelStatus?>): Map<Int, Int> {
            // An empty status map means nothing is unavailable, so the lineup is not scanned at
            // all.
            if (raw.isEmpty()) {
                return emptyMap()
            }
            val map = HashMap<Int, Int>()
            // Channels with fewer than two feeds are skipped, because they have no other feed to
            // switch to.
            for (channel in live.channels as List<Channel>) {
                val feeds = channel.feeds
                val id = channel.number
                if (feeds.size >= 2) {
                    val status = raw[id]
                    val offAir = ChannelStatus.OffAir
                    val off = ChannelStatus.Off
                    // A missing status counts as available, since null is neither Off nor OffAir.
                    // Only Off and OffAir channels get a replacement.
                    if (status != off && status != offAir) {
                        continue
                    }
                    // Feeds are tried in list order, and a feed with no status entry counts as on.
                    // Example: a channel 5 that is Off, with feeds 51 (OffAir) and 52 (no entry),
                    // maps 5 to 52. When no feed is on, the channel is left out of the map.
                    val feed = channel.feeds.firstOrNull {
                        val feedStatus = raw[(it as Feed).channelId]
                        feedStatus != off && feedStatus != offAir
                    } as Feed?
                    if (feed != null) {
                        map[id] = feed.channelId
                    }
                }
            }
            return map
        }

        /**
         * Scales the colour's alpha by fraction and keeps its RGB, so 0.5 applied to a colour with
         * alpha 0.8 gives alpha 0.4. A NaN fraction, or any fraction of 1 or more, returns the
         * colour unchanged.
         */
        @JvmStatic
        fun fadeColor(fraction: Float, color: Long): Long {
            if (!fraction.isNaN() && !(fraction >= 1.0f)) {
                return ColorValue.withAlpha(ColorValue.alphaOf(color) * fraction, color)
            }
            return color
        }

        // Java callers (the guide screen) name the live screen shell ChannelSelector and pass the composer of the
        // pass; guide = true shows the guide's content inside it.
        @JvmStatic
        fun ChannelSelector(app: AppState, guide: Boolean, selection: GroupSelection?, content: ComposableBlock, composer: u2.Composer, changed: Int, defaults: Int) =
            LiveScreen(app, guide, selection, content, composer as ComposeContext, changed, defaults)

        // Java callers hand the option menu (its app and Android context) instead of the action context.
        @JvmStatic
        fun openContact(menu: app.menu.OptionMenu, contact: ContactInfo) {
            // The fresh ActionContext carries only app and context, which are the two fields
            // openContact reads.
            val actions = ActionContext(0)
            actions.app = menu.app
            actions.context = menu.context
            openContact(actions, contact)
        }

        // The support menu's other caller names the same action openContactLink.
        @JvmStatic
        fun openContactLink(menu: app.menu.OptionMenu, contact: ContactInfo) = openContact(menu, contact)

        /**
         * Turns a contact entry into an Android intent. PHONE opens the dialer, and the other
         * types are chosen by ordinal and turned into a web, tel:, mailto: or web-address URI
         * opened with ACTION_VIEW. A failing startActivity is caught and reported through
         * AppState.notify with the raw value or the URI. A URI that comes out null does nothing at
         * all.
         */
        @JvmStatic
        fun openContact(actions: ActionContext, contact: ContactInfo) {
            // Both casts throw when the context was built without its app or Android context set.
            val app = actions.app as AppState
            val context = actions.context as Context
            val type = contact.type
            val value = contact.value
            if (type == ContactType.PHONE) {
                // Keeps only digits and '+'. Example: "+1 (555) 010-2000" becomes "+15550102000".
                // A value with no digits still starts the dialer, with an empty tel: number.
                val digits = value.filter { Character.isDigit(it) || it == '+' }
                val result = runCatching {
                    context.startActivity(Intent("android.intent.action.DIAL", Uri.parse("tel:$digits")))
                }
                if (result.exceptionOrNull() != null) {
                    AppState.notify(app, "N\u00e3o foi poss\u00edvel abrir o telefone. Ligue para $value.", "support_agent")
                }
            } else {
                // The remaining types are mapped by their position in ContactType, so reordering
                // its constants changes which URI scheme a type gets.
                val uri: String? = when (type.ordinal) {
                    0 -> {
                        // Keeps digits only, so a '+' is dropped. A value with no digits gives
                        // null, and nothing is opened.
                        val digits = value.filter { Character.isDigit(it) }.takeIf { it.isNotEmpty() }
                        if (digits != null) "https://wa.me/".plus(digits) else null
                    }
                    1 -> {
                        // Unlike the PHONE branch, this one gives up when no digit is left, so a
                        // value of just "+" opens nothing.
                        val number = value.filter { Character.isDigit(it) || it == '+' }
                            .takeIf { cleaned -> cleaned.any { Character.isDigit(it) } }
                        if (number != null) "tel:".plus(number) else null
                    }
                    // The value is used exactly as given, with no trimming or checks.
                    2 -> "mailto:".plus(value)
                    3 -> {
                        val address = value.trim().takeIf { it.isNotEmpty() }
                        if (address != null) {
                            if (address.contains("://", false)) address else "https://".plus(address)
                        } else {
                            null
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                if (uri != null) {
                    val result = runCatching {
                        // runCatching turns any failure to start the activity, such as no app
                        // handling the scheme, into the notification below instead of a crash.
                        context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(uri)).addFlags(268435456))
                    }
                    if (result.exceptionOrNull() != null) {
                        AppState.notify(app, "N\u00e3o foi poss\u00edvel abrir ".plus(uri), "support_agent")
                    }
                }
            }
        }

        // Packs a float value and its unit type into a single text unit.
        @JvmStatic
        fun packTextUnit(value: Float, unitType: Long): Long {
            // The float's raw IEEE bits fill the low 32 bits and unitType is ORed over them, so
            // unitType needs its low 32 bits clear. Example: 1.5f with 8589934592L gives
            // 0x2_3FC00000.
            val packed = unitType or (value.toRawBits().toLong() and 0xffffffffL)
            val unitTypes = TextUnits.types
            return packed
        }

        /**
         * Computes one channel's status and writes it into statuses only when it is not Ok;
         * otherwise it removes the entry, so the map holds just the channels with problems. Checks
         * run in priority order: off-package, channel switched off, every source blocked with no
         * active channel (OffAir), package off air (reported as Failed), then Ok.
         */
        @JvmStatic
        fun updateStatus(lineup: LiveLineup, packageStatuses: Map<Int, PackageStatus?>, blockedSources: Set<Long>, activeChannels: HashSet<Int>, statuses: HashMap<Int, ChannelStatus>, channel: Channel) {
            val id = channel.number
            val packageStatus = packageStatuses[id]
            val sources = channel.sources as List<SourceRef>
            // A channel with no source list counts as a single source, its own sourceId. With
            // sources, only their IDs count, while channelIds also keeps the channel's own number.
            val sourceIds: List<Long> = if (sources.isEmpty()) {
                listOf(channel.sourceId)
            } else {
                sources.map { it.sourceId }
            }
            val channelIds: List<Int> = if (sources.isEmpty()) {
                listOf(id)
            } else {
                sources.map { it.channelId } + id
            }
            // True when at least one source is blocked and each source is either blocked or in
            // lineup.knownIds. Example: sources 10 and 11, with 10 blocked and 11 known, gives
            // true. If 11 were neither known nor blocked, the result would be false.
            val allBlocked = sourceIds.any { blockedSources.contains(it) } &&
                sourceIds.all { blockedSources.contains(it) || (lineup.knownIds as Set<*>).contains(it) }
            val ok = ChannelStatus.Ok
            val status: ChannelStatus = if (packageStatus == PackageStatus.OffPackage) {
                ChannelStatus.OffPackage
            } else if (channel.isOff) {
                ChannelStatus.Off
            } else if (allBlocked && !channelIds.any { activeChannels.contains(it) }) {
                ChannelStatus.OffAir
            } else if (packageStatus == PackageStatus.OffAir) {
                ChannelStatus.Failed
            } else {
                ok
            }
            if (status == ok) {
                statuses.remove(id)
                return
            }
            statuses[id] = status
        }

        /**
         * Converts a packed font size to pixels relative to baseSize. For the 1 shl 32 tag with a
         * font scale up to 1.05, this is a plain density conversion. Above that scale, the size is
         * multiplied by its ratio to baseSize expressed in the same unit: 24 against a base that
         * converts to 16 gives 1.5 times baseSize. For the 2 shl 32 tag the value multiplies
         * baseSize directly, so 1.5 with 48 gives 72. Any other tag returns NaN.
         */
        @JvmStatic
        fun fontSizeToPx(fontSize: Long, baseSize: Float, density: DensityScope): Float {
            val type = TextUnits.typeOf(fontSize)
            val factor: Float
            if (UnitType.equal(type, 4294967296L)) {
                if (!(density.fontScale() > 1.05)) {
                    return density.toPx(fontSize)
                }
                val base = density.toSp(baseSize)
                factor = TextUnits.valueOf(fontSize) / TextUnits.valueOf(base)
            } else {
                if (!UnitType.equal(type, 8589934592L)) {
                    return Float.NaN
                }
                factor = TextUnits.valueOf(fontSize)
            }
            return factor * baseSize
        }

        /**
         * Clamps to the Int range before rounding, so 3e9 gives Int.MAX_VALUE and -3e9 gives
         * Int.MIN_VALUE instead of wrapping in toInt. Halves round up, so -2.5 gives -2.
         */
        @JvmStatic
        fun roundToIntChecked(value: Double): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            if (value > 2.147483647E09) {
                return Int.MAX_VALUE
            }
            if (value < -2.147483648E09) {
                return Int.MIN_VALUE
            }
            return Math.round(value).toInt()
        }

        /**
         * Math.round on a Float already saturates at the Int bounds, so only NaN has to be
         * rejected. Example: 2.5f gives 3.
         */
        @JvmStatic
        fun roundFloatChecked(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * Math.round on a Double saturates at the Long bounds. NaN throws here instead of
         * returning the 0 that Math.round gives for it.
         */
        @JvmStatic
        fun roundToLongChecked(value: Double): Long {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        // Java callers name Kotlin's roundToInt()/roundToLong() round and roundToLong.
        @JvmStatic
        fun round(value: Float): Int = roundFloatChecked(value)

        @JvmStatic
        fun roundToLong(value: Double): Long = roundToLongChecked(value)

        // Java callers name the setting row ChannelRow and the caption preview StyleSubtitlePreview, and pass the
        // composer of the pass as u2.Composer (the live composer is a ComposeContext).
        @JvmStatic
        fun ChannelRow(row: SettingRow, onClick: Function0<*>, composer: u2.Composer, changed: Int) =
            SettingRowItem(row, { onClick.invoke() }, composer as ComposeContext, changed)

        /**
         * Casts the composer and forwards changed to CaptionPreview untouched, so the caller's
         * flags are read against CaptionPreview's single app slot.
         */
        @JvmStatic
        fun StyleSubtitlePreview(app: AppState, composer: u2.Composer, changed: Int) =
            CaptionPreview(app, composer as ComposeContext, changed)

        /**
         * On the main thread the runnable runs synchronously, so its effects are visible on
         * return. From any other thread it is posted to the main looper and this call returns at
         * once. checkState throws IllegalStateException when post reports false.
         */
        @JvmStatic
        fun runOnMainThread(runnable: Runnable) {
            if (isMainThread()) {
                runnable.run()
                return
            }
            checkState("Unable to post to main thread", Handler(Looper.getMainLooper()).post(runnable))
        }

        /**
         * Launches a window effect keyed on windowInfo. The effect object is rebuilt when the app,
         * the window info, the WindowLocals.PIP value, the activity or the remembered array
         * changes. The first windowInfo is kept in a one-element array that is remembered once and
         * handed to every new effect object, so successive effects share that slot.
         */
        @JvmStatic
        fun WindowEffects(app: AppState, windowInfo: WindowInfo, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(-1658212005)
            // The 0xe bits of dirty hold the app slot. They are taken from changed when the caller
            // already decided; otherwise they are 4 if the composer saw a change and 2 if not. The
            // 0x70 bits do the same for windowInfo, using 32 and 16.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(app)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(windowInfo)) 32 else 16)
            }
            // (dirty and 0x13) equals 18 only when both slots read as unchanged (2 + 16) and bit 0
            // is clear. Only in that case may the composer skip the body.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var holder = composer.rememberedValue()
                val empty = Slots.empty
                if (holder === empty) {
                    holder = arrayOf(windowInfo)
                    composer.updateRememberedValue(holder)
                }
                val lastInfo = holder as Array<WindowInfo>
                val currentWindow = Effects.rememberUpdated(composer.consume(WindowLocals.PIP), composer)
                var context = composer.consume(PlatformLocals.context) as Context
                // Walks the context wrappers up to the hosting activity, if any.
                var activity: Activity? = null
                while (true) {
                    if (context is Activity) {
                        activity = context
                        break
                    }
                    if (context !is ContextWrapper) {
                        break
                    }
                    context = context.baseContext
                }
                // The effect is rebuilt when windowInfo is marked changed (32), when the array,
                // the local holder or the activity instance differs, or when the app slot is
                // marked changed (4). Otherwise the remembered effect is reused.
                val invalid = ((dirty and 0x70) == 32) or composer.changedInstance(lastInfo) or composer.changed(currentWindow) or composer.changedInstance(activity) or ((dirty and 0xe) == 4)
                var effect = composer.rememberedValue()
                if (invalid || effect === empty) {
                    val created = WindowEffect(lastInfo, windowInfo, activity, app, currentWindow, null, 1)
                    composer.updateRememberedValue(created)
                    effect = created
                }
                Effects.launchedEffect(effect as Function2<Any?, Any?, Any?>, windowInfo, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block captures the original changed value, so that recomposing this
                // scope alone calls back in with the same arguments and flags.
                scope.block = RestartBlock(app, windowInfo, changed, 6)
            }
        }

        /**
         * The span covers start to end with flag 33, the same flag used by setFontSizeSpan and
         * setLocaleSpan. A packed colour of 16L adds no span and leaves any existing span in
         * place.
         */
        @JvmStatic
        fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(Colors.toArgb(color)), start, end, 33)
            }
        }

        /**
         * Shows the detail of the selected item when selection has one and its selected group
         * equals group. Otherwise it shows the group's list with a click action bound to selection
         * and group, or with no action when selection is null.
         */
        @JvmStatic
        fun GroupPanel(app: AppState, group: String, selection: GroupSelection?, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(-781884614)
            // Unlike WindowEffects, this asks the composer about every slot regardless of changed:
            // app gets 4 or 2, group 32 or 16, and selection 256 or 128.
            val dirty = (if (composer.changed(app)) 4 else 2) or changed or (if (composer.changed(group)) 32 else 16) or (if (composer.changed(selection)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var detailShown = false
                if (selection != null) {
                    val value = selection.selectedItem.value as String?
                    if ((if (value == null || group != selection.selectedGroup.value as String?) null else value) != null) {
                        composer.startReplaceGroup(-1516760256)
                        // Shifting right by 6 moves the selection slot's flags into the 0xe
                        // position, which is where a callee's first parameter is read in this
                        // file.
                        ScreenParts.groupDetail(selection, composer, (dirty shr 6) and 0xe)
                        composer.endGroup(false)
                        detailShown = true
                    }
                }
                if (!detailShown) {
                    composer.startReplaceGroup(-1516711524)
                    // The click is rebuilt only when selection (256) or group (32) is marked
                    // changed. A null click is stored as well, so the slot stops holding
                    // Slots.empty after the first pass.
                    val invalid = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
                    var action = composer.rememberedValue()
                    if (invalid || action === Slots.empty) {
                        var click: ClickAction? = null
                        if (selection != null) {
                            click = ClickAction(19, selection, group)
                        }
                        composer.updateRememberedValue(click)
                        action = click
                    }
                    ScreenParts.groupList(app, group, action as (() -> Unit)?, composer, dirty and 0x7e)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = GroupRestart(app, group, selection, changed, 10)
            }
        }

        /**
         * The 1 shl 32 tag becomes an absolute pixel size, rounded through roundFloatChecked. The
         * 2 shl 32 tag becomes a relative size equal to the packed value. Any other tag adds
         * nothing. Rounding throws when the pixel size is NaN.
         */
        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: DensityScope, start: Int, end: Int) {
            val type = TextUnits.typeOf(fontSize)
            if (UnitType.equal(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(roundFloatChecked(density.toPx(fontSize)), false), start, end, 33)
                return
            }
            if (UnitType.equal(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(TextUnits.valueOf(fontSize)), start, end, 33)
            }
        }

        /**
         * Lays out a full-width row tagged live:band. The row holds a weighted column with an
         * optional channel header above the caller's content, followed by a 16:9 player of the
         * given height when a channel is set. The header appears only when there is a channel and
         * height is at least BandSizes.headerMinHeight, and it takes its wide form from
         * headerWideHeight up.
         */
        @JvmStatic
        fun LiveBand(app: AppState, channelId: Int?, height: Float, onPlayerEvent: (Any?) -> Unit, content: ComposableBlock, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(-1692143625)
            val dirty = changed or (if (composer.changed(app)) 4 else 2) or (if (composer.changed(channelId)) 32 else 16) or (if (composer.changedFloat(height)) 256 else 128)
            // 0x2493 masks bit 0 and the unchanged bit of each of the first five slots. 9362
            // (0x2492) is the value when bit 0 is clear and all five slots read as unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val modifierRoot = ModifierRoot.instance
                val bandModifier = Padding.paddingDefault(Tags.testTag(Sizing.fillWidth(modifierRoot, 1.0f), "live:band"), 0.0f, Spacing.spaceSmall, 0.0f, 0.0f, 13)
                val rowAlignment = Alignments.top
                val arrangement = Arrangements.defaultArrangement
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(Spacing.spaceMedium), rowAlignment, composer, 48)
                // The 64-bit compound key hash is folded to 32 bits by XOR of its two halves
                // before it is stored on the node.
                val rowKeyHash = composer.compoundKeyHash
                val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                val rowLocals = composer.currentLocalMap()
                val rowModifier = Materializer.materialize(bandModifier, composer)
                val factory = NodeProps.factory
                // Node steps must keep this order: startReusableNode, then createNode when
                // inserting or useNode when reusing, then policy, locals, key hash and modifier,
                // then children, with endGroup(true) closing the node. The column below repeats
                // the same sequence nested inside the row.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeProps.setMeasurePolicy
                Effects.setNode(setPolicy, rowPolicy, composer)
                val setLocals = NodeProps.setLocalMap
                Effects.setNode(setLocals, rowLocals, composer)
                val setKeyHash = NodeProps.setKeyHash
                Effects.setNode(setKeyHash, rowHash, composer)
                val applyKeyHash = NodeProps.applyKeyHash
                Effects.applyHash(composer, applyKeyHash)
                val setModifier = NodeProps.setModifier
                Effects.setNode(setModifier, rowModifier, composer)
                if (!(1.0f > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero")
                }
                val weight = LayoutWeight(1.0f, true)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                val columnLocals = composer.currentLocalMap()
                val columnModifier = Materializer.materialize(weight, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.setNode(setPolicy, columnPolicy, composer)
                Effects.setNode(setLocals, columnLocals, composer)
                Support.setKeyHashAndApply(columnHash, composer, setKeyHash, composer, applyKeyHash)
                Effects.setNode(setModifier, columnModifier, composer)
                if (channelId != null && Dps.compare(height, BandSizes.headerMinHeight) >= 0) {
                    // Both branches open a replace group, the empty branch included, so the slot
                    // table has the same shape whichever branch ran last.
                    composer.startReplaceGroup(-1028715958)
                    // The header gets the app and channel slot flags (0x7e) and horizontal padding
                    // equal to the screen's edge padding.
                    BandParts.bandHeader(app, channelId, Dps.compare(height, BandSizes.headerWideHeight) >= 0, Padding.paddingSymmetric(modifierRoot, ScreenParts.edgePadding(composer), 0.0f, 2), composer, dirty and 0x7e)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1028567003)
                    composer.endGroup(false)
                }
                // Content runs inside the column, after the header, with the row scope instance as
                // its receiver.
                content.invokeInScope(RowScopeInstance.instance, composer, 54)
                // This closes the column node, so the player below becomes the column's sibling
                // inside the row.
                composer.endGroup(true)
                if (channelId != null) {
                    composer.startReplaceGroup(1486411387)
                    // 1.7777778 is 16/9, so the player is height tall and height times 16/9 wide,
                    // with edge padding on one side.
                    BandParts.bandPlayer(app, channelId,
                        Padding.aspectRatio(Sizing.height(Padding.paddingDefault(modifierRoot, 0.0f, 0.0f, ScreenParts.edgePadding(composer), 0.0f, 11), height), 1.7777778f), onPlayerEvent, composer,
                        dirty and 0x1c7e)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1486553615)
                    composer.endGroup(false)
                }
                // Closes the row node opened at the top.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BandRestart(app, channelId, height, onPlayerEvent, content, changed)
            }
        }

        /**
         * From API 30 the platform call takes the text. Below that, the text is written into
         * EditorInfo extras through setSurroundingText, trimmed to at most 2048 characters around
         * the selection. When the selection is out of range or the input is a password type, null
         * text with zero offsets is written instead.
         */
        @JvmStatic
        fun setInitialSurroundingText(info: EditorInfo, text: CharSequence) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                SurroundingTextApi.set(info, text)
                return
            }
            if (sdk >= 30) {
                SurroundingTextApi.set(info, text)
                return
            }
            val selStart = info.initialSelStart
            val selEnd = info.initialSelEnd
            // The two selection ends may come in either order, so start takes the smaller and end
            // the larger.
            val start = if (selStart > selEnd) selEnd else selStart
            val end = if (selStart <= selEnd) selEnd else selStart
            val length = text.length
            // A negative start, meaning no selection, or an end past the text gives no surrounding
            // text at all.
            if (start >= 0 && end <= length) {
                val inputClass = info.inputType and 0xfff
                // Password input types never expose their text.
                if (inputClass != 129 && inputClass != 225 && inputClass != 18) {
                    if (length <= 2048) {
                        setSurroundingText(info, text, start, end)
                        return
                    }
                    val selectionLength = end - start
                    // A selection longer than 1024 characters is dropped from the text and only
                    // its surroundings are kept. A shorter selection is kept whole.
                    val kept = if (selectionLength > 1024) 0 else selectionLength
                    val after = text.length - end
                    val budget = 2048 - kept
                    // Leading context gets up to 80% of the budget, trailing takes what is left,
                    // and leading then fills any budget trailing did not use. Example: length 5000
                    // with selection 3000 to 3010 gives budget 2038, trailing min(1990, 2038 -
                    // 1630) = 408 and leading 1630. The kept text then runs from 1370 to 3418,
                    // with the selection at 1630 to 1640.
                    var trailing = Math.min(after, budget - Math.min(start, (budget * 0.8).toInt()))
                    var leading = Math.min(start, budget - trailing)
                    var from = start - leading
                    // A low surrogate at the cut would split a character in two, so the start
                    // moves one char to the right.
                    if (Character.isLowSurrogate(text[from])) {
                        from++
                        leading--
                    }
                    // Likewise, a high surrogate as the last kept char is dropped, so no half of a
                    // pair remains.
                    if (Character.isHighSurrogate(text[end + trailing - 1])) {
                        trailing--
                    }
                    val selectionStart = leading + kept
                    val total = selectionStart + trailing
                    // When the selection was dropped, the head and end offsets both equal leading,
                    // pointing at the place where the selection was.
                    setSurroundingText(info, if (kept != selectionLength)
                        TextUtils.concat(text.subSequence(from, from + leading),
                            text.subSequence(end, trailing + end))
                    else text.subSequence(from, total + from), leading, selectionStart)
                    return
                }
                // Password inputs get null text with zero offsets, which replaces any value
                // written earlier.
                setSurroundingText(info, null, 0, 0)
                return
            }
            setSurroundingText(info, null, 0, 0)
        }

        /**
         * Builds the live or guide screen. It reads the window width class and load state, and
         * after loading may pick a starting group and channel once. It launches the tab, window,
         * selection and request effects, intercepts back while an item is open, and lays out
         * GuideLayout with content. Three remembered states hold the open channel sheet (Int),
         * programme sheet (String key) and reminder sheet (Int). Each one that is non-null is
         * shown after the layout, with a dismiss that clears it.
         */
        @JvmStatic
        fun LiveScreen(app: AppState, guide: Boolean, selection: GroupSelection?, content: ComposableBlock, composer: ComposeContext, changed: Int, defaults: Int) {
            composer.startRestartGroup(-2067366144)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(app)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(guide)) 32 else 16)
            }
            // A 4 bit in defaults means the caller left selection out. Its slot is then marked
            // 0x180 and null is used in its place.
            val selectionDefaulted = defaults and 4
            if (selectionDefaulted != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(selection)) 256 else 128)
            }
            val allDirty = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(content)) 2048 else 1024) else dirty
            val usedSelection: GroupSelection?
            if (composer.shouldExecute(allDirty and 1, (allDirty and 0x493) != 1170)) {
                val currentSelection = if (selectionDefaulted != 0) null else selection
                val windowInfo = WindowInfos.current(composer)
                val compact = windowInfo.widthClass == WidthClass.Compact
                val mode = if (guide) ScreenMode.Guide else ScreenMode.Live
                val appDirty = allDirty and 0xe
                // The load state, compared with ReadyState.INSTANCE, decides both the auto-pick
                // and whether the band gets a channel.
                val loadState = SheetParts.loadState(app, mode, null, composer, appDirty, 4)
                val loaded = ReadyState.INSTANCE
                val ready = loadState == loaded
                val tabs = composer.consume(RouteUtilsKt.topLevelRouteCache) as UiStateStore
                var flagHolder = composer.rememberedValue()
                val empty = Slots.empty
                if (flagHolder === empty) {
                    // handled is a one-element array, remembered for the life of the composition
                    // and given to TabEffect. While handled[0] is true, no auto-pick is made.
                    flagHolder = BooleanArray(1)
                    composer.updateRememberedValue(flagHolder)
                }
                val handled = flagHolder as BooleanArray
                var initialHolder = composer.rememberedValue()
                // This is the group current at first composition. Once the current group differs
                // from it, the auto-pick no longer applies.
                if (initialHolder === empty) {
                    initialHolder = app.currentGroup()
                    composer.updateRememberedValue(initialHolder)
                }
                val initialGroup = initialHolder as String
                val group = app.currentGroup()
                val adultPrefs = app.adultGate
                val adultGroup = adultPrefs.adultLive.unlockedGroup == group
                // The auto-pick needs all of these: loaded, not yet handled, no live:tab entry
                // equal to true, the group unchanged since first composition, and the group not
                // being the unlocked adult group.
                val autoSelect = ready && !handled[0] && (tabs.saved["live:tab"] != true && group == initialGroup && !adultGroup)
                val target: String
                if (autoSelect) {
                    val keySeed = Keys.seed
                    val channels = app.catalog().channels as List<Channel>
                    val lastChannel = LastChannel.lastChannel(app)
                    val fallbackId = app.resolveChannelId(app.playback().session.channelNumber)
                    val favorites = app.favorites()
                    val adult = adultPrefs.adultLive
                    var channel: Channel? = null
                    // The channel is the last watched one if it passes the adult gate. Otherwise
                    // it is the session's channel resolved to an ID, and failing both there is no
                    // channel.
                    if (lastChannel != null) {
                        val lastId: Int = lastChannel
                        channel = channels.firstOrNull { it.number == lastId && adult.isGroupVisible(it) }
                    }
                    if (channel == null) {
                        channel = channels.firstOrNull { it.number == fallbackId && adult.isGroupVisible(it) }
                    }
                    val picked: Pair<String, String>
                    if (channel != null) {
                        var groupName = "Todos"
                        var channelId = channel.number
                        if (GroupFilter.matches(group, channel, favorites, adult)) {
                            groupName = group
                        } else if (channel.isAdult) {
                            val adultName = adult.unlockedGroup
                            if (adultName != null) {
                                groupName = adultName
                            }
                        }
                        // In "Favoritos", a channel that is not a favourite is swapped for its
                        // first favourite feed. Example: channel 5 with feeds 51 and 52, where
                        // only 52 is a favourite, gives 52. When no feed is a favourite, the
                        // channel stays.
                        if (groupName == "Favoritos" && !favorites.contains(channelId)) {
                            val feed = channel.feeds.firstOrNull { favorites.contains((it as Feed).channelId) } as Feed?
                            if (feed != null) {
                                channelId = feed.channelId
                            }
                        }
                        val key = Keys.channelKey(channelId)
                        picked = Pair(groupName, key)
                    } else {
                        val found: Int?
                        if (group == "Favoritos") {
                            found = favorites.firstOrNull { favoriteId ->
                                channels.any { candidate ->
                                    (candidate.number == favoriteId || candidate.feeds.any { (it as Feed).channelId == favoriteId }) &&
                                        GroupFilter.matches(group, candidate, favorites, adult)
                                }
                            } as Int?
                        } else if (group == "Todos") {
                            val first = channels.firstOrNull { GroupFilter.matches(group, it, favorites, adult) }
                            found = first?.number
                        } else {
                            val filterSeed = GroupFilter.seed
                            val inGroup = ArrayList<Any?>()
                            for (item in channels) {
                                if (GroupFilter.matches(group, item, favorites, adult)) {
                                    inGroup.add(item)
                                }
                            }
                            val first = GroupFilter.sort(group, inGroup).firstOrNull() as Channel?
                            found = first?.number
                        }
                        // With no match, the key falls back to "lf:" followed by the group name.
                        val key = found?.let { Keys.channelKey(it) } ?: "lf:".plus(group)
                        picked = Pair(group, key)
                    }
                    target = picked.first
                } else {
                    target = group
                }
                // The tab effect is rebuilt when ready, handled, tabs, autoSelect or target
                // changes. The app check follows the same flag pattern as rememberFocusHolder.
                val invalidTab = composer.changedBoolean(ready) or composer.changedInstance(handled) or composer.changedInstance(tabs) or composer.changedBoolean(autoSelect) or
                    ((((appDirty xor 6) > 4) && composer.changed(app)) || (allDirty and 6) == 4) or composer.changed(target)
                var tabEffect = composer.rememberedValue()
                if (invalidTab || tabEffect === empty) {
                    tabEffect = TabEffect(ready, handled, tabs, autoSelect, app, target, null)
                    composer.updateRememberedValue(tabEffect)
                }
                // The effect is keyed on ready, so a new effect is launched when loading finishes.
                Effects.launchedEffect(tabEffect as Function2<Any?, Any?, Any?>, ready, composer)
                val switchGroup = autoSelect && target != group
                val targetChanged = composer.changed(target) or composer.changedBoolean(switchGroup)
                var targetHolder = composer.rememberedValue()
                if (targetChanged || targetHolder === empty) {
                    // GroupTarget is replaced only when target or switchGroup changes, so
                    // activeGroup stays the same across passes that change neither.
                    targetHolder = GroupTarget(target, switchGroup)
                    composer.updateRememberedValue(targetHolder)
                }
                val groupTarget = targetHolder as GroupTarget
                val activeGroup = groupTarget.group
                val lastChannel = LastChannel.lastChannel(app)
                // The band gets the last channel only once the load state is ready, and null
                // before that.
                val bandChannel = if (loadState == loaded) lastChannel else null
                WindowEffects(app, windowInfo, composer, appDirty)
                val selectionDirty = allDirty and 0x380
                var selectionEffect = composer.rememberedValue()
                // The selection effect and the back action are recreated only when the selection
                // slot is marked changed (256) or the slot is still empty.
                if (selectionDirty == 256 || selectionEffect === empty) {
                    selectionEffect = SelectionEffect(currentSelection, null, 5)
                    composer.updateRememberedValue(selectionEffect)
                }
                Effects.launchedEffect(selectionEffect as Function2<Any?, Any?, Any?>, activeGroup, composer)
                // Back is intercepted only while an item is selected. With a defaulted selection
                // it never is.
                val backEnabled = currentSelection != null && currentSelection.selectedItem.value as String? != null
                var backAction = composer.rememberedValue()
                if (selectionDirty == 256 || backAction === empty) {
                    backAction = BackAction(9, currentSelection)
                    composer.updateRememberedValue(backAction)
                }
                BackHandlers.backHandler(backEnabled, backAction as () -> Unit, composer, 0, 0)
                var channelHolder = composer.rememberedValue()
                if (channelHolder === empty) {
                    channelHolder = Effects.mutableStateOf(null)
                    composer.updateRememberedValue(channelHolder)
                }
                val channelSheet = channelHolder as MutableValue
                var programHolder = composer.rememberedValue()
                if (programHolder === empty) {
                    programHolder = Effects.mutableStateOf(null)
                    composer.updateRememberedValue(programHolder)
                }
                val programSheet = programHolder as MutableValue
                var openersHolder = composer.rememberedValue()
                if (openersHolder === empty) {
                    // The channel and programme sheet states are wrapped in StateSetter objects.
                    // The wrapper is remembered once, so the layout receives the same openers on
                    // every pass.
                    openersHolder = DialogOpeners(StateSetter(channelSheet, 6), StateSetter(programSheet, 7))
                    composer.updateRememberedValue(openersHolder)
                }
                val openers = openersHolder as DialogOpeners
                var reminderHolder = composer.rememberedValue()
                if (reminderHolder === empty) {
                    reminderHolder = Effects.mutableStateOf(null)
                    composer.updateRememberedValue(reminderHolder)
                }
                val reminderSheet = reminderHolder as MutableValue
                // A request in guide mode is dropped here, so only non-guide requests reach the
                // effect.
                var request = app.groupFilter.value as LaunchRequest?
                if (request == null || request.guideMode) {
                    request = null
                }
                // appDirty equal to 4 means the app slot is marked changed.
                val requestChanged = composer.changedInstance(request) or (appDirty == 4)
                var requestEffect = composer.rememberedValue()
                if (requestChanged || requestEffect === empty) {
                    val created = LaunchEffect(request, app, reminderSheet, null, 1)
                    composer.updateRememberedValue(created)
                    requestEffect = created
                }
                Effects.launchedEffect(requestEffect as Function2<Any?, Any?, Any?>, request, composer)
                var reminderSetter = composer.rememberedValue()
                if (reminderSetter === empty) {
                    reminderSetter = StateSetter(reminderSheet, 8)
                    composer.updateRememberedValue(reminderSetter)
                }
                // onReminder is the remembered StateSetter for the reminder state, handed to
                // GuideLayout.
                val onReminder = reminderSetter as (Any?) -> Unit
                // GuideLayout fills the available size and receives the compact flag, the band
                // channel, the active group, the selection, the load state, the mode, the content,
                // the openers and the group target.
                Padding.constrainedBox(Sizing.fillModifier, null,
                    ComposableLambdas.rememberLambda(835083094, GuideLayout(compact, guide, bandChannel, app, onReminder as ic.c_2, activeGroup, currentSelection, loadState, mode, content as e3.e_2, openers, groupTarget),
                        composer), composer, 3078, 6)
                usedSelection = currentSelection
                // Dismissing clears the state, so the next pass takes the empty branch and the
                // sheet goes away.
                val channelValue = channelSheet.value as Int?
                if (channelValue == null) {
                    composer.startReplaceGroup(929434354)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(929434355)
                    val channelNumber: Int = channelValue
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateClearer(channelSheet, 11)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as () -> Unit
                    var onProgram = composer.rememberedValue()
                    if (onProgram === empty) {
                        // SheetCallback is given both the channel and the programme states.
                        onProgram = SheetCallback(channelSheet, programSheet, 5)
                        composer.updateRememberedValue(onProgram)
                    }
                    SheetParts.channelSheet(app, channelNumber, onDismiss, onProgram as (Any?) -> Unit, false, composer, appDirty or 0xd80, 16)
                    composer.endGroup(false)
                }
                val programKey = programSheet.value as String?
                if (programKey == null) {
                    composer.startReplaceGroup(929625655)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(929625656)
                    // A key that is not in the catalog shows nothing, and the programme state
                    // stays set until something clears it.
                    val program = app.catalog().findProgram(programKey)
                    if (program != null) {
                        composer.startReplaceGroup(-272823150)
                        var dismiss = composer.rememberedValue()
                        if (dismiss === empty) {
                            dismiss = StateClearer(programSheet, 12)
                            composer.updateRememberedValue(dismiss)
                        }
                        ProgramSheet.show(app, program, dismiss as () -> Unit, composer, appDirty or 0x180)
                    } else {
                        composer.startReplaceGroup(132471721)
                    }
                    composer.endGroup(false)
                    composer.endGroup(false)
                }
                val reminderValue = reminderSheet.value as Int?
                if (reminderValue == null) {
                    composer.startReplaceGroup(929782453)
                } else {
                    composer.startReplaceGroup(929782454)
                    val reminderChannel: Int = reminderValue
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateClearer(reminderSheet, 13)
                        composer.updateRememberedValue(dismiss)
                    }
                    RecordingsScreensKt.RecordingsSheet(app, reminderChannel, dismiss as ic.a_2, composer, appDirty or 0x180)
                }
                // This endGroup closes whichever reminder group was opened above.
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
                // When skipped, the restart block keeps the caller's selection. When the body ran,
                // it keeps the selection that was used, which is null if it was defaulted.
                usedSelection = selection
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LiveScreenRestart(app, guide, usedSelection, content, changed, defaults)
            }
        }

        /**
         * A null list adds no span. From API 24 the span carries every locale in the list. Before
         * that only one locale fits: the list's primary locale or, for an empty list, the
         * platform's current primary.
         */
        @JvmStatic
        fun setLocaleSpan(spannable: Spannable, localeList: LocaleListData?, start: Int, end: Int) {
            if (localeList != null) {
                val items = localeList.items
                val span: LocaleSpan
                if (Build.VERSION.SDK_INT >= 24) {
                    val locales = localeList.map { (it as LocaleData).locale }.toTypedArray()
                    span = LocaleSpans.create(LocaleSpans.localeList(*locales))
                } else {
                    val locale = if (items.isEmpty()) LocalePlatform.instance.currentList().primary() else localeList.primary()
                    span = LocaleSpan(locale.locale)
                }
                spannable.setSpan(span, start, end, 33)
            }
        }

        /**
         * Entry for the live tab. It remembers one GroupSelection for the composition and shows
         * LiveScreen in live mode, with content built from the app and that selection.
         */
        @JvmStatic
        fun LiveRoute(app: AppState, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(91449442)
            val dirty = if ((changed and 6) == 0) (if (composer.changed(app)) 4 else 2) or changed else changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                var holder = composer.rememberedValue()
                if (holder === Slots.empty) {
                    holder = GroupSelection()
                    composer.updateRememberedValue(holder)
                }
                val selection = holder as GroupSelection
                LiveScreen(app, false, selection, ComposableLambdas.rememberLambda(-201719228, LiveContent(app, selection), composer), composer, (dirty and 0xe) or 0xc30, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = AppRestart(app, changed, 12)
            }
        }

        /**
         * From API 35 the platform setting is made as well. The compat extras flag is written on
         * every version, so readers of that key see the value everywhere.
         */
        @JvmStatic
        fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
            if (Build.VERSION.SDK_INT >= 35) {
                HandwritingApi.setEnabled(info, enabled)
            }
            if (info.extras == null) {
                info.extras = Bundle()
            }
            info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
        }

        /**
         * Draws a surface in the palette's screen background with the extra content colour. active
         * is passed to both the surface and its content as 1 or 0.
         */
        @JvmStatic
        fun ScreenSurface(app: AppState, active: Boolean, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(-672568040)
            val dirty = (if (composer.changed(app)) 4 else 2) or changed or (if (composer.changedBoolean(active)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val palette = composer.consume(ThemeLocals.colors) as Palette
                Defaults.surface(if (active) 1 else 0, null, palette.screenBackground, (composer.consume(ThemeLocals.extras) as ExtraColors).contentColor, null, null,
                    ComposableLambdas.rememberLambda(-271024350, RestartBlock(if (active) 1 else 0, app, palette), composer), composer, 1572864, 50)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ToolbarRestart(changed, 2, app, active)
            }
        }

        /**
         * Creates extras when it is missing, then stores a spannable copy of text (or null)
         * together with the selection head and end. Offsets refer to the stored text, not to the
         * whole field.
         */
        @JvmStatic
        fun setSurroundingText(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            val builder = if (text != null) SpannableStringBuilder(text) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        /**
         * Remembers a nullable state with the structural policy and a focus holder built from
         * HostDefaults.content. It then provides the holder through provider to HostContent, which
         * gets modifier, state, content and focus.
         */
        @JvmStatic
        fun FocusHost(modifier: UiModifier, provider: LocalProvider, content: ComposableBlock, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(-714464401)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(provider)) 32 else 16)
            }
            val defaultsDirty = changed and 0x180
            val defaultContent = HostDefaults.content
            if (defaultsDirty == 0) {
                // The default content is compared like a caller argument, so a new
                // HostDefaults.content instance rebuilds the focus holder.
                dirty = dirty or (if (composer.changedInstance(defaultContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                var holder = composer.rememberedValue()
                if (holder === Slots.empty) {
                    val policy = SlotMarker.structuralPolicy
                    val created = SnapshotValue(null, policy)
                    composer.updateRememberedValue(created)
                    holder = created
                }
                val state = holder as MutableValue
                val focus = rememberFocusHolder(defaultContent, composer, (dirty shr 6) and 0xe)
                Effects.provide(provider.provides(focus), ComposableLambdas.rememberLambda(274270255, HostContent(modifier, state, content, focus, 0), composer), composer, 56)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ModifierRestart(modifier, provider, content, changed, 9)
            }
        }

        /**
         * From API 26 the platform tooltip is used. Earlier, any pending tooltip for this view is
         * cancelled first. Empty or null text hides this view's active tooltip and removes its
         * long-click and hover listeners. Any other text is handed, with the view, to a new
         * TooltipHandler.
         */
        @JvmStatic
        fun setTooltipText(view: View, text: CharSequence?) {
            if (Build.VERSION.SDK_INT >= 26) {
                view.tooltipText = text
                return
            }
            val pending = TooltipHandler.pending
            if (pending != null && pending.anchor === view) {
                TooltipHandler.setPending(null)
            }
            if (TextUtils.isEmpty(text)) {
                val active = TooltipHandler.active
                if (active != null && active.anchor === view) {
                    active.hide()
                }
                view.setOnLongClickListener(null)
                view.isLongClickable = false
                view.setOnHoverListener(null)
                return
            }
            TooltipHandler(view, text)
        }

        /**
         * Shows a settings list in a lazy column tagged settings:panel and, when the dialog state
         * holds a ChoiceDialog, a choice dialog over it. One ActionContext per pass carries the
         * dialog state, Android context, app, profile store and a picker launcher whose results go
         * to ResultHandler. The list content is rebuilt when model, app, typography, editable,
         * palette, actions or store change.
         */
        @JvmStatic
        fun SettingsPanel(app: AppState, model: SettingsModel?, modifier: UiModifier, editable: Boolean, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(-1749927350)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(app)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(model)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(editable)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val palette = composer.consume(ThemeLocals.colors) as Palette
                val typography = composer.consume(ThemeLocals.typography) as Typography
                val context = composer.consume(PlatformLocals.context) as Context
                var holder = composer.rememberedValue()
                val empty = Slots.empty
                if (holder === empty) {
                    holder = Effects.mutableStateOf(null)
                    composer.updateRememberedValue(holder)
                }
                val dialog = holder as MutableValue
                val store = composer.consume(StoreLocals.store) as ProfileStore
                val contract = PickContract(0)
                val appDirty = dirty and 0xe
                val appChanged = appDirty == 4
                var handler = composer.rememberedValue()
                if (appChanged || handler === empty) {
                    // The result handler is rebuilt only when the app slot is marked changed.
                    handler = ResultHandler(app, 18)
                    composer.updateRememberedValue(handler)
                }
                val launcher = SheetParts.rememberLauncher(contract, handler as (Any?) -> Unit, composer, 0)
                val actions = ActionContext(0)
                actions.dialogState = dialog
                actions.context = context
                actions.app = app
                actions.prefs = store
                actions.launcher = launcher
                val edge = ScreenParts.edgePadding(composer)
                val panelModifier = Tags.testTag(modifier, "settings:panel")
                val large = Spacing.spaceLarge
                val padding = PaddingSpec(edge, large, edge, 32.0f)
                val arrangement = Arrangements.defaultArrangement
                val spacing = Arrangements.spacedBy(Spacing.spaceSmall)
                val invalid = composer.changedInstance(model) or (appDirty == 4) or composer.changed(typography) or ((dirty and 0x1c00) == 2048) or composer.changed(palette) or composer.changed(actions) or composer.changed(store)
                var listContent = composer.rememberedValue()
                if (invalid || listContent === empty) {
                    val created = SettingsList(model, store, app, typography, editable, palette, actions)
                    composer.updateRememberedValue(created)
                    listContent = created
                }
                LazyLists.lazyColumn(panelModifier, null, padding, spacing, null, null, false, null, listContent as (Any?) -> Unit, composer, 0, 490)
                // Dismissing clears the dialog state, so the next pass takes the empty branch.
                val choice = dialog.value as ChoiceDialog?
                if (choice == null) {
                    composer.startReplaceGroup(233581380)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(233581381)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = StateClearer(dialog, 20)
                        composer.updateRememberedValue(dismiss)
                    }
                    Dialogs.choiceDialog(dismiss as () -> Unit, null, choice.title, "settings:choice", false, 0.0f,
                        ComposableLambdas.rememberLambda(-1553688613, DialogContent(5, choice, dialog), composer), composer, 1575942, 50)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SettingsRestart(app, model, modifier, editable, changed)
            }
        }

        /** pairsOf for the option menu (OptionMenu.showChoices reads ub.f_2 pairs): each value is key and label. */
        @JvmStatic
        fun toOptions(values: List<*>): List<ub.f_2> {
            // Each value, null included, becomes both key and label, in the input order.
            val options = ArrayList<ub.f_2>(values.size)
            for (value in values) {
                options.add(ub.f_2(value, value))
            }
            return options
        }

        /**
         * Each value becomes both key and label, keeping order and duplicates. An empty list gives
         * an empty list.
         */
        @JvmStatic
        fun pairsOf(values: List<String>): ArrayList<Pair<String, String>> {
            val pairs = ArrayList<Pair<String, String>>(values.size)
            for (value in values) {
                pairs.add(Pair(value, value))
            }
            return pairs
        }

        /**
         * Draws one settings row: a clipped surface at least 56 tall and at most 720 wide, holding
         * a weighted column with the title and an optional subtitle, then optional trailing text,
         * checkbox and switch. Input handling depends on the row. Info rows get semantics only,
         * checkbox rows a toggleable with RoleValue(2), switch rows a toggleable with
         * RoleValue(3), and every other row a clickable with RoleValue(0).
         */
        @JvmStatic
        fun SettingRowItem(row: SettingRow, onClick: () -> Unit, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(-170399920)
            val dirty = changed or (if (composer.changed(row)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val colorsLocal = ThemeLocals.colors
                val palette = composer.consume(colorsLocal) as Palette
                val typography = composer.consume(ThemeLocals.typography) as Typography
                val extrasLocal = ThemeLocals.extras
                val contentColor = (composer.consume(extrasLocal) as ExtraColors).contentColor
                val visibleKeys = RowRules.visibleKeys
                val rowState = row.state
                val switchValue = row.switchValue
                val checked = row.checked
                // A row is disabled only in the Dim state, and only when its key is not in
                // RowRules.alwaysEnabled.
                val enabled = !(rowState == RowState.Dim && !RowRules.alwaysEnabled.contains(row.key()))
                val titleColor: Long
                // The title colour follows the state's ordinal: 0 gives primary, 1 gives dim, and
                // 2 gives the palette's disabled colour.
                when (rowState.ordinal) {
                    0 -> {
                        composer.startReplaceGroup(-545557070)
                        composer.endGroup(false)
                        titleColor = palette.textPrimary
                    }
                    1 -> {
                        composer.startReplaceGroup(-545556173)
                        composer.endGroup(false)
                        titleColor = palette.textDim
                    }
                    2 -> {
                        composer.startReplaceGroup(-545554827)
                        titleColor = PaletteUtils.disabledText(composer.consume(colorsLocal) as Palette)
                        composer.endGroup(false)
                    }
                    else -> {
                        composer.startReplaceGroup(-545558355)
                        composer.endGroup(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
                // Keys are split at the first colon, so info:version gives info. A key with no
                // colon is compared whole, so a key that is just info also counts.
                val isInfo = row.key().substringBefore(':') == "info"
                val empty = Slots.empty
                val modifierRoot = ModifierRoot.instance
                val interaction: UiModifier
                if (isInfo) {
                    composer.startReplaceGroup(-545549259)
                    var block = composer.rememberedValue()
                    if (block === empty) {
                        block = SemanticsBlock(20)
                        composer.updateRememberedValue(block)
                    }
                    val semanticsBlock = block as (Any?) -> Unit
                    // Info rows get only a semantics block and no click handling, so onClick is
                    // never called for them.
                    interaction = SemanticsModifier(semanticsBlock, true)
                    composer.endGroup(false)
                } else if (checked != null) {
                    composer.startReplaceGroup(-545546807)
                    // When both checked and switchValue are set, the checkbox interaction wins,
                    // because checked is tested first.
                    val on = checked == true
                    val role = RoleValue(2)
                    val clickChanged = (dirty and 0x70) == 32
                    var toggle = composer.rememberedValue()
                    if (clickChanged || toggle === empty) {
                        toggle = ToggleAction(onClick, 1)
                        composer.updateRememberedValue(toggle)
                    }
                    interaction = Toggles.toggleable(on, enabled, role, toggle as (Any?) -> Unit)
                    composer.endGroup(false)
                } else if (switchValue != null) {
                    composer.startReplaceGroup(-545542697)
                    composer.endGroup(false)
                    interaction = Toggles.toggleableDefault(modifierRoot, switchValue == true, enabled, RoleValue(3), onClick, 8)
                } else {
                    composer.startReplaceGroup(-545538605)
                    composer.endGroup(false)
                    interaction = Modifiers.clickable(modifierRoot, enabled, null, RoleValue(0), onClick, 10)
                }
                val rowModifier = Modifiers.background(Clipping.clip(Tags.testTag(Sizing.heightIn(Sizing.fillWidth(Sizing.widthIn(modifierRoot, 0.0f, 720.0f, 1), 1.0f), 56.0f, 0.0f, 2), row.tag),
                    palette.rowShape.shape()), palette.surface, Colors.rectangleShape).then(interaction)
                val large = Spacing.spaceLarge
                val medium = Spacing.spaceMedium
                val paddedRow = Padding.paddingEach(rowModifier, large, medium, medium, medium)
                val rowAlignment = Alignments.centerVertically
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(medium), rowAlignment, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                val rowLocals = composer.currentLocalMap()
                val rowNodeModifier = Materializer.materialize(paddedRow, composer)
                val factory = NodeProps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeProps.setMeasurePolicy
                Effects.setNode(setPolicy, rowPolicy, composer)
                val setLocals = NodeProps.setLocalMap
                Effects.setNode(setLocals, rowLocals, composer)
                val setKeyHash = NodeProps.setKeyHash
                Effects.setNode(setKeyHash, rowHash, composer)
                val applyKeyHash = NodeProps.applyKeyHash
                Effects.applyHash(composer, applyKeyHash)
                val setModifier = NodeProps.setModifier
                Effects.setNode(setModifier, rowNodeModifier, composer)
                if (!(1.0f > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero")
                }
                val weight = LayoutWeight(1.0f, true)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(2.0f), Alignments.start, composer, 6)
                val columnKeyHash = composer.compoundKeyHash
                val columnHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                val columnLocals = composer.currentLocalMap()
                val columnModifier = Materializer.materialize(weight, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.setNode(setPolicy, columnPolicy, composer)
                Effects.setNode(setLocals, columnLocals, composer)
                Support.setKeyHashAndApply(columnHash, composer, setKeyHash, composer, applyKeyHash)
                Effects.setNode(setModifier, columnModifier, composer)
                val title = row.title
                val body = typography.body
                val caption = typography.caption
                // The title uses the body style in semi-bold, coloured by the row state.
                Texts.text(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(body, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, null, null, 16777211), composer, 0, 0, 131066)
                val subtitle = row.subtitle
                if (subtitle == null) {
                    composer.startReplaceGroup(-610476125)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-610476124)
                    Texts.text(subtitle, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 131066)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                val trailing = row.trailing
                if (trailing == null) {
                    composer.startReplaceGroup(1189824254)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1189824255)
                    // The trailing text is limited to 160 wide and uses the caption style.
                    Texts.text(trailing, Sizing.widthIn(modifierRoot, 0.0f, 160.0f, 1), palette.textSecondary, 0L, 0L, TextFlag(6), 0L, 0, false, 0, 0, null, caption, composer,
                        48, 0, 130040)
                    composer.endGroup(false)
                }
                if (checked == null) {
                    composer.startReplaceGroup(1189962235)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1189962236)
                    Checkboxes.checkbox(checked, null, enabled, Defaults.checkboxColors((composer.consume(extrasLocal) as ExtraColors).accentColor, contentColor, palette.textSecondary, palette.outline, palette.accent, composer), composer, 48, 76)
                    composer.endGroup(false)
                }
                if (switchValue == null) {
                    composer.startReplaceGroup(1190374008)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1190374009)
                    Switches.toggle(switchValue, null, enabled, Defaults.switchColors(contentColor, palette.textSecondary, composer), composer, 48)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RowRestart(row, onClick, changed, 11)
            }
        }

        /**
         * Alias of showProfileSaved, for callers that use this name.
         */
        @JvmStatic
        fun showSavedProfileToast(host: AppState, argument: String) = showProfileSaved(host, argument)

        /**
         * Shows a three-second message naming the profile, followed by the app's saved suffix.
         */
        @JvmStatic
        fun showProfileSaved(app: AppState, profile: String) {
            app.showTimedMessage(3000L, "Salvo no perfil $profile. " + app.savedSuffix(), "cloud_done")
        }

        /**
         * Emits one layout node with EmptyBoxPolicy and the given modifier, with content as its
         * children. The policy is remembered once and never replaced.
         */
        @JvmStatic
        fun SimpleBox(modifier: UiModifier, content: ComposableBlock, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(-1854833411)
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var holder = composer.rememberedValue()
                if (holder === Slots.empty) {
                    holder = EmptyBoxPolicy.instance
                    composer.updateRememberedValue(holder)
                }
                val policy = holder as MeasureRules
                val keyHash = composer.compoundKeyHash
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val locals = composer.currentLocalMap()
                val nodeModifier = Materializer.materialize(modifier, composer)
                val factory = NodeProps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.setNode(NodeProps.setMeasurePolicy, policy, composer)
                Effects.setNode(NodeProps.setLocalMap, locals, composer)
                Effects.setNode(NodeProps.setKeyHash, hash, composer)
                Effects.applyHash(composer, NodeProps.applyKeyHash)
                Effects.setNode(NodeProps.setModifier, nodeModifier, composer)
                content.invokeBlock(composer, 6)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BoxRestart(modifier, content, changed, 0)
            }
        }

        // A box that lays its content out with the given row measure policy (Java callers pass the composer of the
        // pass); scrolling is the modifier's business. The stand-in measures nothing, so the content is composed
        // into one node carrying the policy and the modifier.
        @JvmStatic
        fun ScrollableBox(modifier: ui.Modifier, policy: layout.PairingListener, content: ComposableBlock, composer: u2.Composer, changed: Int) {
            // Unlike SimpleBox, this checks none of its arguments for changes and drops the
            // restart scope, so it is only recomposed along with its caller.
            val c = composer as ComposeContext
            c.startRestartGroup(-1854833412)
            if (c.shouldExecute(changed and 1, true)) {
                val keyHash = c.compoundKeyHash
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val locals = c.currentLocalMap()
                val nodeModifier = Materializer.materialize(modifier, c)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(NodeProps.factory)
                } else {
                    c.useNode()
                }
                Effects.setNode(NodeProps.setMeasurePolicy, policy, c)
                Effects.setNode(NodeProps.setLocalMap, locals, c)
                Effects.setNode(NodeProps.setKeyHash, hash, c)
                Effects.applyHash(c, NodeProps.applyKeyHash)
                Effects.setNode(NodeProps.setModifier, nodeModifier, c)
                content.invokeBlock(c, 6)
                c.endGroup(true)
            } else {
                c.skipToGroupEnd()
            }
            c.endRestartGroup()
        }

        /**
         * Tries a non-blocking send first and returns success at once if it works. Otherwise it
         * blocks the current thread in runBlocking until SendTask finishes, so calling it on the
         * main thread while the channel is full stalls that thread.
         */
        @JvmStatic
        fun <E> sendBlocking(channel: SendChannel<E>, element: E): ChannelResult<Unit> {
            val result = channel.trySend(element)
            if (result.isSuccess) {
                return ChannelResult.success(Unit)
            }
            val task = SendTask(channel, element, null, 10) as suspend CoroutineScope.() -> ChannelResult<Unit>
            return runBlocking(EmptyCoroutineContext, task)
        }

        /**
         * Previews the chosen caption style. Size code GG, G, P or anything else gives 24, 20, 13
         * or 16 sp. Colour name Contorno gives white on transparent with a shadow, Amarelo gives
         * #ffe14d on the translucent black, and anything else gives white on the translucent
         * black.
         */
        @JvmStatic
        fun CaptionPreview(app: AppState, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(1542970695)
            val dirty = changed or (if (composer.changed(app)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val palette = composer.consume(ThemeLocals.colors) as Palette
                val style = app.preferences().captionStyle()
                val size = style.size
                val color = style.color
                val fontSize = when (size) {
                    "GG" -> 24
                    "P" -> 13
                    "G" -> 20
                    else -> 16
                }
                val colors: Pair<ColorValue, ColorValue> = if (color == "Contorno") {
                    val background = ColorValue(ColorValue.transparent)
                    val foreground = ColorValue(ColorValue.white)
                    Pair(background, foreground)
                } else if (color == "Amarelo") {
                    val background = ColorValue(ColorParser.parse("rgba(0,0,0,0.75)"))
                    val foreground = ColorValue(ColorParser.parse("#ffe14d"))
                    Pair(background, foreground)
                } else {
                    val background = ColorValue(ColorParser.parse("rgba(0,0,0,0.75)"))
                    val foreground = ColorValue(ColorValue.white)
                    Pair(background, foreground)
                }
                val backgroundColor = colors.first.value
                val textColor = colors.second.value
                // Outline style draws a shadow offset by (2, 2).
                val shadow = if (color == "Contorno")
                    TextShadow(4.0f, ColorValue.black,
                        (2.0f.toRawBits().toLong() shl 32) or (2.0f.toRawBits().toLong() and 0xffffffffL))
                else null
                val modifierRoot = ModifierRoot.instance
                val frame = Clipping.clip(Sizing.height(Sizing.fillWidth(Sizing.widthIn(modifierRoot, 0.0f, 720.0f, 1), 1.0f), 120.0f), palette.cardShape.shape())
                val outline = palette.outline
                val surface = palette.surface
                val inset = 14.0f
                val horizontal = 12.0f
                val padded = Padding.paddingDefault(Borders.border(frame, outline, surface, inset), horizontal, 0.0f, horizontal, inset, 2)
                val policy = BoxPolicies.boxMeasurePolicy(Alignments.center, false)
                val keyHash = composer.compoundKeyHash
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val locals = composer.currentLocalMap()
                val nodeModifier = Materializer.materialize(padded, composer)
                val factory = NodeProps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.setNode(NodeProps.setMeasurePolicy, policy, composer)
                Effects.setNode(NodeProps.setLocalMap, locals, composer)
                Effects.setNode(NodeProps.setKeyHash, hash, composer)
                Effects.applyHash(composer, NodeProps.applyKeyHash)
                Effects.setNode(NodeProps.setModifier, nodeModifier, composer)
                Texts.text("Pr\u00e9via da legenda com o estilo escolhido", Padding.paddingXY(Modifiers.background(modifierRoot, backgroundColor, Colors.rectangleShape), 8.0f, 2), textColor, 0L, 0L,
                    TextFlag(3), 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy((composer.consume(ThemeLocals.typography) as Typography).body, 0L, intToSp(fontSize), null, null, 0L, shadow, packTextUnit(fontSize * 1.3f, 4294967296L),
                        null, null, 16637949), composer, 6, 0, 130040)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PreviewRestart(app, changed, 5)
            }
        }

        // The guide band of a details section (Java callers pass the composer of the pass): the header shows the
        // guide's title (the short one in car mode); the body shows the day on show, then the channels the profile sees.
        // A tab group's section (Java callers pass the composer of the pass): its title, then what the group
        // previews: the channel (number and name) and the programme (title), when set.
        @JvmStatic
        fun TabGroupSection(app: AppState, title: String, preview: app.channels.PreviewState, composer: u2.Composer, changed: Int) {
            val c = composer as ComposeContext
            c.startRestartGroup(-1729170113)
            if (c.shouldExecute(changed and 1, true)) {
                val palette = c.consume(ThemeLocals.colors) as Palette
                val typography = c.consume(ThemeLocals.typography) as Typography
                Texts.text(title, null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.title, c, 0, 0, 131066)
                // Each preview line appears only when its state holds the expected type. Any other
                // value, null included, is skipped.
                val channel = preview.first.value
                if (channel is app.catalog.Channel) {
                    Texts.text("${channel.number} \u00b7 ${channel.name}", null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.body, c, 0, 0, 131066)
                }
                val program = preview.second.value
                if (program is app.catalog.Program2 && program.title != null) {
                    Texts.text(program.title, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.caption, c, 0, 0, 131066)
                }
            } else {
                c.skipToGroupEnd()
            }
            c.endRestartGroup()
        }

        @JvmStatic
        fun GuideHeader(app: AppState, car: Boolean, composer: u2.Composer, changed: Int) {
            val c = composer as ComposeContext
            c.startRestartGroup(-1729170112)
            if (c.shouldExecute(changed and 1, true)) {
                val palette = c.consume(ThemeLocals.colors) as Palette
                val typography = c.consume(ThemeLocals.typography) as Typography
                // car picks the short title; either way the title style is used.
                Texts.text(if (car) "Guia" else "Guia de programa\u00e7\u00e3o", null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    typography.title, c, 0, 0, 131066)
            } else {
                c.skipToGroupEnd()
            }
            c.endRestartGroup()
        }

        @JvmStatic
        fun GuideBody(app: AppState, date: String, envelope: app.channels.ConstraintScope, composer: u2.Composer, changed: Int) {
            val c = composer as ComposeContext
            c.startRestartGroup(-1729170111)
            if (c.shouldExecute(changed and 1, true)) {
                val palette = c.consume(ThemeLocals.colors) as Palette
                val typography = c.consume(ThemeLocals.typography) as Typography
                // The date string is shown as given, in caption style, above the channel lines.
                Texts.text(date, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.caption, c, 0, 0, 131066)
                // One line per channel the profile sees: its number and name.
                for (channel in app.visibleChannels()) {
                    val row = channel as app.catalog.Channel
                    Texts.text("${row.number} \u00b7 ${row.name}", null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.body, c, 0, 0, 131066)
                }
            } else {
                c.skipToGroupEnd()
            }
            c.endRestartGroup()
        }

        /**
         * Clips to bounds first, then lays out with AspectMeasure, which receives both providers
         * as lambdas.
         */
        @JvmStatic
        fun UiModifier.aspectLayout(aspect: () -> Any?, mode: () -> Any?): UiModifier {
            return Layouts.layout(Clipping.clipBounds(this), AspectMeasure(aspect, mode, 1))
        }

        // Waits for the next press or release event whose changes all match.
        @JvmStatic
        suspend fun awaitMatchingChange(reader: PointerReader): Any? {
            while (true) {
                val event = a_2.G(reader) as PointerEventData
                val type = event.type
                val changes = event.changes
                // Events with neither of the 0x42 bits set are skipped. The loop ends only by
                // returning the first change of a matching event.
                if ((type and 0x42) != 0) {
                    val list = changes as List<Any?>
                    val size = (changes as Collection<*>).size
                    var index = 0
                    var allMatch = true
                    while (index < size) {
                        if (!PointerChecks.matches(list[index] as InputChange)) {
                            allMatch = false
                            break
                        }
                        index++
                    }
                    if (allMatch) {
                        return list[0]
                    }
                }
            }
        }

        /**
         * Keeps one FocusHolder per content, rebuilt when the content slot is marked changed or
         * when the composer sees a change. A disposable effect keyed on the holder runs
         * DisposeBlock and is registered again whenever a new holder is made.
         */
        @JvmStatic
        fun rememberFocusHolder(content: ComposableBlock, composer: ComposeContext, changed: Int): FocusHolder {
            // The composer is asked only when the flags in 0xe are not 2, 4 or 6, e.g. when they
            // are 0. Low bits reading 4 count as changed without asking.
            val invalid = (((changed and 0xe) xor 6) > 4 && composer.changed(content)) || (changed and 6) == 4
            var holder = composer.rememberedValue()
            val empty = Slots.empty
            if (invalid || holder === empty) {
                holder = FocusHolder(content)
                composer.updateRememberedValue(holder)
            }
            val focus = holder as FocusHolder
            val focusChanged = composer.changed(focus)
            var disposer = composer.rememberedValue()
            if (focusChanged || disposer === empty) {
                disposer = DisposeBlock(26, focus)
                composer.updateRememberedValue(disposer)
            }
            Effects.disposableEffect(focus, disposer as (Any?) -> Any?, composer)
            return focus
        }

        /**
         * A null message becomes the text "null" in the exception.
         */
        @JvmStatic
        fun requireWithMessage(message: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message.toString())
            }
        }

        /**
         * Throws IllegalArgumentException with no message when the condition is false.
         */
        @JvmStatic
        fun requireTrue(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Both bounds are inclusive. Example: checkRange(5, 0, 3, "index") throws "index is out of
         * range of [0, 3] (too high)". low is tested first, so when low is above high, a value
         * below low reports too low.
         */
        @JvmStatic
        fun checkRange(value: Int, low: Int, high: Int, name: String) {
            if (value < low) {
                val locale = Locale.US
                val message = "$name is out of range of [$low, $high] (too low)"
                throw IllegalArgumentException(message)
            }
            if (value > high) {
                val locale = Locale.US
                val message = "$name is out of range of [$low, $high] (too high)"
                throw IllegalArgumentException(message)
            }
        }

        /**
         * The 0xff00000000 bits hold the unit type set by packTextUnit. Zero there fails, so a raw
         * float bit pattern without a tag is rejected.
         */
        @JvmStatic
        fun checkSpecified(textUnit: Long) {
            val unitTypes = TextUnits.types
            if ((textUnit and 0xff00000000L) == 0L) {
                UnitErrors.fail("Cannot perform operation for Unspecified type.")
            }
        }

        /**
         * Throws IllegalStateException when called from any thread other than the main one.
         */
        @JvmStatic
        fun checkMainThread() {
            checkState("Not in application's main thread", isMainThread())
        }

        /**
         * A null message becomes the text "null" in the NullPointerException.
         */
        @JvmStatic
        fun checkNotNullWithMessage(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message.toString())
            }
        }

        /**
         * Bounds are checked before order, so (-1, 0, 5) throws IndexOutOfBoundsException and (3,
         * 2, 5) throws IllegalArgumentException. A toIndex equal to size is allowed, and so is an
         * empty range.
         */
        @JvmStatic
        fun checkSubRange(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException(Support.rangeMessage("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                    .toString())
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(a_2.K(fromIndex, toIndex, "fromIndex: ",
                    " > toIndex: "))
            }
        }

        /**
         * runOnMainThread and checkMainThread both use this check.
         */
        @JvmStatic
        fun checkState(message: String, condition: Boolean) {
            if (!condition) {
                throw IllegalStateException(message)
            }
        }

        /**
         * Returns a remembered boolean state that starts false and is handed to a PressCollector
         * launched with source as its key. A new source makes a new collector, while the state
         * object stays the same.
         */
        @JvmStatic
        fun collectPressed(source: InteractionFlow, composer: ComposeContext, changed: Int): MutableValue {
            var holder = composer.rememberedValue()
            val empty = Slots.empty
            if (holder === empty) {
                holder = Effects.mutableStateOf(false)
                composer.updateRememberedValue(holder)
            }
            val pressed = holder as MutableValue
            val invalid = (((changed and 0xe) xor 6) > 4 && composer.changed(source)) || (changed and 6) == 4
            var collector = composer.rememberedValue()
            if (invalid || collector === empty) {
                collector = PressCollector(source, pressed, null, 1)
                composer.updateRememberedValue(collector)
            }
            Effects.launchedEffect(collector as Function2<Any?, Any?, Any?>, source, composer)
            return pressed
        }

        /**
         * The ID list is new on each call, with the primary first and the secondary appended only
         * when it is non-null.
         */
        @JvmStatic
        fun cameraPairOf(primaryCameraId: String, secondaryCameraId: String?, compatibilityId: CompatibilityId): CameraPair {
            val ids = arrayListOf(primaryCameraId)
            if (secondaryCameraId != null) {
                ids.add(secondaryCameraId)
            }
            return CameraPair(ids, compatibilityId)
        }
    }

    /**
     * These abstract members act on a FutureState and its ListenerNode or WaiterNode values. No
     * companion helper calls them, so their behaviour comes entirely from the subclasses.
     */
    abstract fun swapListeners(future: FutureState): ListenerNode?

    abstract fun swapWaiters(future: FutureState): WaiterNode?

    abstract fun putNext(waiter: WaiterNode, next: WaiterNode?)

    abstract fun putThread(waiter: WaiterNode, thread: Thread?)

    abstract fun casListeners(future: FutureState, expected: ListenerNode?, update: ListenerNode?): Boolean

    abstract fun casValue(future: FutureState, expected: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: FutureState, expected: WaiterNode?, update: WaiterNode?): Boolean
}

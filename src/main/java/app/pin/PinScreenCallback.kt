/*
 * Lets one class serve as several unrelated single-argument callbacks. It stores six values in
 * positional slots plus an int kind, and invoke casts both the slots and its argument by kind. By
 * kind, it submits the PIN form, reacts to a sync status, places box children, registers lazy-list
 * items, handles PIN keypad keys, or acts on a profile selection choice. The secondary
 * constructors reorder named arguments into the slots that invoke reads, so slot order and kind
 * must agree or the casts throw ClassCastException.
 */
package app.pin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.browse.DispatchLambda
import app.browse.ItemContentTypeAt
import app.browse.ItemKeyAt
import app.catalog.SelectionChoice
import app.dialogs.applyRoute
import app.dialogs.dismissPicker
import app.events.ConfirmAction
import app.keys.KeySelector
import app.playback.AppViewModel
import app.playback.PinRequest
import app.playback.Route
import app.playback.SessionLock
import app.profiles.ProfileItemContent
import app.session.ChannelState
import app.session.FlowState
import app.session.HeaderState
import app.session.NativeState
import app.session.NavState
import app.catalog.SyncState as OkState
import app.catalog.PinCrypto
import app.session.PinResetState
import app.session.PinState
import app.session.PlaybackState
import app.session.QualityState
import app.catalog.RateLimited
import app.catalog.OkState as RateLimitedState
import app.session.ResultState
import app.session.SwapState
import app.account.TvPairLink
import app.ui.PinSuccessAction
import callbacks.StateSetter
import kotlin.jvm.internal.Ref
import l4.m2_2
import v1.n_2
import v1.o_2

/**
 * Single-argument callback whose behaviour is chosen by [kind]; the six
 * captured values are interpreted differently for each kind.
 */
class PinScreenCallback(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * Builds kind 1 with viewModel in the first slot and screen in the second. The remaining
     * arguments keep their order, matching the casts in the kind 1 branch.
     */
    constructor(
        screen: SessionLock,
        loadProfilesAfterPinSuccess: StateSetter,
        viewModel: AppViewModel,
        pinRouteHandled: DispatchLambda,
        pin: String,
        pinPurged: ((Any?, Any?, Any?) -> Any?)?,
    ) : this(viewModel, screen, loadProfilesAfterPinSuccess, pinRouteHandled, pin, pinPurged, 1)

    /**
     * Builds kind 4, placing pinInput third, pinFormEnabled fourth, pinPurged fifth and
     * accountFlow sixth, as the keypad branch expects.
     */
    constructor(
        unsupportedChangePin: () -> Any?,
        viewModel: AppViewModel,
        pinPurged: PinRequest,
        accountFlow: MutableIntState,
        pinInput: MutableState<String>,
        pinFormEnabled: MutableState<String?>,
    ) : this(viewModel, unsupportedChangePin, pinInput, pinFormEnabled, pinPurged, accountFlow, 4)

    /**
     * Builds kind 5, which falls to the else branch; purgeTimers goes to the fourth slot and
     * purgeDownloads to the fifth.
     */
    constructor(
        pin: String?,
        viewModel: AppViewModel,
        filter: MutableState<Boolean>,
        purgeDownloads: String,
        purgeTimers: MutableState<Any?>,
        next: Route,
    ) : this(viewModel, pin, filter, purgeTimers, purgeDownloads, next, 5)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(loadPinFlags: Any?): Any? {
        when (kind) {
            // Kind 0 has no convenience constructor here; it ignores the argument and forwards the
            // six slots unchanged to submitPinForm.
            0 -> {
                val viewModel = first as AppViewModel
                val loadProfileForCurrentSession = second as m2_2
                val showPinForm = third as MutableState<*>
                val changePinCode = fourth as MutableState<*>
                val pinInput = fifth as MutableState<*>
                val pinStatus = sixth as MutableState<*>
                submitPinForm(viewModel, loadProfileForCurrentSession, showPinForm, changePinCode, pinInput, pinStatus)
            }

            1 -> {
                val screen = second as SessionLock
                val loadProfilesAfterPinSuccess = third as StateSetter
                val viewModel = first as AppViewModel
                val pinRouteHandled = fourth as DispatchLambda
                val pin = fifth as String
                val pinPurged = sixth as ((Any?, Any?, Any?) -> Any?)?
                val pinStatus = loadPinFlags as OkState
                // Nothing happens while screen.ready is true.
                if (!screen.ready) {
                    if (pinStatus !is RateLimitedState) {
                        // Maps each non-rate-limited status to the state handed to the setter, for
                        // example NavState to NativeState; RateLimited gets a fresh ResultState on
                        // each call, and any other status throws NoWhenBranchMatchedException.
                        val nextState: Any = when (pinStatus) {
                            ChannelState -> PinState
                            NavState -> NativeState
                            PinResetState -> HeaderState
                            is RateLimited -> ResultState()
                            SwapState -> FlowState
                            QualityState -> PlaybackState
                            else -> throw NoWhenBranchMatchedException()
                        }
                        loadProfilesAfterPinSuccess.invoke(nextState)
                    } else {
                        // For a rate-limited status, pinRouteHandled turns the pin into a
                        // no-argument action. It runs at once when pinPurged is null; otherwise it
                        // is wrapped in ConfirmAction and passed along with the TV link and its
                        // code.
                        val action = pinRouteHandled.invoke(pin) as () -> Any?
                        if (pinPurged == null) {
                            action()
                        } else {
                            val link: TvPairLink = pinStatus.tv
                            pinPurged(link, link.code, ConfirmAction(action, 10))
                        }
                    }
                }
            }

            2 -> {
                // Places every child of a box layout against the shared box size.
                val placeables = first as Array<Placeable?>
                // Children and measurables are paired by the same index, so measurables needs at
                // least as many entries as placeables, and a null placeable fails the cast.
                val measurables = second as List<Measurable>
                val measureScope = third as MeasureScope
                // Width and height are read from the refs only at placement time, so values
                // written into them during measuring are the ones used.
                val boxWidth = fourth as Ref.IntRef
                val boxHeight = fifth as Ref.IntRef
                val policy = sixth as o_2
                val placementScope = loadPinFlags as Placeable.PlacementScope
                var index = 0
                for (placeable in placeables) {
                    n_2.b(
                        placementScope,
                        placeable as Placeable,
                        measurables[index],
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        policy.a,
                    )
                    index++
                }
            }

            3 -> {
                val items = first as List<Any?>
                val onItemClick = second as (Any?) -> Any?
                val onItemFocused = third as (Any?) -> Any?
                val selectedId = fourth as String
                val extras = fifth as Map<Any?, Any?>
                val onItemAction = sixth as (Any?) -> Any?
                val scope = loadPinFlags as LazyListScope
                val keyOf = KeySelector(17)
                scope.items(
                    items.size,
                    ItemKeyAt(29, keyOf, items),
                    ItemContentTypeAt(9, items),
                    composableLambdaInstance(
                        802480018,
                        true,
                        ProfileItemContent(items, onItemClick, onItemFocused, selectedId, extras, onItemAction),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
            }

            4 -> {
                // Keypad input for the PIN entry.
                val unsupportedChangePin = second as () -> Any?
                val viewModel = first as AppViewModel
                val pinPurged = fifth as PinRequest
                // When create is true, a complete four-digit entry is accepted without any PIN
                // check and the attempt counter is left untouched.
                val skipCheck = pinPurged.create
                val accountFlow = sixth as MutableIntState
                val pinInput = third as MutableState<String>
                val pinFormEnabled = fourth as MutableState<String?>
                val key = loadPinFlags as String
                // Keys are handled only while accountFlow is zero or less; it becomes 1 after a
                // PIN is accepted, which blocks later keys.
                if (accountFlow.intValue <= 0) {
                    if (key == "cancel") {
                        unsupportedChangePin()
                    } else if (!viewModel.isVerifying.value) {
                        if (key == "del") {
                            // Removes the last digit (no change when empty) and clears any shown
                            // error.
                            pinInput.value = pinInput.value.dropLast(1)
                            pinFormEnabled.value = null
                        } else {
                            // Appends the key and caps the result at four characters: "12" plus
                            // "3" is stored as "123", while "123" plus "4" gives "1234" and goes
                            // on to acceptance.
                            val pin = (pinInput.value + key).take(4)
                            if (pin.length < 4) {
                                pinInput.value = pin
                                pinFormEnabled.value = null
                            } else {
                                if (!skipCheck) {
                                    val expected = pinPurged.expect
                                    // A null expectedPin falls back to the account's PIN (none when empty).
                                    if (!PinCrypto.verifyPin(pin, expected ?: viewModel.pinRepository().accountSettings.accountPin.takeIf { it.isNotEmpty() })) {
                                        // A wrong PIN clears the input, sets the error text and
                                        // returns before accountFlow changes, so entry can
                                        // continue.
                                        pinInput.value = ""
                                        pinFormEnabled.value = "PIN incorreto. Tente de novo."
                                        viewModel.onWrongPin()
                                        return Unit
                                    }
                                }
                                pinInput.value = pin
                                // Marks the PIN as accepted so further keys are ignored, then
                                // schedules PinSuccessAction after 180 ms.
                                accountFlow.intValue = 1
                                if (!skipCheck) {
                                    viewModel.pinAttempts.intValue = 0
                                }
                                viewModel.runDelayed(180L, PinSuccessAction(viewModel, pinPurged, pin, 24))
                            }
                        }
                    }
                }
            }

            else -> {
                // Handles kind 5 and any kind not matched above; the argument is a
                // SelectionChoice.
                val pin = second as String?
                val viewModel = first as AppViewModel
                val filter = third as MutableState<Boolean>
                val purgeDownloads = fifth as String
                val purgeTimers = fourth as MutableState<Any?>
                val next = sixth as Route
                val autoSelect = loadPinFlags as SelectionChoice
                // The filter is cleared before the choice is examined, even for a choice that then
                // throws.
                filter.value = false
                when (autoSelect) {
                    SelectionChoice.AUTOSELECT_ATTEMPT -> {
                        // The picker is dismissed before the route is applied and the profile is
                        // selected.
                        dismissPicker(viewModel, purgeDownloads, purgeTimers, true)
                        applyRoute(viewModel, next)
                        if (pin != null) {
                            viewModel.selectProfile(pin, true)
                        }
                    }

                    // With a null pin, a retry does nothing beyond clearing the filter.
                    SelectionChoice.AUTOSELECT_RETRY -> if (pin != null) {
                        dismissPicker(viewModel, purgeDownloads, purgeTimers, true)
                        viewModel.selectProfile(pin, true)
                    }

                    SelectionChoice.AUTOSELECT_FALLBACK -> {
                        // Applies the route and then navigates back.
                        dismissPicker(viewModel, purgeDownloads, purgeTimers, true)
                        applyRoute(viewModel, next)
                        viewModel.navigator.back()
                    }

                    SelectionChoice.POST_LOAD -> {
                        // Dismisses the picker and goes back without applying a route.
                        dismissPicker(viewModel, purgeDownloads, purgeTimers, true)
                        viewModel.navigator.back()
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }
}

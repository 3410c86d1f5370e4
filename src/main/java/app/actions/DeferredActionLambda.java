/*
 * Bundles some thirty small no-argument actions into one function object whose int kind, fixed at
 * construction, picks the branch that invoke runs against the object read from Y, cast to the type
 * that branch needs. a() forwards to invoke, so both entry points behave the same. Most branches
 * change observable state on a view model, pairing flow, player or update screen and return Unit.
 * A few compute a value instead: a content-capture wrapper, scrub limits, a retry message line or
 * the result of p3.z_2.M. The casts assume each instance was built with a receiver matching its
 * kind, and a mismatch fails with ClassCastException when invoked.
 */
package app.actions;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.account.CancelState;
import app.account.CancellableDataSource;
import app.account.SessionController;
import app.account.VodPlayer;
import app.capture.CaptureController;
import app.catalog.Program2;
import app.channels.PreviewState;
import app.session.AppHolder;
import app.pair.CameraPermission;
import app.pair.PairFlow;
import app.pair.StepStates;
import app.playback.AppViewModel;
import app.playback.SeekMode;
import app.player2.DeviceControls;
import app.player2.PlaybackController;
import app.playback2.ChannelController;
import app.playback2.PlayerState;
import app.playback2.PlayerStateHelper;
import app.playback2.RetryMessage;
import app.playback2.ScrubLimits;
import app.playback2.FailureKind;
import app.tv.compose.TvComposeHost;
import app.tvbus.ui.ContentCaptureWrapper;

import ic.Function0;

import java.lang.ref.Reference;

import kotlin.Unit;

import update.ui.UpdateState;

public final class DeferredActionLambda extends jc.i_2 implements Function0, ic.a_2, functions.Clock {
    /**
     * Branch selector for invoke: values 0 to 28 have their own case, and any other value,
     * including the 29 set by the DeviceControls constructor, runs the default branch.
     */
    public final int kind;

    /**
     * Generic constructor: the first seven arguments go unchanged to the superclass and the last,
     * i3, becomes kind.
     */
    public DeferredActionLambda(int $receiver, Object container, Class p2, String p3, String p4, int i, int i2, int i3) {
        super($receiver, container, p2, p3, p4, i, i2);
        this.kind = i3;
    }

    public final Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        // Several kinds share identical bodies (3 and 5, 4 and 6, 23 to 25, 26 and 27, 28 and
        // default), so changing one of them leaves its twin as it was.
        switch (this.kind) {
            case 0:
                ((AppViewModel) this.Y).pendingAlert.setValue(null);
                return Unit.INSTANCE;
            case 1:
                ((AppViewModel) this.Y).completeLogin("codigo");
                return Unit.INSTANCE;
            case 2: {
                PreviewState previewState = (PreviewState) this.Y;
                previewState.primary.setValue(null);
                previewState.secondary.setValue(null);
                return Unit.INSTANCE;
            }
            case 3:
                ((PairFlow) this.Y).goBack();
                return Unit.INSTANCE;
            // Increments requestId before clearing code and calling reset, then sets the step back
            // to INITIAL, so the counter already differs from any earlier value by the time reset
            // runs.
            case 4: {
                PairFlow pairFlow = (PairFlow) this.Y;
                pairFlow.requestId++;
                pairFlow.code = null;
                pairFlow.reset();
                pairFlow.setStepState(StepStates.INITIAL);
                return Unit.INSTANCE;
            }
            case 5:
                ((PairFlow) this.Y).goBack();
                return Unit.INSTANCE;
            case 6: {
                PairFlow pairFlow = (PairFlow) this.Y;
                pairFlow.requestId++;
                pairFlow.code = null;
                pairFlow.reset();
                pairFlow.setStepState(StepStates.INITIAL);
                return Unit.INSTANCE;
            }
            case 7:
                ((CameraPermission) this.Y).request();
                return Unit.INSTANCE;
            case 8:
                return ((TvComposeHost) this.Y).render();
            case 9: {
                View view = (View) this.Y;
                // On API 30 and later a6.i_2.i is called on the view first; a
                // ContentCaptureWrapper is returned only on API 29 or later when n9.a_2.a yields a
                // session, and the result is null below 29 or without a session.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    a6.i_2.i(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = n9.a_2.a(view);
                    if (session != null) {
                        return new ContentCaptureWrapper(session, false, view, 28);
                    }
                }
                return null;
            }
            case 10: {
                logic.PlaybackController controller = (logic.PlaybackController) this.Y;
                PlayerState state = controller.getState();
                // Outside live playback and outside Shift mode, the scrub range starts at 0 and
                // ends at the elapsed milliseconds of the current program at the clock's time;
                // with no current program there are no limits and the result is null.
                if (!state.isLive() && state.mode != SeekMode.Shift) {
                    Program2 programCurrentProgram = controller.getCurrentProgram();
                    if (programCurrentProgram != null) {
                        return new ScrubLimits(0.0d, PlayerStateHelper.elapsedMs(state.mode, programCurrentProgram, controller.clock.h()));
                    }
                    return null;
                }
                // Live or Shift: the range runs from getScrubLimit to getDuration, and a null
                // scrub limit yields null instead of a range.
                Number numericScrubLimit = controller.getScrubLimit();
                if (numericScrubLimit != null) {
                    return new ScrubLimits(numericScrubLimit.doubleValue(), controller.getDuration());
                }
                return null;
            }
            case 11: {
                ChannelController channelController = (ChannelController) this.Y;
                // A blocked channel is sent back to live; otherwise the program is reloaded with
                // FailureKind.Timeout as the reason.
                if (channelController.isBlocked()) {
                    channelController.returnToLive();
                } else {
                    channelController.loadProgram(FailureKind.Timeout);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ChannelController channelController = (ChannelController) this.Y;
                // Resets the retry state first and then marks the empty state true.
                channelController.retry.reset();
                channelController.emptyState.setValue(true);
                return Unit.INSTANCE;
            }
            case 13: {
                VodPlayer this_cancelCurrentLoad = (VodPlayer) this.Y;
                // With no pending load there is nothing to cancel; otherwise the cancelled flag is
                // set on the shared CancelState before the task for the active source is handed to
                // the executor, so the flag is already set when that task runs.
                CancelState state2 = this_cancelCurrentLoad.pendingLoad;
                if (state2 != null) {
                    state2.cancelled = true;
                    CancellableDataSource source = state2.activeSource;
                    if (source != null) {
                        try {
                            // A Throwable from execute, such as a rejected task, is passed to
                            // vb.c0_2.n instead of propagating, and its result is discarded.
                            this_cancelCurrentLoad.executor.execute(new j2.g_2(8, source));
                        } catch (Throwable e) {
                            vb.c0_2.n(e);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14:
                ((AppViewModel) this.Y).logoutSource.run();
                return Unit.INSTANCE;
            case 15:
                ((SessionController) this.Y).saveSync();
                return Unit.INSTANCE;
            case 16:
                return p3.z_2.M(((p1.m0_2) this.Y).y0);
            case 17: {
                // Case 17 reconciles focus states: inactive is the state given to event nodes left
                // outside the focused path, manager.c and manager.d are the two k1.k0_2
                // collections read here and passed to b() at the end, and manager.e is cleared
                // last.
                p3.y_2 inactive = p3.y_2.Inactive;
                p3.i_2 manager = (p3.i_2) this.Y;
                k1.k0_2 focusTargets = manager.c;
                k1.k0_2 eventNodes = manager.d;
                p3.o_2 owner = manager.a;
                p3.b0_2 focused = owner.f();
                if (focused == null) {
                    // Nothing focused: every pending event node becomes inactive
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    // The metadata array is scanned in groups of 8 slots, one long per group; last
                    // is metadata.length - 2, and a negative value means there is nothing to scan.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group whose masked metadata equals the constant is skipped whole;
                            // otherwise each slot whose low byte is below 128 has its element, at
                            // index group * 8 + slot, set to inactive, and the long shifts 8 bits
                            // per slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Worked: while group < last, group - last is negative, its
                                // complement is non-negative and the shift gives 0, so count is 8;
                                // at group == last the complement of 0 is -1, the shift gives 1
                                // and count is 7, which also ends the scan through the count != 8
                                // check.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((p3.g_2) elements[(group << 3) + slot]).G(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (focused.q0_2) {
                    if (focusTargets.c(focused)) {
                        focused.N0();
                    }
                    // The focused node's own state, read after N0 runs when focusTargets.c accepts
                    // the node, is what event nodes on its path receive while activeCount is at
                    // most 1.
                    p3.y_2 focusedState = focused.M0();
                    if (!focused.X.q0_2) {
                        h4.a_2.b("visitAncestors called on an unattached node");
                    }
                    k3.p_2 node = focused.X;
                    k4.g0_2 ancestor = k4.l_2.x(focused);
                    // activeCount counts nodes with bit 0x400 met so far while walking upward; an
                    // event node reached with the count at 0 or 1 gets focusedState, and later
                    // ones get ActiveParent. Example: after one 0x400 node the count is 1 and
                    // focusedState is used, and after a second it is 2 and ActiveParent is used.
                    int activeCount = 0;
                    // Ancestors of the focused node get its state, or ActiveParent above the first target
                    while (ancestor != null) {
                        // An ancestor's chain is walked only when the aggregate flags at I0.g
                        // include a bit of 0x1400, and within it only nodes whose own Z has such a
                        // bit are considered.
                        if ((((k3.p_2) ancestor.I0.g).g0 & 0x1400) != 0) {
                            // node follows h0 until null; after each ancestor, node restarts at
                            // the f of the next ancestor's I0, or becomes null when there is no
                            // next ancestor or no chain.
                            for (; node != null; node = node.h0) {
                                int kindSet = node.Z;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        activeCount++;
                                    }
                                    // Only nodes that are p3.g_2 instances and pass eventNodes.c
                                    // are updated, and each is passed to eventNodes.l right after
                                    // its state is set.
                                    if (node instanceof p3.g_2 && eventNodes.c(node)) {
                                        if (activeCount <= 1) {
                                            ((p3.g_2) node).G(focusedState);
                                        } else {
                                            ((p3.g_2) node).G(p3.y_2.ActiveParent);
                                        }
                                        eventNodes.l(node);
                                    }
                                }
                            }
                        }
                        ancestor = ancestor.u();
                        if (ancestor != null) {
                            k4.b1_2 chain = ancestor.I0;
                            if (chain != null) {
                                node = (k4.x1_2) chain.f;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Remaining event nodes are outside the focused path
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((p3.g_2) elements[(group << 3) + slot]).G(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Runs after all node states are set: owner.c() is called when owner.f() now
                // returns null or when owner.c.M0() reports inactive.
                if (owner.f() == null || owner.c.M0() == inactive) {
                    owner.c();
                }
                // Both collections are handed to b() and manager.e is cleared only at the very
                // end, after every node has been visited.
                focusTargets.b();
                eventNodes.b();
                manager.e = false;
                return Unit.INSTANCE;
            }
            case 18: {
                // Camera setup is started through the model's player only when one exists; without
                // a player nothing happens.
                CaptureController captureController = ((AppViewModel) this.Y).player;
                if (captureController != null) {
                    captureController.launch(new CameraSetupCoroutine(captureController, null, 11));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                UpdateState updateState = (UpdateState) this.Y;
                // The update info is cleared first; camera setup is then relaunched, as in kind
                // 18, only when the player backend has an active session and a player exists.
                updateState.updateInfo.setValue(null);
                AppViewModel appViewModel = updateState.app;
                if (appViewModel.getPlayerBackend().activeSession != null) {
                    CaptureController captureController2 = appViewModel.player;
                    if (captureController2 != null) {
                        captureController2.launch(new CameraSetupCoroutine(captureController2, null, 11));
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                UpdateState updateState = (UpdateState) this.Y;
                updateState.showExplanation.setValue(false);
                updateState.permissionMissing.setValue(false);
                return Unit.INSTANCE;
            }
            case 21: {
                // The activity is read through a Reference, so a null holder or a cleared
                // reference both make this branch do nothing.
                Reference activityRef = AppHolder.activity;
                Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Unit unit = Unit.INSTANCE;
                Reference activityRef = AppHolder.activity;
                Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
                if (activity != null) {
                    Object result;
                    try {
                        // The wireless settings screen is tried first; success leaves result as
                        // Unit, and a failure leaves whatever vb.c0_2.n returned for the
                        // throwable.
                        activity.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                        result = unit;
                    } catch (Throwable e) {
                        result = vb.c0_2.n(e);
                    }
                    // Fall back to the general settings screen
                    if (ub.i_2.a(result) != null) {
                        // The general settings intent is attempted only when ub.i_2.a(result) is
                        // non-null, and its own failure goes to vb.c0_2.n and is dropped; the
                        // branch returns Unit either way.
                        try {
                            activity.startActivity(new Intent("android.settings.SETTINGS"));
                        } catch (Throwable e) {
                            vb.c0_2.n(e);
                        }
                    }
                }
                return unit;
            }
            case 23:
                ((AppViewModel) this.Y).clearOverlay();
                return Unit.INSTANCE;
            case 24:
                ((AppViewModel) this.Y).clearOverlay();
                return Unit.INSTANCE;
            case 25:
                ((AppViewModel) this.Y).clearOverlay();
                return Unit.INSTANCE;
            case 26: {
                // Kinds 26 and 27 return the retry message line, or null when the controller has
                // no retry message.
                RetryMessage retryMessage = ((PlaybackController) this.Y).retryMessage();
                if (retryMessage != null) {
                    return retryMessage.line;
                }
                return null;
            }
            case 27: {
                RetryMessage retryMessage2 = ((PlaybackController) this.Y).retryMessage();
                if (retryMessage2 != null) {
                    return retryMessage2.line;
                }
                return null;
            }
            case 28:
                ((DeviceControls) this.Y).indicator.setValue(null);
                return Unit.INSTANCE;
            default:
                ((DeviceControls) this.Y).indicator.setValue(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * Reference to messageLine on a PlaybackController; it uses kind 26 and passes zeros for the
     * two trailing superclass ints.
     */
    public DeferredActionLambda(PlaybackController p0) {
        super(0, p0, PlaybackController.class, "messageLine", "messageLine()Ljava/lang/String;", 0, 0);
        this.kind = 26;
    }

    /**
     * Reference to hide on DeviceControls; kind 29 has no case of its own, so invoke runs the
     * default branch, which clears indicator exactly as kind 28 does.
     */
    public DeferredActionLambda(DeviceControls p0) {
        super(0, p0, DeviceControls.class, "hide", "hide()V", 0, 0);
        this.kind = 29;
    }
}

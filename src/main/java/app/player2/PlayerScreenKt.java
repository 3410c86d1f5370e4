/*
 * Builds the full-screen live TV player and its pieces. PlayerRoute is the entry point. It builds
 * a PlaybackController over a state store keyed "player:state", then starts effects for progress
 * saving, errors, play state, phase and reconnect status. It then layers the video, statistics,
 * gestures, status pills, error cards, message cards, controls and three optional sheets, choosing
 * each layer from the controller's state and the current player snapshot. PlayerContent places the
 * controls in a scaffold, TimelineBar draws the title, badge and timeline rows, and QualityBadge,
 * ActionBar and ReportButton are smaller parts those calls use. Every function follows the same
 * steps: open with composer.g0, fold its arguments into a changed bitmask, either draw or call
 * composer.Z(), and finally attach an object built from the same arguments to the scope returned
 * by composer.u().
 */
package app.player2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.catalog.ChannelRepository;
import app.catalog.Channel;
import app.catalog.PlaybackStatus;
import app.catalog.Program2;
import app.text.Strings;
import catalog.TrackSummary;
import app.catalog.Variant;

import config.ChannelCardStyle;
import app.theme.ColorParser;
import config.DisplaySettings;
import app.theme.Palette;
import config.StartScreen;
import config.TvStartScreen;

import app.playback.AppViewModel;
import app.playback.DeviceType;
import app.playback.LivePlayer;
import app.playback.PlaybackTarget;
import app.playback.NetworkState;
import core.PendingDialog;
import app.playback.SeekMode;
import app.playback.VideoFailure;
import app.playback.PlaybackState;
import core.PlayerSnapshot;
import app.playback.StateCell;
import core.Track;
import app.playback.ComposableContent;
import core.b0_2;
import app.playback.SaveProgressCoroutine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;

import l4.x2_2;
import l4.z1_2;

import media.DefaultVideoPlayer;
import media.r0_2;

import pip.PipRegistry;
import pip.PipState;

import app.playback2.Failover;
import playback.MediaKeys;
import app.playback2.OverlayState;
import app.playback2.PlayerState;
import app.playback2.RetryMessage;
import app.playback2.PlayerUtils;
import app.playback2.ScrubLimits;
import app.playback2.Segment;
import app.playback2.AspectMode;
import playback.Timelines;
import playback.c0_2;
import app.playback2.ScreenActions;

import app.ui2.m5_2;

import app.theme.ThemeLocals;
import app.theme.Typography;

import u2.m2_2;

import app.text.Strings;
import ui.Widgets;
import app.ui.sheet.ActionLambda;
import ui.d_2;

import v1.c2_2;
import v1.r1_2;

import app.theme.Locals;
import app.window.WindowInfo;
import app.window.WindowSizes;

/**
 * Holds only static drawing functions. They share no fields of their own: all state comes from the
 * AppViewModel and PlaybackController passed in, or from values kept through the composer.
 */
public abstract class PlayerScreenKt {

    public static final float PanelWidth = 380;

    /**
     * Draws the player controls inside PlayerWidgets.PlayerScaffold. PlayerControlsContent fills
     * the first slot, a2.v_2 fills the second, PlayerScreenContent fills the third, and an
     * optional paused slot comes last. PlayerRoute calls it only while controls are showing,
     * passing the fallback channel as displayedChannel and the spinner flag as playerPaused.
     */
    public static final void PlayerContent(AppViewModel app, PlaybackController playback, Channel channel,
            Program2 currentProgram, String viewerRefId, Channel displayedChannel, boolean playerPaused,
            ic.a_2 onExit, ic.a_2 onShowChannels, ic.a_2 onShowSettings, ic.a_2 onShowTracks, ic.a_2 onEnterPip,
            u2.g0_2 composer, int changed) {
        composer.g0(1530600742);
        v1.q_2 scope = v1.q_2.a;
        int dirty;
        // Each parameter owns a 3-bit field in changed, starting at bit 3 times its position, plus
        // bit 0 of the word. When the caller leaves a field empty, the code fills it with 4 if
        // composer.f (or g or h) reports true, and with 2 otherwise. For the first parameter that
        // gives 4 or 2; for app, the second, it gives 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(app) ? 32 : 16;
        }
        int notChanged = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(playback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(channel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(currentProgram) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(viewerRefId) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(displayedChannel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(playerPaused) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onExit) ? 67108864 : 33554432;
        }
        // This is the tenth field, bits 28 to 30, for onShowChannels. Up to this point dirtyAll
        // covers scope through onShowChannels.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.h(onShowChannels) ? 536870912 : 268435456)
                : dirty;
        // The second word starts at 0x36, which fills the fields at positions 0 and 1 with both
        // bits. onEnterPip then takes 256 or 128 in the third field.
        int dirty1 = 0x36 | (composer.h(onEnterPip) ? 256 : notChanged);
        int flagSet = 1;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten fields, and 306783378 is the
        // same mask without bit 0. The test therefore fails only when every field holds 2. In the
        // second word, dirty1 & 0x93 is 0x12 plus 0x80, giving exactly 146, only when onEnterPip
        // took 128. Both must hold for the else branch to reach composer.Z().
        if (composer.W(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 0x93) != 146)) {
            PlayerState state = playback.getState();
            View view = (View) composer.j(l4.j0_2.f);
            boolean pipAvailable;
            // PiP is offered only when four things hold: the feature flag is on, the view's
            // context yields an Activity, that Activity has a PipState in the registry with
            // supported set, and neither the app nor the channel blocks PiP.
            if (app.getConfig().getFeatures().pipEnabled) {
                Context context = view.getContext();
                jc.k_2.d(context, "getContext(...)");
                Activity activity = PlayerParts.findActivity(context);
                boolean supported;
                if (activity != null) {
                    PipRegistry registry = PipRegistry.INSTANCE;
                    // The registry is a map keyed by Activity. An Activity with no entry counts as
                    // unsupported rather than failing.
                    PipState pipState = (PipState) PipRegistry.states.get(activity);
                    if (pipState != null) {
                        supported = pipState.supported;
                    } else {
                        supported = false;
                    }
                } else {
                    supported = false;
                }
                if (supported && !app.isPipBlocked() && !channel.pipBlocked) {
                    pipAvailable = true;
                } else {
                    pipAvailable = false;
                }
            } else {
                pipAvailable = false;
            }
            // The value is 1 only when the playback field, bits 7 to 9, is exactly 256, the "4"
            // value. When it is 1, the ScreenActions kept in the slot is rebuilt for the new
            // controller.
            int playbackChanged = (dirtyAll & 0x380) != 256 ? 0 : flagSet;
            Object commandSlot = composer.R();
            // The stored ScreenActions(playback, 8) is reused across passes. It is replaced only
            // when playback's field reports 4, or when the slot still holds u2.k_2.a.
            if (playbackChanged != 0 || commandSlot == u2.k_2.a) {
                commandSlot = new ScreenActions(playback, 8);
                composer.p0(commandSlot);
            }
            ic.c_2 onCommand = (ic.c_2) commandSlot;
            e3.e_2 pausedSlot;
            // displayedChannel takes priority over playerPaused. A non-null channel gets a v0_2
            // card built with app, a paused flag alone gets PlayerParts.PausedIndicator, and with
            // neither the slot is null. Each branch opens its own group with a distinct key and
            // closes it with composer.q(false).
            if (displayedChannel != null) {
                composer.f0(-1539990220);
                pausedSlot = e3.k_2.d(-1263857536, new a2.v0_2(29, displayedChannel, app), composer);
                composer.q(false);
            } else if (playerPaused) {
                composer.f0(-1539868328);
                composer.q(false);
                pausedSlot = PlayerParts.PausedIndicator;
            } else {
                composer.f0(-1539785993);
                composer.q(false);
                pausedSlot = null;
            }
            // dirtyAll & 0xe copies only the scope field into the scaffold's first field, and
            // 0xdb0 fills the other fields the scaffold receives.
            PlayerWidgets.PlayerScaffold(scope,
                    e3.k_2.d(893016250, new PlayerControlsContent(channel, currentProgram, onExit, playback, onShowChannels, app,
                            viewerRefId, pipAvailable, onEnterPip), composer),
                    e3.k_2.d(4978713, new a2.v_2(14, state, onCommand), composer),
                    e3.k_2.d(-757333360, new PlayerScreenContent(currentProgram, app, playback, onCommand, onShowTracks,
                            onShowSettings, state, channel), composer),
                    pausedSlot, composer, dirtyAll & 0xe | 0xdb0, 0);
        } else {
            composer.Z();
        }
        // PlayerContentBinder keeps every argument and the original changed value, not dirtyAll,
        // so a later call through it rebuilds the bitmask from scratch.
        u2.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PlayerContentBinder(app, playback, channel, currentProgram, viewerRefId, displayedChannel,
                    playerPaused, onExit, onShowChannels, onShowSettings, onShowTracks, onEnterPip, changed);
        }
    }

    /**
     * Screen entry for a LivePlayer route. It creates the controller and the remembered flags
     * once, starts the effects, and draws the layered player inside a box that fills the screen.
     * The channels, settings and tracks sheets are drawn after that box and are skipped in PiP.
     */
    public static final void PlayerRoute(LivePlayer route, AppViewModel app, u2.g0_2 composer, int changed) {
        jc.k_2.e(route, "route");
        jc.k_2.e(app, "app");
        composer.g0(-49706153);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.f(route) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        // Fields: route in bits 1 to 3 and app in bits 4 to 6. Each follows the same 4-or-2 scheme
        // used in PlayerContent.
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.f(app) ? 32 : 16) : dirty0;
        // 0x13 keeps bit 0 and the low bits of both fields, so the body is skipped only when route
        // and app both hold 2 and bit 0 is clear.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            PlayerParts.ScreenOnEffect(0, composer);
            // The coroutine scope from u2.r_2.l is made on the first pass only and reused
            // afterwards. PlaybackController receives it.
            Object scopeSlot = composer.R();
            u2.d_2 empty = u2.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = u2.r_2.l(composer);
                composer.p0(scopeSlot);
            }
            uc.w_2 coroutineScope = (uc.w_2) scopeSlot;
            int routeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object initSlot = composer.R();
            // The r0_2 initializer is rebuilt when route's field is 4. The store keyed
            // "player:state" receives it, together with the composer.
            if (routeChanged != 0 || initSlot == empty) {
                initSlot = new r0_2(26, route);
                composer.p0(initSlot);
            }
            StateCell store = android.support.v4.media.session.c_2.Y("player:state", (ic.a_2) initSlot,
                    composer, 6);
            // The controller is built only when its slot still holds u2.k_2.a. Later passes keep
            // the first instance, whatever app or store they receive.
            Object controllerSlot = composer.R();
            if (controllerSlot == empty) {
                controllerSlot = new PlaybackController(app, store, coroutineScope);
                composer.p0(controllerSlot);
            }
            PlaybackController playback = (PlaybackController) controllerSlot;
            Object disposeSlot = composer.R();
            if (disposeSlot == empty) {
                disposeSlot = new ScreenActions(playback, 4);
                composer.p0(disposeSlot);
            }
            // ScreenActions(playback, 4) is passed to u2.r_2.c with playback as its first
            // argument. It is built once, like the controller it wraps.
            u2.r_2.c(playback, (ic.c_2) disposeSlot, composer);
            PlayerState state = playback.getState();
            boolean inPip = (Boolean) composer.j(Locals.LocalInPip);
            PlaybackStatus status = playback.playbackStatus();
            PlaybackStatus ok = PlaybackStatus.Ok;
            int playable;
            // playable is 1 only for status Ok without a reported problem. It gates autoHide, the
            // controls, the first-run hint, the reconnect pill and the error card.
            if (status == ok && !playback.hasProblem()) {
                playable = 1;
            } else {
                playable = 0;
            }
            // channelId and liveChannelId are both read from state.channel. recordingsChannel is a
            // separate field that only the recordings ActionBar uses.
            int channelId = state.channel;
            int recordingsChannel = state.recordingsChannel;
            int liveChannelId = state.channel;
            OverlayState panel = state.overlay;
            Channel channel = app.resolveChannel(channelId);
            Program2 program = playback.getCurrentProgram();
            // liveKey is "live:" plus the catalog channel key. A new SaveProgressCoroutine is made when the app
            // field is 32 or the key differs. The same key goes to the controls and to the key
            // handler.
            String liveKey = Strings.concat("live:", app.getCatalog().channelKey(liveChannelId));
            // appFlag holds app's field, bits 4 to 6. It equals 32 when app reported 4. It serves
            // as the "app changed" test for every slot below and is also passed down in the
            // children's flags.
            int appFlag = dirty & 0x70;
            // The non-short-circuit | makes composer.f(liveKey) run on every pass, even when the
            // app flag already decides the result.
            boolean keyChanged = appFlag == 32 | composer.f(liveKey);
            Object sessionSlot = composer.R();
            if (keyChanged || sessionSlot == empty) {
                sessionSlot = new SaveProgressCoroutine(app, liveKey, null, 2);
                composer.p0(sessionSlot);
            }
            u2.r_2.e((ic.e_2) sessionSlot, liveKey, composer);
            // The AspectMode for this liveKey comes from app.debouncer. The same value goes to the
            // video overlay and, through ScaleModeUpdater, to the key handler, where its ordinal
            // forces a rebuild.
            AspectMode session = app.debouncer.messageFor(liveKey);
            Object channelsSlot = composer.R();
            // The three Boolean cells, for channels, settings and tracks, start FALSE and are made
            // once. The ab.h_2 openers set them and the ResetFlagAction closers clear them.
            if (channelsSlot == empty) {
                channelsSlot = u2.r_2.w(Boolean.FALSE);
                composer.p0(channelsSlot);
            }
            u2.x0 showChannels = (u2.x0) channelsSlot;
            Object settingsSlot = composer.R();
            if (settingsSlot == empty) {
                settingsSlot = u2.r_2.w(Boolean.FALSE);
                composer.p0(settingsSlot);
            }
            u2.x0 showSettings = (u2.x0) settingsSlot;
            Object tracksSlot = composer.R();
            if (tracksSlot == empty) {
                tracksSlot = u2.r_2.w(Boolean.FALSE);
                composer.p0(tracksSlot);
            }
            u2.x0 showTracks = (u2.x0) tracksSlot;
            GestureState gestures = PlayerParts.rememberGestures(composer);
            View view = (View) composer.j(l4.j0_2.f);
            Object startSlot = composer.R();
            if (startSlot == empty) {
                // d_2 with playback is built once and run through u2.r_2.e keyed by ub.n_2.a,
                // unlike the other effects, which are keyed by changing values.
                startSlot = new d_2(playback, null, 1);
                composer.p0(startSlot);
            }
            u2.r_2.e((ic.e_2) startSlot, ub.n_2.a, composer);
            Object stopSlot = composer.R();
            if (stopSlot == empty) {
                stopSlot = new ScreenActions(playback, 5);
                composer.p0(stopSlot);
            }
            u2.r_2.c(playback, (ic.c_2) stopSlot, composer);
            PendingDialog dialog = app.getPendingDialog();
            OverlayState recordings = OverlayState.Recordings;
            int overlayOpen;
            // Any pending dialog, any open sheet, or the Recordings panel counts as an open
            // overlay. This blocks auto-hide and immersive mode.
            if (dialog == null && !(Boolean) showChannels.getValue() && !(Boolean) showSettings.getValue()
                    && !(Boolean) showTracks.getValue() && panel != recordings) {
                overlayOpen = 0;
            } else {
                overlayOpen = 1;
            }
            OverlayState info = OverlayState.Info;
            boolean autoHide;
            // Auto-hide runs only for the Info panel, with nothing else open, while playable and
            // outside PiP. For example, opening the settings sheet sets overlayOpen to 1 and turns
            // autoHide off.
            if (panel == info && overlayOpen == 0 && playable != 0 && !inPip) {
                autoHide = true;
            } else {
                autoHide = false;
            }
            Integer tick = playback.counter.h();
            Integer channelKey = liveChannelId;
            // The key pairs the controller's counter value with the live channel id, so it differs
            // whenever either one changes.
            ub.f_2 autoHideKey = new ub.f_2(tick, channelKey);
            Object hideSlot = composer.R();
            if (hideSlot == empty) {
                hideSlot = new c0_2(playback, 14);
                composer.p0(hideSlot);
            }
            PlayerWidgets.AutoHideEffect(autoHide, autoHideKey, (ic.a_2) hideSlot, composer, 384);
            WindowInfo windowState = WindowSizes.current(composer);
            boolean focused = ((z1_2) (x2_2) composer.j(l4.n1_2.u)).a();
            // Immersive mode needs all of these: a device type other than Tablet, no PiP, no
            // multi-window, no open overlay, and a window whose focus check from l4.n1_2.u is
            // true.
            boolean immersive = app.deviceType != DeviceType.Tablet && !inPip && !windowState.multiWindow
                    && overlayOpen == 0 && focused;
            // b0_2(app, 16) is rebuilt only when app's field reports 4.
            int appChanged = appFlag == 32 ? 1 : 0;
            Object immersiveSlot = composer.R();
            if (appChanged != 0 || immersiveSlot == empty) {
                immersiveSlot = new b0_2(app, 16);
                composer.p0(immersiveSlot);
            }
            PlayerParts.ImmersiveEffect(immersive, (ic.a_2) immersiveSlot, composer, 0);
            ComposableContent player = app.getPlayer();
            PlayerSnapshot snapshot;
            // The player is cast to DefaultVideoPlayer here and below. Without a player, snapshot,
            // error, errorCode, playing, phase and mediaKey all fall back to null.
            if (player != null) {
                snapshot = ((DefaultVideoPlayer) player).snapshot();
            } else {
                snapshot = null;
            }
            VideoFailure error;
            if (snapshot != null) {
                error = snapshot.error;
            } else {
                error = null;
            }
            Integer errorCode;
            if (snapshot != null) {
                errorCode = snapshot.errorCode;
            } else {
                errorCode = null;
            }
            // The error handler is rebuilt when the player identity, the snapshot or the app
            // changes. The effect itself is keyed by the pair of error and errorCode, so it runs
            // again only when one of those two values changes.
            boolean errorChanged = composer.h(player) | composer.f(snapshot) | appFlag == 32;
            Object errorSlot = composer.R();
            if (errorChanged || errorSlot == empty) {
                errorSlot = new e2.e0_2(player, snapshot, playback, app, null, 4);
                composer.p0(errorSlot);
            }
            u2.r_2.g(error, errorCode, (ic.e_2) errorSlot, composer);
            // The playing effect is keyed by a nullable Boolean. Going from no player (null) to a
            // paused player (false) therefore also counts as a change.
            Boolean playing = snapshot != null ? Boolean.valueOf(snapshot.playing) : null;
            boolean snapshotChanged = composer.f(snapshot);
            Object playingSlot = composer.R();
            if (snapshotChanged || playingSlot == empty) {
                playingSlot = new androidx.lifecycle.p_2(snapshot, playback, null, 19);
                composer.p0(playingSlot);
            }
            u2.r_2.e((ic.e_2) playingSlot, playing, composer);
            PlaybackState phase = snapshot != null ? snapshot.phase : null;
            PlaybackTarget mediaKey = snapshot != null ? snapshot.mediaKey : null;
            boolean phaseChanged = composer.h(player) | composer.f(snapshot);
            Object phaseSlot = composer.R();
            if (phaseChanged || phaseSlot == empty) {
                // PlaybackCoroutine captures the player's own getPlaybackState() at the time it is
                // built. It is keyed by the snapshot's phase and mediaKey.
                phaseSlot = new app.dispatch.PlaybackCoroutine(player, player != null ? player.getPlaybackState() : null, playback, null, 7);
                composer.p0(phaseSlot);
            }
            u2.r_2.g(phase, mediaKey, (ic.e_2) phaseSlot, composer);
            // Unstable network, or the current item is buffering.
            int unstable = app.getNetworkState() != NetworkState.UnstableNetwork
                    && (player == null || (snapshot != null ? snapshot.phase : null) != PlaybackState.Buffering
                            || !jc.k_2.a(snapshot.mediaKey, MediaKeys.keyOf(playback.getLiveState()))) ? 0 : 1;
            boolean reconnecting;
            // reconnecting is true while the controller is loading or the check above gave 1.
            if (!playback.isLoading() && unstable == 0) {
                reconnecting = false;
            } else {
                reconnecting = true;
            }
            Object delayedSlot = composer.R();
            if (delayedSlot == empty) {
                delayedSlot = u2.r_2.w(Boolean.FALSE);
                composer.p0(delayedSlot);
            }
            // The reconnect pill reads this separate cell, not reconnecting. gb.n0_2 receives
            // reconnecting and the cell, and its effect is keyed by reconnecting, so each flip
            // builds a new handler.
            u2.x0 delayedReconnect = (u2.x0) delayedSlot;
            Boolean reconnectingKey = reconnecting;
            boolean reconnectChanged = composer.g(reconnecting);
            Object reconnectSlot = composer.R();
            if (reconnectChanged || reconnectSlot == empty) {
                reconnectSlot = new gb.n0_2(reconnecting, delayedReconnect, null, 1);
                composer.p0(reconnectSlot);
            }
            u2.r_2.e((ic.e_2) reconnectSlot, reconnectingKey, composer);
            // a2.h_2 captures state, playback and app. It is rebuilt when state or app changes and
            // is handed to a.a_2.a together with false.
            boolean backChanged = composer.f(state) | appFlag == 32;
            Object backSlot = composer.R();
            if (backChanged || backSlot == empty) {
                backSlot = new a2.h_2(state, playback, app, 26);
                composer.p0(backSlot);
            }
            a.a_2.a(false, (ic.a_2) backSlot, composer, 0, 1);
            v1.y_2 fillMax = r1_2.c;
            m2_2 showReconnecting = delayedReconnect;
            // The root box fills the whole area and is tagged "player:full". Its children stack
            // centered, using k3.b_2.X.
            k3.q_2 rootModifier = l4.h0_2.w(p1.o_2.f(fillMax, r3.s_2.b, r3.z_2.b), "player:full");
            k3.i_2 center = k3.b_2.X;
            i4.p0_2 measurePolicy = v1.n_2.d(center, false);
            long groupKey = composer.T;
            // The 64-bit group key is folded to an int by XORing its high 32 bits into its low
            // ones. For example, 0x0000000100000002 gives 3.
            int compositeKey = (int) (groupKey ^ groupKey >>> 32);
            u2.k1_2 locals = composer.l();
            k3.q_2 materialized = k3.a_2.c(rootModifier, composer);
            k4.h_2.e.getClass();
            k4.f_2 constructor = k4.g_2.b;
            composer.i0();
            // composer.S selects between composer.k with the constructor and composer.s0() before
            // the policy, locals, key and modifier are set.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            u2.r_2.E(k4.g_2.f, measurePolicy, composer);
            u2.r_2.E(k4.g_2.e, locals, composer);
            Integer keyValue = compositeKey;
            u2.r_2.E(k4.g_2.g, keyValue, composer);
            u2.r_2.A(composer, k4.g_2.h);
            u2.r_2.E(k4.g_2.d, materialized, composer);
            composer.f0(1186583110);
            // Without a resolved channel, nothing but the sheets after composer.s() is drawn.
            if (channel == null) {
                composer.q(false);
            } else {
                RetryMessage message = (RetryMessage) playback.state.getValue();
                PlaybackStatus noNetwork = PlaybackStatus.NoNetwork;
                PlaybackStatus offAir = PlaybackStatus.OffAir;
                int hasIssue;
                // There is an issue when a retry message exists, or when a live state has status
                // OffAir or NoNetwork. Without a player and without an issue, a spoken
                // announcement names the channel instead.
                if (message == null && (!state.isLive() || status != offAir && status != noNetwork)) {
                    hasIssue = 0;
                } else {
                    hasIssue = 1;
                }
                if (player == null && hasIssue == 0) {
                    composer.f0(-1485728632);
                    String channelName = channel.name;
                    String suffix;
                    // The suffix joins " — " with the program title through a_2.M. With no
                    // program, or a null from that call, it is empty, giving for example "vídeo ·
                    // News".
                    if (program == null
                            || (suffix = android.support.v4.media.session.a_2.M(" \u2014 ", program.title)) == null) {
                        suffix = "";
                    }
                    PlayerWidgets.Announcement("v\u00eddeo \u00b7 " + channelName + suffix, composer, 6);
                } else {
                    composer.f0(1187124741);
                }
                composer.q(false);
                PlaybackState loading = PlaybackState.Loading;
                // The video layer is drawn only while a player exists and videoVisible is true.
                if (player != null && (Boolean) playback.videoVisible.getValue()) {
                    composer.f0(1187561314);
                    // While the controller is switching and the snapshot is Loading, the overlay's
                    // second argument is false. Otherwise PlayerUtils.canShowVideo decides for the
                    // live key.
                    int switchingLoad = playback.isSwitching()
                            && (snapshot != null ? snapshot.phase : null) == loading ? 1 : 0;
                    boolean infoOpen;
                    if (panel == info && !inPip) {
                        infoOpen = true;
                    } else {
                        infoOpen = false;
                    }
                    ImageCacheManager.Overlay(player, switchingLoad == 0
                            && PlayerUtils.canShowVideo(app, MediaKeys.keyOf(playback.getLiveState()), true),
                            session, infoOpen, composer, 6, 0);
                    // A non-null notice from the player adds a banner. appFlag is forwarded so the
                    // banner sees app's change bits.
                    String notice = (String) ((DefaultVideoPlayer) player).notice.getValue();
                    if (notice == null) {
                        composer.f0(1188094358);
                    } else {
                        composer.f0(1188094359);
                        PlayerWidgets.NoticeBanner(app, notice, infoOpen, composer, 6 | appFlag);
                    }
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.f0(1188148485);
                    composer.q(false);
                }
                // The stream's figures show while the player's statistics are on ("Estatísticas do vídeo").
                if (player != null && !inPip && Boolean.TRUE.equals(((DefaultVideoPlayer) player).stats.getValue())) {
                    composer.f0(1188148486);
                    PlayerWidgets.StatsPanel(app, composer, 6 | appFlag);
                } else {
                    composer.f0(1188148487);
                }
                composer.q(false);
                // In PiP only the retry message line is shown, and the gesture layer, pills and
                // controls are skipped. The three composer.q(false) calls close the groups opened
                // in this branch.
                if (inPip) {
                    composer.f0(1188173719);
                    if (message != null) {
                        composer.f0(-1485687449);
                        Object lineSlot = composer.R();
                        if (lineSlot == empty) {
                            // The cb.u_2 slot points at PlaybackController.messageLine with
                            // playback as its receiver. It is built once and cast to ic.a_2 for
                            // PipMessage.
                            lineSlot = new cb.u_2(0, playback, PlaybackController.class, "messageLine",
                                    "messageLine()Ljava/lang/String;", 0, 0, 27);
                            composer.p0(lineSlot);
                        }
                        PlayerParts.PipMessage(message, (ic.a_2) (jc.i_2) lineSlot, composer, 6);
                    } else {
                        composer.f0(1188369701);
                    }
                    composer.q(false);
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.f0(1188402437);
                    composer.q(false);
                    boolean timeShifted = playback.isTimeShifted();
                    k3.q_2 gestureArea = l4.h0_2.w(fillMax, "player:gestures");
                    boolean stateChanged = composer.f(state);
                    Object tapSlot = composer.R();
                    if (stateChanged || tapSlot == empty) {
                        // The tap handler captures the current state and is rebuilt whenever state
                        // changes, so a tap always acts on the latest state.
                        tapSlot = new sa.c_2(11, playback, state);
                        composer.p0(tapSlot);
                    }
                    ic.a_2 onTap = (ic.a_2) tapSlot;
                    ic.c_2 onSeekDrag;
                    // Horizontal seek-drag is enabled only while time-shifted with a known scrub
                    // limit. Otherwise onSeekDrag is null.
                    if (timeShifted && playback.getScrubLimit() != null) {
                        composer.f0(1189230075);
                        Object seekSlot = composer.R();
                        if (seekSlot == empty) {
                            seekSlot = new ScreenActions(playback, 6);
                            composer.p0(seekSlot);
                        }
                        onSeekDrag = (ic.c_2) seekSlot;
                        composer.q(false);
                    } else {
                        composer.f0(1189276512);
                        composer.q(false);
                        onSeekDrag = null;
                    }
                    Object verticalSlot = composer.R();
                    if (verticalSlot == empty) {
                        verticalSlot = new ScreenActions(playback, 7);
                        composer.p0(verticalSlot);
                    }
                    ic.c_2 onVerticalDrag = (ic.c_2) verticalSlot;
                    Object doubleTapSlot = composer.R();
                    if (doubleTapSlot == empty) {
                        doubleTapSlot = new c0_2(playback, 11);
                        composer.p0(doubleTapSlot);
                    }
                    ic.a_2 onDoubleTap = (ic.a_2) doubleTapSlot;
                    r1.n_2 horizontal = gestures.horizontal;
                    r1.n_2 vertical = gestures.vertical;
                    boolean gesturesChanged = composer.f(gestures);
                    Object feedbackHideSlot = composer.R();
                    if (gesturesChanged || feedbackHideSlot == empty) {
                        feedbackHideSlot = new cb.u_2(0, gestures, GestureState.class, "hide", "hide()V", 0, 0, 28);
                        composer.p0(feedbackHideSlot);
                    }
                    ic.a_2 onHideFeedback = (ic.a_2) (jc.i_2) feedbackHideSlot;
                    // The key handler is rebuilt when the app, the liveKey or the AspectMode
                    // ordinal changes, because ScaleModeUpdater captures all three.
                    boolean sessionChanged = appFlag == 32 | composer.f(liveKey) | composer.d(session.ordinal());
                    Object keySlot = composer.R();
                    if (sessionChanged || keySlot == empty) {
                        keySlot = new ScaleModeUpdater(app, liveKey, session, 0);
                        composer.p0(keySlot);
                    }
                    ic.c_2 onKey = (ic.c_2) keySlot;
                    OverlayState mini = OverlayState.Mini;
                    // The gesture area's label reads "Try now" when a retry message is up outside
                    // the Mini panel, and "Show or hide the controls" otherwise.
                    String gestureLabel = message != null && panel != mini ? "Tentar agora"
                            : "Mostrar ou esconder os controles";
                    v1.n_2.a(PlayerParts.playerGestures(gestureArea, new ControlsCallbacks(onTap, onSeekDrag, onVerticalDrag,
                            onDoubleTap, horizontal, vertical, onHideFeedback, onKey, gestureLabel), composer),
                            composer, 0);
                    boolean switching = playback.isSwitching();
                    // The first-run hint needs PlayerParts.hintDue for this context, playable
                    // playback, no panel, and no channel switch in progress.
                    if (PlayerParts.hintDue(view.getContext()) && playable != 0 && panel == OverlayState.None && !switching) {
                        composer.f0(-1485630646);
                        PlayerWidgets.FirstRunHint(6, composer);
                    } else {
                        composer.f0(1190102725);
                    }
                    composer.q(false);
                    boolean loadingChannel;
                    // With a player, loading follows the snapshot's Loading phase. Without one, it
                    // follows the controller's isLoading().
                    if (player != null) {
                        if ((snapshot != null ? snapshot.phase : null) == loading) {
                            loadingChannel = true;
                        } else {
                            loadingChannel = false;
                        }
                    } else {
                        loadingChannel = playback.isLoading();
                    }
                    // A non-null Failover supplies the next Variant to try. The pill below then
                    // names its quality instead of a generic message.
                    Failover failover = (Failover) playback.fallback.getValue();
                    Variant variant;
                    if (failover != null) {
                        variant = failover.next;
                    } else {
                        variant = null;
                    }
                    PlayerState playingState = playback.getLiveState();
                    AppViewModel controllerApp = playback.app;
                    Channel fallback;
                    // A fallback channel is offered only for live playback with a player, no
                    // problem, status Ok, no switch in progress, and PlayerUtils.canFallBack
                    // allowing the live key.
                    if (controllerApp.getPlayer() != null && playingState.isLive() && !playback.hasProblem()
                            && (playback.playbackStatus() == ok && !playback.isSwitching()
                                    && PlayerUtils.canFallBack(controllerApp, MediaKeys.keyOf(playingState)))) {
                        fallback = playback.getFallbackChannel();
                    } else {
                        fallback = null;
                    }
                    // A pending failover variant suppresses the fallback channel, so the quality
                    // pill and the channel card never show together.
                    if (fallback == null || variant != null) {
                        fallback = null;
                    }
                    int showControls;
                    // showControls needs playable playback, the Info panel and no switch in
                    // progress. When it is 1, both the fallback card and the spinner are held
                    // back.
                    if (playable != 0 && panel == info && !switching) {
                        showControls = 1;
                    } else {
                        showControls = 0;
                    }
                    boolean showSpinner;
                    if (message == null && !switching && (Boolean) playback.stalled.getValue()) {
                        showSpinner = true;
                    } else {
                        showSpinner = false;
                    }
                    k3.n_2 modifierCompanion = k3.n_2.a;
                    v1.q_2 box = v1.q_2.a;
                    // Only one of four outcomes appears, in this order: the fallback channel card
                    // while controls are hidden, then the reconnect pill when delayedReconnect is
                    // set and playback is playable and not switching, then the spinner, then
                    // nothing.
                    if (fallback != null) {
                        composer.f0(1191168970);
                        if (showControls == 0) {
                            composer.f0(-1485594959);
                            ChannelCardStyle cardStyle = app.getCatalog().getDisplaySettings().cardStyle;
                            k3.q_2 centered = box.b(modifierCompanion, center);
                            WeakHashMap insetsCache = c2_2.w;
                            Widgets.ChannelCard(fallback, cardStyle,
                                    v1.b_2.x(v1.b_2.H(centered, v1.h0_2.f(composer).l), 16), composer, 0);
                        } else {
                            composer.f0(1191338757);
                        }
                        composer.q(false);
                        composer.q(false);
                    } else if ((Boolean) showReconnecting.getValue() && playable != 0 && !switching) {
                        composer.f0(-1485588245);
                        // The pill text is "Trying" plus the variant's quality through c_2.Q, or
                        // "Loading the channel…" while loading, or else "Reconnecting the video…".
                        PlayerWidgets.StatusPill(variant != null
                                ? Strings.concat("Tentando ", android.support.v4.media.session.c_2.Q(variant.quality),
                                        "\u2026")
                                : loadingChannel ? "Carregando o canal\u2026" : "Reconectando o v\u00eddeo\u2026",
                                composer, 6);
                        composer.q(false);
                    } else if (showSpinner && showControls == 0) {
                        composer.f0(1191669341);
                        k3.q_2 centered = box.b(modifierCompanion, center);
                        WeakHashMap insetsCache = c2_2.w;
                        PlayerWidgets.LoadingIndicator(v1.b_2.x(v1.b_2.H(centered, v1.h0_2.f(composer).l), 16),
                                composer, 0);
                        composer.q(false);
                    } else {
                        composer.f0(1191800037);
                        composer.q(false);
                    }
                    // The feedback pair holds a label in X and a number in Y. The number goes to
                    // GestureFeedback as a float.
                    ub.f_2 feedback = (ub.f_2) gestures.feedback.getValue();
                    if (feedback == null) {
                        composer.f0(1191824464);
                    } else {
                        composer.f0(1191824465);
                        PlayerWidgets.GestureFeedback((String) feedback.X, ((Number) feedback.Y).floatValue(),
                                composer, 6);
                    }
                    composer.q(false);
                    // The active channel is preferred for the heading and the cards below. The
                    // resolved route channel is used only when no channel is active.
                    Channel shownChannel = playback.getActiveChannel();
                    if (shownChannel == null) {
                        shownChannel = channel;
                    }
                    // An error card is considered only with no retry message, playback that is not
                    // playable or is switching, and a panel other than Mini.
                    if (message == null && (playable == 0 || switching) && panel != mini) {
                        composer.f0(-1485559893);
                        Channel active = playback.getActiveChannel();
                        ErrorOverlayState overlay;
                        if (active != null) {
                            String activeName = active.name;
                            if (!playback.isErrorHidden()) {
                                // A pending flag produces the "unsupported video format" card,
                                // whose single primary action has the id "nextch".
                                if ((Boolean) playback.pending.getValue()) {
                                    Boolean primary = Boolean.TRUE;
                                    List actions = p9.a_2.J(new ub.l_2("nextch", "Pr\u00f3ximo canal", primary));
                                    overlay = new ErrorOverlayState("error", "Formato de v\u00eddeo n\u00e3o suportado",
                                            "Este canal usa um formato de v\u00eddeo que esta TV n\u00e3o toca.",
                                            actions, null);
                                } else if (playback.hasError()) {
                                    overlay = null;
                                } else {
                                    PlaybackStatus current = playback.playbackStatus();
                                    if (playback.getState().isLive() && (current == offAir || current == noNetwork)) {
                                        overlay = null;
                                    } else {
                                        String provider = app.getProvider().name;
                                        // Error card for the current channel status.
                                        int ordinal = current.ordinal();
                                        // Ordinal 0 shows the generic playback error card only
                                        // when a problem is reported. 1 is the "not in your
                                        // package" card with a provider contact link. 2 is the
                                        // off-air card. 3 is the parental-control card. 4 is the
                                        // no-internet card.
                                        if (ordinal == 0) {
                                            if (playback.hasProblem()) {
                                                overlay = PlayerParts.playbackErrorOverlay(true);
                                            } else {
                                                overlay = null;
                                            }
                                        } else if (ordinal == 1) {
                                            // For example, with channel "News" and provider "Acme"
                                            // the body reads "Para assistir News, fale com Acme e
                                            // inclua o canal na sua assinatura.", and the primary
                                            // action is labeled "Falar com Acme".
                                            String body = "Para assistir " + activeName + ", fale com " + provider
                                                    + " e inclua o canal na sua assinatura.";
                                            String contactLabel = "Falar com ".concat(provider);
                                            Boolean primary = Boolean.TRUE;
                                            ub.l_2 contact = new ub.l_2("contact", contactLabel, primary);
                                            Boolean secondary = Boolean.FALSE;
                                            List actions = vb.l_2.m0(new ub.l_2[]{contact,
                                                    new ub.l_2("nextch", "Pr\u00f3ximo canal", secondary)});
                                            String contactLink = PlayerUtils.contactLink(app.getProvider());
                                            overlay = new ErrorOverlayState("lock",
                                                    "Este canal n\u00e3o est\u00e1 no seu pacote", body, actions,
                                                    contactLink);
                                        } else if (ordinal == 2) {
                                            String body = Strings.concat("O sinal de ", activeName,
                                                    " est\u00e1 indispon\u00edvel agora. N\u00e3o \u00e9 problema na sua conex\u00e3o.");
                                            Boolean primary = Boolean.TRUE;
                                            ub.l_2 retry = new ub.l_2("retry", "Tentar de novo", primary);
                                            Boolean secondary = Boolean.FALSE;
                                            List actions = vb.l_2.m0(new ub.l_2[]{retry,
                                                    new ub.l_2("nextch", "Pr\u00f3ximo canal", secondary)});
                                            overlay = new ErrorOverlayState("signal_disconnected", "Canal fora do ar",
                                                    body, actions, null);
                                        } else if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                // Any ordinal above 4 throws m9.c_2 instead of
                                                // drawing a card.
                                                throw new m9.c_2();
                                            }
                                            Boolean primary = Boolean.TRUE;
                                            List actions = p9.a_2.J(new ub.l_2("retry", "Tentar de novo", primary));
                                            overlay = new ErrorOverlayState("wifi_off",
                                                    "Sem conex\u00e3o com a internet",
                                                    "Verifique o Wi-Fi ou o cabo. Seu progresso e seus favoritos est\u00e3o salvos e sincronizam quando a conex\u00e3o voltar.",
                                                    actions, null);
                                        } else {
                                            String body = Strings.join(activeName,
                                                    " exige o PIN da conta para assistir.");
                                            Boolean primary = Boolean.TRUE;
                                            ub.l_2 unlock = new ub.l_2("unlock", "Desbloquear com PIN", primary);
                                            Boolean secondary = Boolean.FALSE;
                                            // The parental card pairs "unlock" as the primary
                                            // action with "mini" ("Ver guia") as the secondary
                                            // one, while the other cards use "retry" or "contact"
                                            // with "nextch".
                                            List actions = vb.l_2.m0(
                                                    new ub.l_2[]{unlock, new ub.l_2("mini", "Ver guia", secondary)});
                                            overlay = new ErrorOverlayState("shield_lock",
                                                    "Canal bloqueado pelo controle parental", body, actions, null);
                                        }
                                    }
                                }
                            } else {
                                overlay = null;
                            }
                        } else {
                            overlay = null;
                        }
                        if (overlay == null) {
                            composer.f0(1192283574);
                            composer.t();
                        } else {
                            composer.f0(1192283575);
                            // The heading reads, for example, "Canal 12 · News", using the shown
                            // channel's number and name.
                            String heading = "Canal " + shownChannel.number + " \u00b7 " + shownChannel.name;
                            int overlayAppChanged = appFlag == 32 ? 1 : 0;
                            Object actionSlot = composer.R();
                            if (overlayAppChanged != 0 || actionSlot == empty) {
                                // ScreenActions(playback, app) handles the card's action ids and
                                // is rebuilt when app's field reports 4.
                                actionSlot = new ScreenActions(playback, app);
                                composer.p0(actionSlot);
                            }
                            PlayerParts.ErrorOverlay(heading, overlay, (ic.c_2) actionSlot, composer, 6);
                            PlayerWidgets.PlayerScaffold(box,
                                    e3.k_2.d(-1421103124, new a2.v_2(13, shownChannel, app), composer),
                                    PlayerParts.EmptyTopBar, PlayerParts.EmptyBottomBar, null, composer, 3510, 8);
                            composer.t();
                        }
                        composer.t();
                    } else {
                        composer.f0(1192583717);
                        composer.t();
                    }
                    // The message card shows whenever a retry message exists and the overlay is
                    // not Mini. OverlayContent with showTracks fills its extra slot.
                    if (message != null && state.getOverlay() != mini) {
                        composer.f0(1192909217);
                        Object retrySlot = composer.R();
                        if (retrySlot == empty) {
                            retrySlot = new cb.u_2(playback);
                            composer.p0(retrySlot);
                        }
                        ic.a_2 onRetry = (ic.a_2) (jc.i_2) retrySlot;
                        Object dismissSlot = composer.R();
                        if (dismissSlot == empty) {
                            dismissSlot = new c0_2(playback, 12);
                            composer.p0(dismissSlot);
                        }
                        PlayerParts.MessageCard(message, onRetry, (ic.a_2) dismissSlot,
                                e3.k_2.d(1401989211, new OverlayContent(shownChannel, app, playback, showTracks, 0), composer),
                                composer, 27654);
                        composer.t();
                    } else {
                        composer.f0(1193405093);
                        composer.t();
                    }
                    if (showControls != 0) {
                        composer.f0(1193438356);
                        int controlsAppChanged = appFlag == 32 ? 1 : 0;
                        Object exitSlot = composer.R();
                        if (controlsAppChanged != 0 || exitSlot == empty) {
                            exitSlot = new b0_2(app, 15);
                            composer.p0(exitSlot);
                        }
                        ic.a_2 onExit = (ic.a_2) exitSlot;
                        Object openChannelsSlot = composer.R();
                        if (openChannelsSlot == empty) {
                            openChannelsSlot = new ab.h_2(showChannels, 27);
                            composer.p0(openChannelsSlot);
                        }
                        ic.a_2 onShowChannels = (ic.a_2) openChannelsSlot;
                        Object openSettingsSlot = composer.R();
                        if (openSettingsSlot == empty) {
                            openSettingsSlot = new ab.h_2(showSettings, 28);
                            composer.p0(openSettingsSlot);
                        }
                        ic.a_2 onShowSettings = (ic.a_2) openSettingsSlot;
                        Object openTracksSlot = composer.R();
                        if (openTracksSlot == empty) {
                            openTracksSlot = new ab.h_2(showTracks, 29);
                            composer.p0(openTracksSlot);
                        }
                        ic.a_2 onShowTracks = (ic.a_2) openTracksSlot;
                        boolean viewChanged = composer.h(view) | appFlag == 32;
                        Object pipSlot = composer.R();
                        if (viewChanged || pipSlot == empty) {
                            pipSlot = new ActivityBinder(view, app, 0);
                            composer.p0(pipSlot);
                        }
                        // Flags 0x30000186 fill the scope, playback and onShowChannels fields, 6
                        // at 0x6, 0x180 and 0x30000000, with both bits. appFlag fills app's field.
                        // The remaining fields are then checked inside PlayerContent.
                        PlayerContent(app, playback, channel, program, liveKey, fallback, showSpinner, onExit,
                                onShowChannels, onShowSettings, onShowTracks, (ic.a_2) pipSlot, composer,
                                0x30000186 | appFlag);
                        composer.t();
                    } else {
                        composer.f0(1193762213);
                        composer.t();
                    }
                    // The recordings bar needs both the Recordings overlay and a non-zero
                    // recordingsChannel. A zero id shows nothing.
                    if (state.getOverlay() == recordings && recordingsChannel != 0) {
                        composer.f0(-1485501167);
                        ActionBar(app, playback, recordingsChannel, composer, 0x186 | appFlag);
                    } else {
                        composer.f0(1194154053);
                    }
                    composer.t();
                    if (state.getOverlay() == mini) {
                        composer.f0(-1485497918);
                        Object closeSlot = composer.R();
                        if (closeSlot == empty) {
                            closeSlot = new c0_2(playback, 13);
                            composer.p0(closeSlot);
                        }
                        // In the Mini panel the channels strip closes through c0_2(playback, 13),
                        // not through a sheet flag.
                        PlayerScreens.ChannelsStrip(app, playback, (ic.a_2) closeSlot, composer, 0xd86 | appFlag);
                    } else {
                        composer.f0(1194240357);
                    }
                    composer.t();
                    composer.t();
                }
            }
            composer.s();
            // The sheets are skipped in PiP. dirty >> 3 & 0xe moves app's field into the first
            // field, for example 32 becomes 4.
            if ((Boolean) showChannels.getValue() && !inPip) {
                composer.f0(-522556494);
                Object closeSlot = composer.R();
                if (closeSlot == empty) {
                    // Each ResetFlagAction gets playback, its own Boolean cell and an index: 1 for
                    // channels, 2 for settings, 3 for tracks.
                    closeSlot = new ResetFlagAction(playback, showChannels, 1);
                    composer.p0(closeSlot);
                }
                PlayerScreens.ChannelsStrip(app, playback, (ic.a_2) closeSlot, composer, dirty >> 3 & 0xe | 0x1b0);
            } else {
                composer.f0(980674571);
            }
            composer.t();
            if ((Boolean) showSettings.getValue() && !inPip) {
                composer.f0(-522553753);
                Object closeSlot = composer.R();
                if (closeSlot == empty) {
                    closeSlot = new ResetFlagAction(playback, showSettings, 2);
                    composer.p0(closeSlot);
                }
                PlayerParts.SettingsSheet(app, (ic.a_2) closeSlot, composer, dirty >> 3 & 0xe | 0x30);
            } else {
                composer.f0(980748971);
            }
            composer.t();
            if ((Boolean) showTracks.getValue() && !inPip) {
                composer.f0(-522551319);
                Object closeSlot = composer.R();
                if (closeSlot == empty) {
                    closeSlot = new ResetFlagAction(playback, showTracks, 3);
                    composer.p0(closeSlot);
                }
                // 54 is 0x36, which fills the fields for playback and the close action with both
                // bits.
                PlayerScreens.PracaSheet(playback, (ic.a_2) closeSlot, composer, 54);
            } else {
                composer.f0(980826347);
            }
            composer.t();
        } else {
            composer.Z();
        }
        u2.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            // This function registers its replay object through restartScope.g with a2.d0_2, while
            // the others assign field d directly.
            restartScope.g(new a2.d0_2(route, app, changed, 18));
        }
    }

    /**
     * Draws a resolution badge followed by one badge per label from j0.c_2.m0(channel,
     * trackSummary). Each badge is tagged "player:badge:" plus its text.
     */
    public static final void QualityBadge(AppViewModel app, PlaybackController playback, u2.g0_2 composer,
            int changed) {
        composer.g0(-409472131);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(playback) ? 32 : 16;
        }
        u2.p1_2 restartScope;
        BlockContent update;
        // As in PlayerRoute, the mask 0x13 skips the body only when the app and playback fields
        // both hold 2.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // A channel is required: first the catalog entry for the state's channel id, then the
            // fallback channel. With neither, the method returns before drawing any badge. Both
            // exits register a BlockContent with the same arguments, differing only in the last int.
            Channel channel = app.getCatalog().findChannel(playback.getState().channel);
            if (channel == null) {
                channel = playback.getFallbackChannel();
                if (channel == null) {
                    restartScope = composer.u();
                    if (restartScope != null) {
                        update = new BlockContent(app, playback, changed, 0);
                        restartScope.d = update;
                        return;
                    }
                    return;
                }
            }
            // A player whose snapshot media key differs from the live key is ignored, so its
            // height and tracks never describe another stream.
            ComposableContent player = app.getPlayer();
            if (player == null || !jc.k_2.a(((DefaultVideoPlayer) player).snapshot().mediaKey,
                    MediaKeys.keyOf(playback.getLiveState()))) {
                player = null;
            }
            long badgeColor = ColorParser.parse("#d8d5d0");
            int videoHeight;
            if (player != null) {
                videoHeight = ((DefaultVideoPlayer) player).videoHeight.h();
            } else {
                videoHeight = 0;
            }
            int channelHeight = channel.videoHeight;
            Variant variant = playback.getCurrentVariant();
            String qualityCode;
            if (variant != null) {
                qualityCode = variant.quality;
            } else {
                qualityCode = channel.quality;
            }
            // Resolution label from the decoded video, then the channel, then the stream's quality code.
            String resolution;
            // Thresholds are checked from the top: 2160 or more gives 4K, 1080 or more FHD, 720 or
            // more HD, any positive height SD. For example, 1440 gives FHD, and 0 falls through to
            // the channel's height and then to the quality code.
            if (videoHeight >= 2160) {
                resolution = "4K";
            } else if (videoHeight >= 1080) {
                resolution = "FHD";
            } else if (videoHeight >= 720) {
                resolution = "HD";
            } else if (videoHeight > 0) {
                resolution = "SD";
            } else {
                resolution = null;
            }
            if (resolution == null) {
                if (channelHeight >= 2160) {
                    resolution = "4K";
                } else if (channelHeight >= 1080) {
                    resolution = "FHD";
                } else if (channelHeight >= 720) {
                    resolution = "HD";
                } else if (channelHeight > 0) {
                    resolution = "SD";
                } else {
                    resolution = null;
                }
                if (resolution == null) {
                    if (qualityCode != null) {
                        // The hash test is always confirmed with equals, so only the exact
                        // lowercase codes "4k", "hd", "sd" and "fhd" match. "HD" or "720p" leave
                        // no badge.
                        int hashCode = qualityCode.hashCode();
                        if (hashCode != 1719) {
                            if (hashCode != 3324) {
                                if (hashCode != 3665) {
                                    if (hashCode == 101346 && qualityCode.equals("fhd")) {
                                        resolution = "FHD";
                                    } else {
                                        resolution = null;
                                    }
                                } else if (qualityCode.equals("sd")) {
                                    resolution = "SD";
                                } else {
                                    resolution = null;
                                }
                            } else if (qualityCode.equals("hd")) {
                                resolution = "HD";
                            } else {
                                resolution = null;
                            }
                        } else if (qualityCode.equals("4k")) {
                            resolution = "4K";
                        } else {
                            resolution = null;
                        }
                    } else {
                        resolution = null;
                    }
                }
            }
            k3.n_2 companion = k3.n_2.a;
            if (resolution == null) {
                composer.f0(-876742326);
                composer.q(false);
            } else {
                composer.f0(-876742325);
                // For example, FHD is tagged "player:badge:FHD" and drawn in the fixed color
                // parsed above.
                Widgets.Badge(resolution, l4.h0_2.w(companion, "player:badge:".concat(resolution)), badgeColor,
                        composer, 0, 0);
                composer.q(false);
            }
            TrackSummary trackSummary;
            if (player != null) {
                DefaultVideoPlayer videoPlayer = (DefaultVideoPlayer) player;
                boolean subtitlesEnabled = (Boolean) videoPlayer.subtitlesEnabled.getValue();
                List subtitleTracks = videoPlayer.subtitleTracks();
                boolean hasDvb;
                // hasDvb becomes true at the first subtitle track whose type is "dvb". An empty
                // list, or reaching the end without a match, leaves it false.
                found: {
                    notFound: {
                        if (subtitleTracks == null || !subtitleTracks.isEmpty()) {
                            Iterator iterator = subtitleTracks.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!jc.k_2.a(((Track) iterator.next()).type, "dvb"));
                            hasDvb = true;
                            break found;
                        }
                    }
                    hasDvb = false;
                }
                List tracks = videoPlayer.tracks();
                int audioCount;
                // audioCount counts tracks of type "audio". If the increment ever overflows below
                // zero, p9.a_2.d0 is called and an exception is thrown.
                if (tracks != null && tracks.isEmpty()) {
                    audioCount = 0;
                } else {
                    Iterator iterator = tracks.iterator();
                    audioCount = 0;
                    while (iterator.hasNext()) {
                        if (jc.k_2.a(((Track) iterator.next()).type, "audio") && ++audioCount < 0) {
                            p9.a_2.d0();
                            throw null;
                        }
                    }
                }
                // The summary is null when no matching player exists, so only the channel feeds
                // the label list.
                trackSummary = new TrackSummary(audioCount, subtitlesEnabled, hasDvb);
            } else {
                trackSummary = null;
            }
            // The label list is cast to i3.a0_2 and read until hasNext fails. Every entry must be
            // non-null, or jc.k_2.e rejects it as "label".
            ListIterator iterator = j0.c_2.m0(channel, trackSummary).listIterator(0);
            while (true) {
                i3.a0_2 labels = (i3.a0_2) iterator;
                if (!labels.hasNext()) {
                    break;
                }
                String label = (String) labels.next();
                jc.k_2.e(label, "label");
                Widgets.Badge(label, l4.h0_2.w(companion, "player:badge:".concat(label)), badgeColor, composer, 0, 0);
            }
        } else {
            composer.Z();
        }
        restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        // The last int tells BlockContent which exit built it: 0 for the early return without a
        // channel, 1 here.
        update = new BlockContent(app, playback, changed, 1);
        restartScope.d = update;
    }

    /**
     * Draws three rows. The first has the title line, recording and quality badges, program title,
     * statistics, praça, report and options buttons. The second is the timeline: a seekable window
     * when a scrub start applies, else the program's own span. The third has the restart,
     * recordings, live, rewind and forward buttons.
     */
    public static final void TimelineBar(v1.u_2 modifier, AppViewModel app, PlaybackController playerState,
            Program2 program, ic.c_2 onSeek, ic.a_2 onTogglePlay, ic.a_2 onCycleAspect, u2.g0_2 composer,
            int changed) {
        u2.d1_2 clock = playerState.clock;
        k3.h_2 centerVertically = k3.b_2.n0;
        composer.g0(-1421303698);
        int dirty;
        // modifier has no field here. Fields start with app at bits 4 to 6, followed by
        // playerState, program, onSeek, onTogglePlay and onCycleAspect in order.
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(app) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(playerState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(program) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSeek) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTogglePlay) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onCycleAspect) ? 1048576 : 524288;
        }
        // 0x92491 keeps bit 0 and the low bits of the six fields from app to onCycleAspect. 599184
        // is that mask without bit 0, so the body is skipped only when all six hold 2.
        if (composer.W(dirty & 1, (0x92491 & dirty) != 599184)) {
            PlayerState state = playerState.getState();
            int nowMinutes = clock.h();
            double position = playerState.getDuration();
            boolean timeShifted = playerState.isTimeShifted();
            Double seekStart = playerState.getScrubLimit();
            // seekFrom stays null without a scrub limit, and also when playback is neither live
            // nor time-shifted. That null picks the program timeline below.
            Double seekFrom = seekStart == null || !state.isLive() && !timeShifted ? null : seekStart;
            float spacing = 8;
            v1.n1_2 rowPolicy = v1.m1_2.a(v1.h_2.g(spacing), centerVertically, composer, 54);
            long groupKey = composer.T;
            u2.k1_2 locals = composer.l();
            int compositeKey = (int) (groupKey ^ groupKey >>> 32);
            k3.n_2 companion = k3.n_2.a;
            k3.q_2 materialized = k3.a_2.c(companion, composer);
            k4.h_2.e.getClass();
            k4.f_2 constructor = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            k4.e_2 setMeasurePolicy = k4.g_2.f;
            u2.r_2.E(setMeasurePolicy, rowPolicy, composer);
            k4.e_2 setLocals = k4.g_2.e;
            u2.r_2.E(setLocals, locals, composer);
            Integer keyValue = compositeKey;
            k4.e_2 setKey = k4.g_2.g;
            u2.r_2.E(setKey, keyValue, composer);
            k4.d_2 setHash = k4.g_2.h;
            u2.r_2.A(composer, setHash);
            k4.e_2 setModifier = k4.g_2.d;
            u2.r_2.E(setModifier, materialized, composer);
            String headline = playerState.positionLabel(program);
            boolean live = state.isLive();
            SeekMode mode = state.mode;
            double liveOffset = state.atMin;
            int channelId = state.channel;
            // The title line's flag is true only for live playback that is not time-shifted.
            PlayerWidgets.TitleLine(headline, live && !timeShifted, composer, 0);
            Channel channel = app.getCatalog().findChannel(channelId);
            if (channel != null && channel.replay) {
                composer.f0(-160899399);
                PlayerWidgets.RecordingBadge(0, composer);
            } else {
                composer.f0(-692899656);
            }
            composer.q(false);
            // dirty >> 3 moves each field down one position. appFlags is app's field in position
            // 0, and shifted & 0x7e passes app and playerState to QualityBadge. For example, 32 |
            // 256 becomes 4 | 32, which is 36.
            int shifted = dirty >> 3;
            int appFlags = shifted & 0xe;
            QualityBadge(app, playerState, composer, shifted & 0x7e);
            String title = program.title;
            int end = program.end;
            int start = program.start;
            v1.p1_2 rowScope = v1.p1_2.a;
            m5_2.b(title, rowScope.a(companion, 1.0F, true), r3.s_2.c, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    v4.p0_2.a(((Typography) composer.j(ThemeLocals.LocalTypography)).label, 0L, 0L, z4.s_2.j0, null,
                            0L, null, 0L, null, null, 16777211),
                    composer, 384, 24960, 110584);
            ComposableContent player = app.getPlayer();
            u2.d_2 empty = u2.k_2.a;
            if (player == null) {
                composer.f0(-692604196);
            } else {
                composer.f0(-692604195);
                boolean playerChanged = composer.h(player);
                Object statsSlot = composer.R();
                if (playerChanged || statsSlot == empty) {
                    // gb.g0_2(player, 3) is rebuilt when the player identity changes. The button
                    // also receives the player's stats cell.
                    statsSlot = new gb.g0_2(player, 3);
                    composer.p0(statsSlot);
                }
                PlayerWidgets.StatsButton((ic.a_2) statsSlot, ((DefaultVideoPlayer) player).stats, composer, 0);
            }
            composer.q(false);
            // The praça button and report appear only for live or time-shifted playback. Rewind and
            // forward below appear in exactly the opposite case, so one pair always shows.
            if (!state.isLive() && !timeShifted) {
                composer.f0(-692435400);
                composer.q(false);
            } else {
                composer.f0(-692511319);
                // playbackFlags moves playerState's field, bits 7 to 9, to position 0. dirty >> 12
                // & 0x70 moves onTogglePlay's field, bits 16 to 18, to position 1 for PracaButton.
                int playbackFlags = dirty >> 6 & 0xe;
                PlayerScreens.PracaButton(playerState, onTogglePlay, composer, dirty >> 12 & 0x70 | playbackFlags);
                ReportButton(playerState, composer, playbackFlags);
                composer.q(false);
            }
            // onCycleAspect's field, bits 19 to 21, shifted right by 15 lands in position 1 beside
            // app.
            ControlButtons.OptionsButton(app, onCycleAspect, composer, appFlags | dirty >> 15 & 0x70);
            composer.q(true);
            k3.q_2 fillWidth = r1_2.c(companion, 1.0F);
            v1.n1_2 rowPolicy2 = v1.m1_2.a(v1.h_2.g(spacing), centerVertically, composer, 54);
            long groupKey2 = composer.T;
            int compositeKey2 = (int) (groupKey2 ^ groupKey2 >>> 32);
            u2.k1_2 locals2 = composer.l();
            k3.q_2 materialized2 = k3.a_2.c(fillWidth, composer);
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            u2.r_2.E(setMeasurePolicy, rowPolicy2, composer);
            u2.r_2.E(setLocals, locals2, composer);
            p3.z_2.F(compositeKey2, composer, setKey, composer, setHash);
            u2.r_2.E(setModifier, materialized2, composer);
            SeekMode restart = SeekMode.Restart;
            if (seekFrom != null) {
                composer.f0(327891027);
                double current;
                // The scrub position is the live-offset field while time-shifted, and otherwise
                // the current position itself, which puts the thumb at the end.
                if (timeShifted) {
                    current = liveOffset;
                } else {
                    current = position;
                }
                PlayerWidgets.TimeLabel(PlayerUtils.formatClock(seekFrom), null, 0, composer, 0, 6);
                float progress = PlayerUtils.fraction(current, seekFrom, position);
                String description;
                if (timeShifted) {
                    String clockText = PlayerUtils.formatClock(liveOffset);
                    double now = playerState.getDuration();
                    double offset = playerState.getState().atMin;
                    ScrubLimits seekWindow = playerState.scrubber.range();
                    // behind is now minus offset minus the scrub window width, scaled by 60 and
                    // never below 0. For example, 600 − 590 − 5 = 5 gives 300, shown as "−5 min".
                    // 3725 shows as "−1 h 02", and 45 as "−45 s".
                    int behind = Math.max(0,
                            lc.a_2.W(Math.max(0.0, now - offset - (seekWindow.hi - seekWindow.lo)) * 60));
                    String behindText = behind < 60 ? p3.z_2.u("\u2212", behind, " s")
                            : behind < 3600 ? p3.z_2.u("\u2212", behind / 60, " min")
                            : String.format(p3.z_2.u("\u2212", behind / 3600, " h %02d"),
                            Arrays.copyOf(new Object[]{Integer.valueOf(behind % 3600 / 60)}, 1));
                    String startText = PlayerUtils.formatClock(seekFrom);
                    description = android.support.v4.media.session.a_2.N(
                            android.support.v4.media.session.a_2.Q("Linha do tempo: ", clockText, ", ", behindText,
                                    " do ao vivo. Arraste para voltar at\u00e9 "),
                            startText, ".");
                } else {
                    description = Strings.concat("Linha do tempo: ao vivo. Arraste para voltar at\u00e9 ",
                            PlayerUtils.formatClock(seekFrom), ".");
                }
                k3.q_2 weighted = rowScope.a(companion, 1.0F, true);
                List programs = app.getCatalog().scheduleFor(channelId);
                double from = seekFrom;
                List segments;
                // One segment per program between the seek start and the current position.
                if (!(position <= from)) {
                    ArrayList parts = new ArrayList<>();
                    // cursor marks the end of time already covered. A gap before a program becomes
                    // an unlabeled part. For example, from 100 to position 200 with programs A
                    // (90–150) and B (160–250) gives (100,150,A), (150,160,""), (160,200,B).
                    Iterator iterator = vb.n_2.R0(programs, new cb.j_2(5)).iterator();
                    double cursor = from;
                    while (iterator.hasNext()) {
                        Program2 item = (Program2) iterator.next();
                        double segmentStart = Math.max(item.start, cursor);
                        double segmentEnd = Math.min(item.end, position);
                        if (!(segmentEnd <= segmentStart)) {
                            if (segmentStart > cursor) {
                                parts.add(new ub.l_2(Double.valueOf(cursor), Double.valueOf(segmentStart), ""));
                            }
                            parts.add(new ub.l_2(Double.valueOf(segmentStart), Double.valueOf(segmentEnd),
                                    item.title));
                            cursor = segmentEnd;
                        }
                    }
                    if (cursor < position) {
                        parts.add(new ub.l_2(Double.valueOf(cursor), Double.valueOf(position), ""));
                    }
                    // Parts are half-open, start inclusive and end exclusive, so a value exactly
                    // at position matches none. It then falls back to p9.a_2.s(parts), the same
                    // value the mapping loop uses to force its end fraction to 1.0.
                    double clamped = j0.c_2.w(current, from, position);
                    int size = parts.size();
                    int index = 0;
                    int found = 0;
                    while (true) {
                        if (index >= size) {
                            found = -1;
                            break;
                        }
                        Object element = parts.get(index);
                        index++;
                        ub.l_2 part = (ub.l_2) element;
                        if (clamped >= ((Number) part.X).doubleValue() && clamped < ((Number) part.Y).doubleValue()) {
                            break;
                        }
                        found++;
                    }
                    Integer foundIndex = found;
                    if (found < 0) {
                        foundIndex = null;
                    }
                    int activeIndex;
                    if (foundIndex != null) {
                        activeIndex = foundIndex;
                    } else {
                        activeIndex = p9.a_2.s(parts);
                    }
                    // The first segment always starts at 0 and the one at p9.a_2.s(parts) ends at
                    // 1.0, so rounding cannot leave gaps at the edges. Each segment is flagged
                    // active when its index matches activeIndex and played when its index is
                    // lower.
                    ArrayList mapped = new ArrayList<>(vb.o_2.n0(parts, 10));
                    segments = mapped;
                    int count = parts.size();
                    int read = 0;
                    int segmentIndex = 0;
                    while (read < count) {
                        Object element = parts.get(read);
                        read++;
                        int nextIndex = segmentIndex + 1;
                        // A negative index is impossible here, since segmentIndex starts at 0 and
                        // only grows. The guard throws after calling p9.a_2.e0.
                        if (segmentIndex < 0) {
                            p9.a_2.e0();
                            throw null;
                        }
                        ub.l_2 part = (ub.l_2) element;
                        double partStart = ((Number) part.X).doubleValue();
                        double partEnd = ((Number) part.Y).doubleValue();
                        String label = (String) part.Z;
                        float startFraction = segmentIndex == 0 ? 0.0F
                                : PlayerUtils.fraction(partStart, from, position);
                        float endFraction = segmentIndex == p9.a_2.s(parts) ? 1.0F
                                : PlayerUtils.fraction(partEnd, from, position);
                        mapped.add(new Segment(startFraction, endFraction, label, segmentIndex == activeIndex,
                                segmentIndex < activeIndex));
                        segmentIndex = nextIndex;
                    }
                } else {
                    // When position is at or before the seek start, the segment list is vb.u_2.X
                    // and no parts are computed.
                    segments = vb.u_2.X;
                }
                int controllerFlag = dirty & 0x380;
                // controllerFlag is playerState's field. The scrub action is rebuilt when that
                // field reports 4 or seekFrom differs.
                boolean seekChanged = controllerFlag == 256 | composer.f(seekFrom);
                Object previous = composer.J();
                boolean positionChanged;
                // The test uses exact double equality against previous. Any change at all, or a
                // NaN position (never equal to itself), stores the new value and rebuilds the scrub action,
                // which captures seekFrom and position.
                if (previous instanceof Double && position == ((Number) previous).doubleValue()) {
                    positionChanged = false;
                } else {
                    composer.q0(position);
                    positionChanged = true;
                }
                boolean anyChanged = seekChanged | positionChanged;
                Object scrubSlot = composer.R();
                if (anyChanged || scrubSlot == empty) {
                    scrubSlot = new BrightnessChangeAction(playerState, seekFrom, position);
                    composer.p0(scrubSlot);
                }
                ic.c_2 onScrub = (ic.c_2) scrubSlot;
                int controllerChanged = controllerFlag == 256 ? 1 : 0;
                Object commitSlot = composer.R();
                if (controllerChanged != 0 || commitSlot == empty) {
                    // The commit action ScreenActions(playerState, 2) depends only on the
                    // controller and is rebuilt when its field reports 4.
                    commitSlot = new ScreenActions(playerState, 2);
                    composer.p0(commitSlot);
                }
                PlayerWidgets.Scrubber(progress, description, weighted, segments, null, onScrub, (ic.c_2) commitSlot,
                        composer, 0, 16);
                // The double modulo keeps negative values inside the day. For example, 1505.7
                // gives minute 65, shown as "01:05", and −30 gives 1410, shown as "23:30".
                int minuteOfDay = ((int) Math.floor(position) % 1440 + 1440) % 1440;
                PlayerWidgets.TimeLabel(String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(minuteOfDay / 60),
                                Integer.valueOf(minuteOfDay % 60)}, 2)),
                        null, 6, composer, 0, 2);
                composer.q(false);
            } else {
                composer.f0(328799513);
                List markers = Timelines.markers;
                double elapsed;
                if (state.isLive()) {
                    // For live playback, elapsed is the clock minutes minus the program start.
                    // Otherwise it is the stored offset. For example, start 1200, end 1260 and
                    // clock 1230 give 30 of 60, a fraction of 0.5.
                    elapsed = nowMinutes - start;
                } else {
                    elapsed = state.offsetMin;
                }
                PlayerWidgets.TimeLabel(f0.h_2.V(start), null, 0, composer, 0, 6);
                double duration = end - start;
                PlayerWidgets.Scrubber(j0.c_2.x((float) (elapsed / duration), 0.0F, 1.0F),
                        "Linha do tempo: " + f0.h_2.s(elapsed) + " de " + f0.h_2.s(duration) + ".",
                        rowScope.a(companion, 1.0F, true), null,
                        mode == restart
                                ? Float.valueOf(j0.c_2.x((float) ((nowMinutes - start) / duration), 0.0F, 1.0F))
                                : null,
                        null, null, composer, 0, 104);
                PlayerWidgets.TimeLabel(f0.h_2.V(end), null, 6, composer, 0, 2);
                composer.q(false);
            }
            composer.q(true);
            v1.n1_2 rowPolicy3 = v1.m1_2.a(v1.h_2.g(spacing), centerVertically, composer, 54);
            long groupKey3 = composer.T;
            int compositeKey3 = (int) (groupKey3 ^ groupKey3 >>> 32);
            u2.k1_2 locals3 = composer.l();
            k3.q_2 materialized3 = k3.a_2.c(companion, composer);
            k4.h_2.e.getClass();
            k4.f_2 constructor3 = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(constructor3);
            } else {
                composer.s0();
            }
            u2.r_2.E(k4.g_2.f, rowPolicy3, composer);
            u2.r_2.E(k4.g_2.e, locals3, composer);
            Integer keyValue3 = compositeKey3;
            u2.r_2.E(k4.g_2.g, keyValue3, composer);
            u2.r_2.A(composer, k4.g_2.h);
            u2.r_2.E(k4.g_2.d, materialized3, composer);
            if (playerState.canRestart()) {
                composer.f0(-2090297907);
                // onSeek's field is bits 13 to 15, and 16384 is its "4" value. lb.c_2 closes over
                // onSeek, so it is rebuilt only then.
                int seekChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object restartSlot = composer.R();
                if (seekChanged != 0 || restartSlot == empty) {
                    restartSlot = new lb.c_2(5, onSeek);
                    composer.p0(restartSlot);
                }
                PlayerWidgets.PillButton("restart_alt", "Do in\u00edcio", "player:restart", (ic.a_2) restartSlot, null,
                        "In\u00edcio do programa", null, false, false, composer, 197046, 976);
            } else {
                composer.f0(-374607472);
            }
            composer.q(false);
            // The catalog entry is kept when it has replay. Otherwise resolveChannel is tried.
            // When that returns null, the catalog entry stays, even without replay, and the replay
            // test below then hides the button.
            Channel recordingChannel = app.getCatalog().findChannel(channelId);
            resolved: {
                if (recordingChannel != null) {
                    Channel recordable;
                    if (recordingChannel.replay) {
                        recordable = recordingChannel;
                    } else {
                        recordable = null;
                    }
                    if (recordable != null) {
                        recordingChannel = recordable;
                        break resolved;
                    }
                }
                Channel resolvedChannel = app.resolveChannel(channelId);
                if (resolvedChannel != null) {
                    recordingChannel = resolvedChannel;
                }
            }
            if (recordingChannel != null) {
                DisplaySettings settings = app.getCatalog().getDisplaySettings();
                ChannelRepository catalog = app.getCatalog();
                jc.k_2.e(catalog, "catalog");
                // Recordings show only when the catalog enables them and has recordings, the
                // channel has replay, and the start screen fits: on TV any start screen except
                // Guide, on other devices only Player.
                if (catalog.getDisplaySettings().recordingsEnabled && catalog.hasRecordings()
                        && recordingChannel.replay
                        && (app.deviceType == DeviceType.Tv ? settings.tvStartScreen != TvStartScreen.Guide
                                : settings.startScreen == StartScreen.Player)) {
                    composer.f0(-374134133);
                    int seekChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                    Object recordingsSlot = composer.R();
                    if (seekChanged != 0 || recordingsSlot == empty) {
                        recordingsSlot = new lb.c_2(6, onSeek);
                        composer.p0(recordingsSlot);
                    }
                    PlayerWidgets.PillButton("video_library", "Gravados", "player:recordings",
                            (ic.a_2) recordingsSlot, null, "Programas gravados", null, false, false, composer, 197046,
                            976);
                    composer.q(false);
                } else {
                    composer.f0(-373975568);
                    composer.q(false);
                }
            } else {
                composer.f0(-373975568);
                composer.q(false);
            }
            liveDone: {
                showLive: {
                    // The live button shows while time-shifted. Off live, it shows in Restart or
                    // Shift mode, or in Replay of the same program now airing on the live channel.
                    // It is hidden during plain live playback and in other off-live cases.
                    if (!timeShifted) {
                        if (!state.isLive()) {
                            List markers = Timelines.markers;
                            Program2 playingProgram = playerState.app.getCatalog()
                                    .programAt(playerState.getLiveState().channel, clock.h());
                            if (mode == restart || mode == SeekMode.Shift || mode == SeekMode.Replay
                                    && jc.k_2.a(playingProgram != null ? playingProgram.id : null, program.id)) {
                                break showLive;
                            }
                        }
                        composer.f0(-373728560);
                        composer.q(false);
                        break liveDone;
                    }
                }
                composer.f0(-373888086);
                int seekChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object liveSlot = composer.R();
                if (seekChanged != 0 || liveSlot == empty) {
                    liveSlot = new lb.c_2(7, onSeek);
                    composer.p0(liveSlot);
                }
                ic.a_2 onGoLive = (ic.a_2) liveSlot;
                long liveColor = Palette.live;
                PlayerWidgets.PillButton("sensors", "AO VIVO", "player:live", onGoLive, null, "Ir para o ao vivo",
                        new r3.s_2(liveColor), false, false, composer, 197046, 848);
                composer.q(false);
            }
            // Rewind and forward use lb.c_2 modes 8 and 4 and appear only off live and not
            // time-shifted, the opposite of the praça and report pair.
            if (!state.isLive() && !timeShifted) {
                composer.f0(-373686710);
                int seekFlag = dirty & 0xe000;
                int rewindChanged = seekFlag == 16384 ? 1 : 0;
                Object rewindSlot = composer.R();
                if (rewindChanged != 0 || rewindSlot == empty) {
                    rewindSlot = new lb.c_2(8, onSeek);
                    composer.p0(rewindSlot);
                }
                ImageCacheManager.MenuItem("replay_30", "Voltar 30 segundos", "player:rw", (ic.a_2) rewindSlot, null,
                        0L, composer, 438);
                int forwardChanged = seekFlag == 16384 ? 1 : 0;
                Object forwardSlot = composer.R();
                if (forwardChanged != 0 || forwardSlot == empty) {
                    forwardSlot = new lb.c_2(4, onSeek);
                    composer.p0(forwardSlot);
                }
                ImageCacheManager.MenuItem("forward_30", "Avan\u00e7ar 30 segundos", "player:ff", (ic.a_2) forwardSlot,
                        null, 0L, composer, 438);
                composer.q(false);
            } else {
                composer.f0(-373496432);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        u2.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionLambda(modifier, app, playerState, program, onSeek, onTogglePlay, onCycleAspect,
                    changed);
        }
    }

    /**
     * Draws the recordings panel for channelId by placing RecordingsContent in v1.b_2.a with
     * scope.a() as its modifier. onClose is c0_2(playback, 15), rebuilt when playback's field
     * reports 4.
     */
    public static final void ActionBar(AppViewModel app, PlaybackController playback, int channelId,
            u2.g0_2 composer, int changed) {
        composer.g0(1907586898);
        v1.q_2 scope = v1.q_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(app) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(playback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // channelId's change bit comes from composer.d, the int check, rather than composer.f.
            dirty |= composer.d(channelId) ? 2048 : 1024;
        }
        int unchanged = 0;
        // 0x493 keeps bit 0 and the low bits of the scope, app, playback and channelId fields.
        // 1170 is that mask without bit 0, so only all-2 fields skip the body.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            int playbackChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object closeSlot = composer.R();
            if (playbackChanged != 0 || closeSlot == u2.k_2.a) {
                closeSlot = new c0_2(playback, 15);
                composer.p0(closeSlot);
            }
            ic.a_2 onClose = (ic.a_2) closeSlot;
            v1.b_2.a(scope.a(), null, e3.k_2.d(-40816708, new RecordingsContent(onClose, app, channelId, playback), composer),
                    composer, 3072, 6);
        } else {
            composer.Z();
        }
        u2.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new db.c0_2(app, playback, channelId, changed, 2);
        }
    }

    /**
     * Draws a "Reportar problema" menu item tagged "player:report". Its action is c0_2(playback,
     * 10).
     */
    public static final void ReportButton(PlaybackController playback, u2.g0_2 composer, int changed) {
        composer.g0(630018294);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(playback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchanged = 0;
        // With a single parameter, the body is skipped only when dirty & 3 is exactly 2, meaning
        // the playback field holds 2 and bit 0 is clear.
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            int playbackChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object reportSlot = composer.R();
            if (playbackChanged != 0 || reportSlot == u2.k_2.a) {
                reportSlot = new c0_2(playback, 10);
                composer.p0(reportSlot);
            }
            ImageCacheManager.MenuItem("error", "Reportar problema", "player:report", (ic.a_2) reportSlot, null, 0L,
                    composer, 438);
        } else {
            composer.Z();
        }
        u2.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new a2.c0_2(playback, changed, 4);
        }
    }
}

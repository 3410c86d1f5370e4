/*
 * Drives Android picture-in-picture for one activity. readState condenses the view model into a
 * PipState, and buildParams turns that into window parameters with an aspect ratio plus play/pause
 * and channel buttons. enterPip uses those parameters after updateRoute has pointed navigation at
 * the active media. The buttons are broadcast PendingIntents handled by the receiver held here.
 * PipLifecycle registers that receiver and both listeners when the activity is created and removes
 * them when it is destroyed.
 */
package app.pip;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.Log;
import android.util.Rational;

import g1.r_2;

import app.account.PlaybackController;

import app.catalog.AccountSettings;
import app.catalog.Channel;
import app.catalog.Program2;

import app.playback.AppViewModel;
import app.playback.ComposableContent;
import app.playback.LivePlayer;
import app.playback.LiveTarget;
import app.playback.NavigationController;
import app.playback.PlaybackState;
import app.playback.PlaybackTarget;
import app.playback.ReplayTarget;
import app.playback.Route;
import app.playback.SeekMode;
import app.playback.ShiftTarget;
import app.playback.VideoState;
import app.playback.VodRoute;
import app.playback.VodTarget;

import app.playback2.ChannelController;
import app.playback2.PlayerUtilsKt;

import jc.k_2;

import p2.o_2;

import java.util.List;
import java.util.Set;

public final class PipController {
    public final c.j_2 activity;
    /**
     * True only on API 26 or newer when the device reports the picture-in-picture feature; it is
     * computed once in the constructor.
     */
    public final boolean pipSupported;

    // Receiver registrado só nesta activity para os comandos das ações da janela de PiP.
    public final PipCommandReceiver receiver;

    // Listener adicionado à lista r0 da activity em `PipLifecycle.onActivityCreated`.
    public final j2.g_2 stateListener;

    // Listener adicionado à lista q0 da activity em `PipLifecycle.onActivityCreated`.
    public final r_2 routeListener;

    public PipController(c.j_2 activity) {
        k_2.e(activity, "activity");
        this.activity = activity;
        this.pipSupported = Build.VERSION.SDK_INT >= 26
                && activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
        this.receiver = new PipCommandReceiver();
        this.stateListener = new j2.g_2(18, this);
        this.routeListener = new r_2(3, this);
    }

    /**
     * Constrói uma RemoteAction (botão na janela de PiP).
     * O broadcast é restrito ao pacote do app e leva o comando no extra "command".
     */
    public final RemoteAction createAction(int iconRes, int requestCode, String command, String title) {
        // The action string is the same one PipLifecycle uses in the IntentFilter for this
        // controller's receiver, so the buttons' broadcasts reach it.
        Intent intent = new Intent("com.zalsavan.mobile.PIP_CONTROL")
                .setPackage(this.activity.getPackageName()).putExtra("command", command);
        k_2.d(intent, "putExtra(...)");
        // PendingIntents that differ only in extras count as the same one, so each button passes
        // its own request code (1 to 4 in buildParams); this keeps one command from overwriting
        // another's extra.
        PendingIntent pending = PendingIntent.getBroadcast(
                this.activity, requestCode, intent,
                201326592); // IMMUTABLE | UPDATE_CURRENT
        CatalogBuilder.verifyRemoteAction();
        return o_2.h(
                Icon.createWithResource(this.activity, iconRes), title, title, pending);
    }

    /**
     * Returns whether the system entered PiP. Without device support, below API 26 or with an
     * active filter it returns false without trying. Otherwise it first corrects the route, then
     * builds parameters from the current state.
     */
    public final boolean enterPip(AppViewModel app) {
        k_2.e(app, "app");
        if (!(this.pipSupported && Build.VERSION.SDK_INT >= 26) || app.hasActiveFilter()) {
            return false;
        }
        updateRoute(app);
        Object result;
        try {
            // A throw from entering PiP is caught here rather than reaching the caller; a failed
            // result is logged under TvpPip and turned into false below.
            result = this.activity.enterPictureInPictureMode(buildParams(readState(app)));
        } catch (Throwable th) {
            result = vb.c0_2.n(th);
        }
        Throwable th2 = ub.i_2.a(result);
        if (th2 != null) {
            Log.w("TvpPip", "PiP recusado", th2);
        }
        Boolean bool = Boolean.FALSE;
        if (result instanceof ub.h_2) {
            result = bool;
        }
        return ((Boolean) result).booleanValue();
    }

    /**
     * Mantém a rota de navegação coerente com a mídia ativa pouco
     * antes de entrar em PiP: se a rota atual não é de player, navega
     * para a rota do canal pendente ou da mídia em reprodução.
     */
    public final void updateRoute(AppViewModel app) {
        k_2.e(app, "app");
        NavigationController nav = app.navigator;
        ComposableContent theater = app.getPlayer();
        VideoState videoState = theater != null ? ((PlaybackController) theater).getPlaybackState() : null;
        PlaybackTarget activeTarget = videoState != null ? videoState.source : null;
        Route current = nav.getCurrentRoute().route;
        // A pending channel counts only while its retry job is set; otherwise the method falls
        // back to the media that is currently playing.
        ChannelController channelController = (ChannelController) app.pendingCode.getValue();
        if (channelController != null) {
            if (!(channelController.retry.retryJob != null)) {
                channelController = null;
            }
        } else {
            channelController = null;
        }
        Integer targetChannel = channelController != null ? channelController.channel : null;
        k_2.e(current, "current");
        Route route = null;
        // Nothing changes when the current route is already a live or VOD player. Otherwise a
        // pending channel wins over the active target: for example, a pending channel 7 gives a
        // LivePlayer for 7 even while a VOD target is active.
        if (!(current instanceof LivePlayer) && !(current instanceof VodRoute)) {
            if (targetChannel != null) {
                route = new LivePlayer(targetChannel.intValue(), null, null, 14);
            } else if (activeTarget != null) {
                if (activeTarget instanceof LiveTarget) {
                    route = new LivePlayer(((LiveTarget) activeTarget).channel, null, null, 14);
                } else if (activeTarget instanceof ShiftTarget) {
                    route = new LivePlayer(((ShiftTarget) activeTarget).channel, SeekMode.Shift, null, 12);
                } else if (activeTarget instanceof VodTarget) {
                    route = new VodRoute(((VodTarget) activeTarget).key, 0.0);
                } else {
                    // Live targets open their channel, shift targets open it in Shift mode and VOD
                    // targets open a VodRoute for their key; any target type beyond the four
                    // handled here throws.
                    if (!(activeTarget instanceof ReplayTarget)) throw new m9.c_2();
                    ReplayTarget replayTarget = (ReplayTarget) activeTarget;
                    String id = replayTarget.programId;
                    boolean fromStart = replayTarget.fromStart;

                    // Replays flagged fromStart get no route. Otherwise the program must be found
                    // in the catalog and must pass the replay window check below.
                    if (!fromStart) {
                        k_2.e(id, "id");
                        Program2 program = app.getCatalog().findProgram(id);
                        boolean expired = false;
                        if (program != null) {
                            double now = app.getClock().now();
                            Channel chobj = app.getCatalog().findChannel(program.channel);
                            Double start = PlayerUtilsKt.findPreviousProgramEnd(
                                    now, chobj != null ? chobj.replay : false,
                                    app.getCatalog().replayWindow(program.channel));
                            // The program counts as expired only when findPreviousProgramEnd
                            // returns a value and the program's start is not earlier than it. A
                            // null result leaves the program eligible.
                            expired = start != null && !(program.start < start.doubleValue());
                        }
                        if (!expired) {
                            k_2.e(id, "it");
                            Program2 replayProgram = app.getCatalog().findProgram(id);
                            Integer replayChannel = replayProgram != null ? replayProgram.channel : null;
                            // An unknown program id yields no channel, so no route is built.
                            if (replayChannel != null) {
                                route = new LivePlayer(replayChannel.intValue(), SeekMode.Replay, id, 8);
                            }
                        }
                    }
                }
            }
        }
        // When no case applies the route stays null and navigation is left as it is.
        if (route != null) {
            NavigationController.navigateTo(nav, route, false, 14);
        }
    }

    /**
     * The aspect ratio comes from state.aspect, a play or pause button is chosen from
     * state.paused, and previous and next buttons are added when channelButtons is set.
     */
    public final PictureInPictureParams buildParams(PipState state) {
        Float raw = state.aspect;
        float aspect;
        if (raw != null) {
            float fVal = raw.floatValue();
            // A zero, negative, NaN or infinite ratio is discarded here, so it falls back to
            // 1.7777778 just like a null one.
            if (!(fVal > 0.0f && Math.abs(fVal) <= Float.MAX_VALUE)) raw = null;
            aspect = raw != null ? raw : 1.7777778f;
        } else {
            aspect = 1.7777778f;
        }
        // Limita a razão ao intervalo aceito pelo PiP do Android (≈ 0,4185 … 2,39).
        int den = 10000;
        // The limited ratio is scaled by 10000 and sent as a Rational over 10000.
        int num = lc.a_2.X(j0.c_2.x(aspect, 0.4185f, 2.39f) * den);
        PictureInPictureParams.Builder builder = CatalogBuilder.newBuilder()
                .setAspectRatio(new Rational(num, den));

        RemoteAction pause;
        if (state.paused) {
            pause = createAction(android.R.drawable.ic_media_play, 1, "play", "Continuar");
        } else {
            pause = createAction(android.R.drawable.ic_media_pause, 2, "pause", "Pausar");
        }
        List<RemoteAction> actions;
        // With channel buttons the order is previous, play/pause, next, which puts play/pause in
        // the middle; otherwise play/pause is the only action.
        if (state.channelButtons) {
            RemoteAction prev = createAction(android.R.drawable.ic_media_previous, 3, "previous", "Canal anterior");
            RemoteAction next = createAction(android.R.drawable.ic_media_next, 4, "next", "Próximo canal");
            actions = vb.l_2.m0(new RemoteAction[]{prev, pause, next});
        } else {
            actions = p9.a_2.J(pause);
        }

        Object maxResult;
        // If asking the activity for its action limit throws, a limit of 3 is assumed, which fits
        // the largest list built here.
        try {
            maxResult = this.activity.getMaxNumPictureInPictureActions();
        } catch (Throwable th) {
            maxResult = vb.c0_2.n(th);
        }
        Integer fallback = 3;
        if (maxResult instanceof ub.h_2) {
            maxResult = fallback;
        }
        int maxActions = ((Number) maxResult).intValue();
        // Se o sistema aceita menos ações, mantém só o botão de play/pause.
        if (actions.size() > maxActions) {
            actions = p9.a_2.J(pause);
        }

        builder.setActions(actions);
        // On API 31 and newer canPip is also passed to the builder and further API 31 settings are
        // applied; older versions build without them.
        if (Build.VERSION.SDK_INT >= 31) {
            h7.a_2.t(builder, state.canPip);
            GroupComparator.applyApi31(builder);
        }
        PictureInPictureParams result = builder.build();
        k_2.d(result, "build(...)");
        return result;
    }

    /**
     * Snapshots the view model into a PipState; canPip is true only when the leave action works
     * out to EnterPip.
     */
    public final PipState readState(AppViewModel app) {
        ComposableContent theater = app.getPlayer();
        NavigationController nav = app.navigator;
        VideoState videoState = theater != null ? ((PlaybackController) theater).getPlaybackState() : null;
        Route current = nav.getCurrentRoute().route;
        boolean canPip;
        {
            Set active = PlaybackStates.activeStates;
            int api = Build.VERSION.SDK_INT;
            AccountSettings s = app.getAccount().getSettings();
            ComposableContent t = app.getPlayer();
            boolean routeActive = PlaybackStates.isRouteActive(
                    t != null ? ((PlaybackController) t).getPlaybackState() : null, nav.getCurrentRoute().route);
            boolean wantsPip = s.pipEnabled;
            boolean keepAudio = s.backgroundAudio;
            boolean filtered = app.hasActiveFilter();
            boolean hasMedia = PipPlayback.hasActiveMedia(app);
            // Native PiP needs the user's setting, device support and API 26 or newer.
            boolean canNative = wantsPip && this.pipSupported && api >= 26;
            // O que fazer ao sair do app: entrar em PiP, manter só o áudio ou parar.
            LeaveAction leaveAction = LeaveAction.Stop;
            // An active filter always means Stop. Media reported by hasActiveMedia enters PiP only
            // with native support and otherwise stops, never falling back to audio. Without such
            // media but with an active route, native support enters PiP; otherwise the background
            // audio setting keeps only the sound.
            if (!filtered) {
                if (hasMedia) {
                    if (canNative) {
                        leaveAction = LeaveAction.EnterPip;
                    }
                } else if (routeActive) {
                    if (!canNative) {
                        if (keepAudio) {
                            leaveAction = LeaveAction.KeepAudio;
                        }
                    } else {
                        leaveAction = LeaveAction.EnterPip;
                    }
                }
            }
            canPip = leaveAction == LeaveAction.EnterPip;
        }

        boolean paused = videoState != null ? videoState.paused : false;
        boolean channelButtons;
        // Channel buttons show for live and time-shifted sources; before any video state exists, a
        // live player route is enough.
        if (videoState == null) {
            channelButtons = current instanceof LivePlayer;
        } else {
            channelButtons = videoState.source instanceof LiveTarget || videoState.source instanceof ShiftTarget;
        }
        boolean keepSession;
        {
            boolean keepAudio = app.getAccount().getSettings().backgroundAudio;
            ComposableContent t = app.getPlayer();
            VideoState vs = t != null ? ((PlaybackController) t).getPlaybackState() : null;
            boolean filtered = app.hasActiveFilter();
            boolean hasMedia = PipPlayback.hasActiveMedia(app);
            // Holds only when background audio is on, no filter is active, hasActiveMedia is
            // false, and the player has a source in a phase other than Idle or Failed.
            keepSession = !filtered
                    && !hasMedia
                    && keepAudio
                    && (vs != null ? vs.source : null) != null
                    && vs.phase != PlaybackState.Idle
                    && vs.phase != PlaybackState.Failed;
        }

        ComposableContent t = app.getPlayer();
        // The aspect comes from the player's override and is null without a player; buildParams
        // then supplies its fallback.
        Float aspect = t != null ? (Float) ((PlaybackController) t).aspectRatioOverride.getValue() : null;
        return new PipState(canPip, paused, channelButtons, keepSession, aspect);
    }
}

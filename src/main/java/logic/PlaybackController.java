package logic;

import com.zalmemex.engine.VodPlayback;

import actions.NoArgReference;
import actions.PinCallback;
import cache.Memo;
import app.playback.AppViewModel;
import core.ChannelOrder;
import core.ConfirmDialog;
import app.playback.DeviceType;
import core.FailoverTracker;
import core.GuideRoute;
import app.playback.HomeRoute;
import app.playback.LiveTarget;
import core.MenuDialog;
import core.Navigation;
import core.NetworkState;
import core.PlaybackMode;
import app.playback.PlaybackTarget;
import core.Player;
import core.PlayerError;
import core.PlayerPhase;
import core.PlayerStatus;
import core.PreferenceUpdate;
import app.playback.RecordingsRoute;
import app.playback.ReplayTarget;
import core.ReportDialog;
import core.Selector;
import app.playback.ShiftTarget;
import app.playback.VodTarget;
import data.Account;
import data.Catalog;
import app.catalog.Channel;
import app.catalog.PlaybackStatus;
import data.Program;
import data.Region;
import app.catalog.StreamStatus;
import app.text.Strings;
import app.catalog.Variant;
import dialogs.PinConfirm;
import engine.MediaPlayerController;
import engine.VariantFailover;
import format.PlaybackUtils;
import functions.TimeSource;
import history.SeekHistory;
import lists.ChannelList;
import menu.MenuItem;
import menu.MenuSection;
import quality.QualityReset;
import refs.DelayedStart;
import refs.OneArgReference;
import region.RegionPicker;
import region.RegionUpdate;
import app.display.DisplayOptions;
import app.display.ScreenMode;
import app.display.TvRecordingsMode;
import tasks.RetryCheck;
import ui.PlayerViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class PlaybackController {
    public boolean backgroundAllowed;
    public uc.s1_2 startJob;
    public uc.s1_2 watchdogJob;
    public ub.f_2 watchdogKey;
    public uc.s1_2 recoveryJob;
    public boolean attached;
    public final AppViewModel app;
    public final uc.w_2 scope;
    public final u2.x0 stateHolder;
    public final u2.x_2 liveState;
    public final u2.d1_2 nowTick;
    public final u2.g1_2 now;
    public final u2.x_2 currentProgram;
    public final u2.x_2 seekable;
    public final u2.x_2 timeshifting;
    public final u2.g1_2 loading;
    public final u2.g1_2 stalled;
    public final u2.d1_2 playAttempt;
    public final Scrubber scrubber;
    public final SeekHistory seekHistory;
    public final u2.g1_2 fallback;
    public final FailoverManager failover;
    public final u2.x_2 errorVisible;
    public final u2.x_2 infoVisible;
    public final u2.g1_2 noAlternatives;
    public final u2.x_2 controlsVisible;
    public final LinkedHashSet triedVariants;
    public boolean foreground;
    public final Memo listCache;

    public PlaybackController(AppViewModel app, u2.x0 holder, uc.w_2 scope) {
        TimeSource timeSource = new TimeSource(29);
        this.app = app;
        this.scope = scope;
        stateHolder = holder;
        u2.d_2 policy = u2.d_2.j0;
        PlayerViewModel self;
        liveState = u2.r_2.o(new StateCalculation(self = (PlayerViewModel) this, 4), policy);
        int tick = app.clock().nowTick();
        nowTick = new u2.d1_2(tick);
        now = u2.r_2.w(app.clock().now());
        currentProgram = u2.r_2.o(new StateCalculation(self, 6), policy);
        seekable = u2.r_2.o(new StateCalculation(self, 7), policy);
        timeshifting = u2.r_2.o(new StateCalculation(self, 8), policy);
        loading = u2.r_2.w(Boolean.TRUE);
        Boolean no = Boolean.FALSE;
        stalled = u2.r_2.w(no);
        playAttempt = new u2.d1_2(0);
        PlayState state = getState();
        PlaybackMode mode = state.mode;
        adjust: {
            if (mode == PlaybackMode.Restart || mode == PlaybackMode.Replay) {
                String programId = state.programId;
                Program program;
                if (programId != null) {
                    program = app.catalog().program(programId);
                } else {
                    program = null;
                }
                Double limit = scrubLimitFor(state.channelId);
                PlaybackRate defaultRate = PlaybackRate.DEFAULT;
                if (program != null) {
                    int start = program.start;
                    if (limit != null) {
                        boolean restart = mode == PlaybackMode.Restart;
                        double current = getNow();
                        // Continue as timeshift when the program is still inside the archive window
                        if (start >= limit || restart && program.end > current) {
                            state = PlayState.copy(state, 0, PlaybackMode.Shift, 0.0, false, null, false,
                                    Math.max(start + state.offsetMinutes, limit.doubleValue()), null, false, 0,
                                    defaultRate, 3825);
                            break adjust;
                        }
                    }
                }
                // A Restart that cannot become Shift falls back to Live. A Replay that cannot
                // become Shift stays a Replay.
                if (mode == PlaybackMode.Restart) {
                    state = PlayState.copy(state, 0, PlaybackMode.Live, 0.0, false, null, false, 0.0, null, false, 0,
                            defaultRate, 4081);
                }
            }
        }
        // This compares against the stored state before setState. Only a state converted to Shift
        // in this constructor passes force, so a player already on the same ShiftTarget is
        // restarted anyway.
        boolean shifted = state.mode == PlaybackMode.Shift && getState().mode != PlaybackMode.Shift;
        // A state without a group gets the default group for its channel; an existing group is
        // kept unchanged.
        setState(state.group == null
                ? PlayState.copy(state, 0, null, 0.0, false, null, false, 0.0,
                        PlaybackHelpers.defaultGroup(app, state.channelId, app.favorites()), false, 0, null, 7679)
                : state);
        // This call runs before scrubber, seekHistory, fallback, failover and the later fields are
        // assigned. startPlayback must only reach fields set above this line.
        startPlayback(600L, shifted);
        scrubber = new Scrubber(scope, timeSource,
                new NoArgReference(0, this, PlaybackController.class, "scrubLimits",
                        "scrubLimits()Lcom/zalsavan/core/logic/ScrubLimits;", 0, 0, 10),
                new OneArgReference(1, this, PlaybackController.class, "scrubFrom", "scrubFrom(I)D", 0, 0, 13),
                new OneArgReference(1, this, PlaybackController.class, "scrubJump", "scrubJump(D)V", 0, 0, 14));
        seekHistory = new SeekHistory(14);
        fallback = u2.r_2.w(null);
        this.failover = new FailoverManager(scope, new StateCalculation(self, 9), new FailoverCallback(self, 0),
                new StateCalculation(self, 0), new StateCalculation(self, 1), app.player() == null ? 1250L : 10000L);
        errorVisible = u2.r_2.o(new StateCalculation(self, 2), policy);
        infoVisible = u2.r_2.o(new StateCalculation(self, 3), policy);
        noAlternatives = u2.r_2.w(no);
        controlsVisible = u2.r_2.o(new StateCalculation(self, 5), policy);
        triedVariants = new LinkedHashSet<>();
        foreground = true;
        listCache = new Memo(0);
    }

    public static void seekToPosition(PlaybackController controller, double position) {
        // Live playback seeks with rate 0.5; other modes keep their current speed rate.
        controller.seekTo(position, controller.getState().isLive() ? 0.5 : controller.getState().speed.rate);
    }

    public static PlaybackTarget targetOf(PlayState state) {
        int channelId = state.channelId;
        PlaybackMode mode = state.mode;
        // Shift wins over the other modes. A non-live state without a programId still maps to a
        // LiveTarget.
        if (mode == PlaybackMode.Shift) {
            return new ShiftTarget(channelId);
        }
        if (!state.isLive()) {
            String programId = state.programId;
            if (programId != null) {
                return new ReplayTarget(programId, mode == PlaybackMode.Restart);
            }
        }
        return new LiveTarget(channelId);
    }

    public static void tune(PlaybackController controller, int channelId, boolean preferMini, int mask) {
        AppViewModel app = controller.app;
        // Mask bit 2 turns off the mini overlay. Bit 4 clear resolves with Selector(2). Bit 4 set
        // with bit 8 clear uses app.defaultSelector. Bits 4 and 8 both set use bestAlternative.
        // For example, zap passes 12, so it gets bestAlternative and keeps mini. checkPlayback
        // passes 14, so it gets bestAlternative and the Info overlay.
        boolean mini = (mask & 2) != 0 ? false : preferMini;
        boolean useDefaultSelector = (mask & 8) == 0;
        int variantId;
        if ((mask & 4) == 0) {
            variantId = app.resolveVariant(channelId, new Selector(2));
        } else if (useDefaultSelector) {
            variantId = app.resolveVariant(channelId, app.defaultSelector);
        } else {
            variantId = app.bestAlternative(channelId);
        }
        // The mini overlay is shown only when the resolved variant's status is Ok; otherwise Info
        // is shown.
        boolean showMini = mini && AppViewModel.channelStatus(app, variantId, 2) == PlaybackStatus.Ok;
        Overlay overlay = showMini ? Overlay.Mini : Overlay.Info;
        String group = controller.getState().group;
        Channel channel = app.catalog().channel(app.catalog().channelIdOf(variantId));
        if (group != null && !group.equals("Todos")) {
            if (channel != null) {
                int filterMode = GroupFilter.DEFAULT;
                if (!GroupFilter.matches(group, channel, app.favorites(), app.parental.adultFilter())) {
                    group = "Todos";
                }
            } else {
                group = "Todos";
            }
        }
        controller.scrubber.reset();
        // The state's channelId holds the resolved variant id, not the requested channel id.
        // currentVariant relies on this when it matches variant.channelId against it.
        controller.setState(PlayState.copy(controller.getState(), variantId, PlaybackMode.Live, 0.0, false, overlay,
                false, 0.0, group, false, 0, PlaybackRate.DEFAULT, 3200));
        app.setLastChannel(channelId);
        ((vb.k_2) controller.seekHistory.entries).clear();
        controller.clearFailover();
        controller.cancelWatchdog();
        controller.startPlayback(600L, false);
        if (!showMini) {
            boolean enabled = app.settings().playback.enabled;
        }
    }

    public final OffAirInfo offAirInfo() {
        FailoverManager failover = this.failover;
        FailoverState failure = failover.state();
        // Off-air info appears only during a failover, for live, unrestricted playback, with text
        // depending on whether the device is offline.
        if (failure != null && getLiveState().isLive() && !isChannelRestricted()) {
            Channel channel = displayChannel();
            if (channel != null) {
                return new OffAirInfo(channel, failure.offline ? "Sem internet" : "Canal fora do ar",
                        failover.message());
            }
        }
        return null;
    }

    public final boolean hasError() {
        return (Boolean) errorVisible.getValue();
    }

    public final String currentCodec() {
        Channel channel = currentChannel();
        if (channel != null) {
            String family = channel.familyKey;
            if (family != null) {
                String codec = (String) app.settings().playback.codecs.get(family);
                if (codec != null) {
                    // A saved h265 preference is ignored on devices that cannot decode h265.
                    if (!canDecodeH265() && codec.equals("h265")) {
                        return null;
                    }
                    return codec;
                }
            }
        }
        return null;
    }

    public final boolean isTimeshifting() {
        return (Boolean) timeshifting.getValue();
    }

    public final boolean isPlayable() {
        return (Boolean) seekable.getValue() && playbackStatus() == PlaybackStatus.Ok;
    }

    public final boolean isStalled() {
        return (Boolean) stalled.getValue();
    }

    public final PlayState getState() {
        return (PlayState) stateHolder.getValue();
    }

    public final PlaybackStatus playbackStatus() {
        PlayState state = getLiveState();
        int channelId = state.channelId;
        boolean notLive = !state.isLive();
        AppViewModel app = this.app;
        PlaybackStatus status = app.status(channelId, notLive, true);
        // An OffAir status is replaced by the fallback status when one exists.
        if (status == PlaybackStatus.OffAir) {
            PlaybackStatus fallbackStatus = app.fallbackStatus(state.channelId, true);
            if (fallbackStatus != null) {
                return fallbackStatus;
            }
        }
        return status;
    }

    public final PlayState getLiveState() {
        return (PlayState) liveState.getValue();
    }

    public final Variant currentVariant() {
        Channel channel = currentChannel();
        if (channel != null) {
            List variants = channel.variants;
            if (variants != null) {
                for (Object item : variants) {
                    // A variant matches when its channelId equals the id stored in the live state.
                    // tune stores the resolved variant id there.
                    if (((Variant) item).channelId == getLiveState().channelId) {
                        return (Variant) item;
                    }
                }
                return null;
            }
        }
        return null;
    }

    public final Double getScrubLimit() {
        return scrubLimitFor(getLiveState().channelId);
    }

    public final void goLive() {
        scrubber.reset();
        setState(PlayState.copy(getState(), 0, PlaybackMode.Live, 0.0, false, null, false, 0.0, null, false, 0,
                PlaybackRate.DEFAULT, 2785));
        hasReplayAvailable();
        AppViewModel app = this.app;
        Player player = app.player();
        if (player != null) {
            ((MediaPlayerController) player).setPaused(false);
        }
        startPlayback(600L, false);
        app.showToast(3000L, "De volta ao ao vivo", "sensors");
    }

    public final void seekTo(double position, double rate) {
        Double limit = getScrubLimit();
        if (limit != null) {
            double start = limit;
            double target = j0.c_2.w(position, start, getNow());
            // With no scrub limit the method does nothing. A target within 2.0 of now counts as
            // live. It only goes live when playback is not already live and running; if it is,
            // nothing changes.
            if (target >= getNow() - 2.0) {
                if (!getState().isLive() || getState().paused) {
                    goLive();
                    return;
                }
            } else {
                PlaybackMode mode = getState().mode;
                AppViewModel app = this.app;
                boolean sameShift;
                // sameShift is true when the player is already on a ShiftTarget for this channel.
                // In that case the attempt counter is not bumped. Without a player, playback is
                // not restarted either, and only the state changes.
                if (mode == PlaybackMode.Shift) {
                    Player current = app.player();
                    PlayerStatus status;
                    PlaybackTarget playing;
                    if (current != null && (status = ((MediaPlayerController) current).status()) != null) {
                        playing = status.target;
                    } else {
                        playing = null;
                    }
                    sameShift = jc.k_2.a(playing, new ShiftTarget(getState().channelId));
                } else {
                    sameShift = false;
                }
                setState(PlayState.copy(getState(), 0, PlaybackMode.Shift, 0.0, false, null, false, target, null,
                        false, 0, new PlaybackRate(rate, 0.0, true), 2785));
                clearFailover();
                cancelWatchdog();
                ((vb.k_2) seekHistory.entries).clear();
                Player player = app.player();
                if (player != null) {
                    setStalled(false);
                    if (!sameShift) {
                        u2.d1_2 attempt = this.playAttempt;
                        attempt.i(attempt.h() + 1);
                    }
                    int channelId = getState().channelId;
                    // The shift range runs from the window start to the target, both converted
                    // through the clock. toMillis turns an unconvertible time into 0.
                    long from = toMillis(start);
                    long to = toMillis(target);
                    MediaPlayerController controller = (MediaPlayerController) player;
                    controller.playShift(channelId, from, to);
                    // Seeking also resumes a paused player.
                    if (controller.status().paused) {
                        controller.setPaused(false);
                        return;
                    }
                } else if (!sameShift) {
                    startPlayback(600L, false);
                }
            }
        }
    }

    public final void hideOverlay() {
        setState(PlayState.copy(getState(), 0, null, 0.0, false, Overlay.None, false, 0.0, null, false, 0, null,
                8159));
    }

    public final void startPlayback(long delay, boolean force) {
        boolean alreadyRunning = false;
        setStalled(false);
        u2.d1_2 attempt = this.playAttempt;
        attempt.i(attempt.h() + 1);
        Player player = app.player();
        if (player != null) {
            // With a player, nothing is sent unless the status is Ok. Only the pause flag sync
            // below depends on a target being sent.
            if (playbackStatus() == PlaybackStatus.Ok) {
                PlaybackTarget target = targetOf(getLiveState());
                MediaPlayerController controller = (MediaPlayerController) player;
                PlayerStatus status = controller.status();
                // alreadyRunning means the player is on this same target in a phase other than
                // Failed or Idle.
                if (jc.k_2.a(status.target, target)) {
                    PlayerPhase phase = status.phase;
                    if (phase != PlayerPhase.Failed && phase != PlayerPhase.Idle) {
                        alreadyRunning = true;
                    }
                }
                if (target instanceof LiveTarget) {
                    // Live targets are always re-sent, even when already running.
                    controller.playLive(((LiveTarget) target).channelId);
                } else if (target instanceof ReplayTarget) {
                    // Replay, and Shift below, are skipped while already running unless delay is
                    // 1200, the value the "retry" action passes. Shift is also sent when force is
                    // set.
                    if (!alreadyRunning || delay == 1200L) {
                        ReplayTarget replay = (ReplayTarget) target;
                        String programId = replay.programId;
                        boolean fromStart = replay.fromStart;
                        controller.playReplay((long) (getState().offsetMinutes * 60000), programId, fromStart);
                    }
                } else if (target instanceof ShiftTarget) {
                    if (!alreadyRunning || delay == 1200L || force) {
                        Double limit = getScrubLimit();
                        // Without a scrub limit the shift starts at the current position. The
                        // start is never later than the position.
                        double start = limit != null ? limit.doubleValue() : getState().position;
                        controller.playShift(((ShiftTarget) target).channelId,
                                toMillis(Math.min(start, getState().position)), toMillis(getState().position));
                    }
                } else if (!(target instanceof VodTarget)) {
                    throw new m9.c_2();
                }
                if (getState().paused != controller.status().paused) {
                    controller.setPaused(getState().paused);
                }
            }
            return;
        }
        // Without a player, loading is raised and any pending start is cancelled before a new
        // delayed start is launched. Only the latest call's delay applies.
        loading.setValue(Boolean.TRUE);
        uc.k1_2 job = startJob;
        if (job != null) {
            job.d(null);
        }
        DelayedStart block = new DelayedStart(delay, this, null, 4);
        startJob = uc.y_2.v(this.scope, null, null, block, 3);
    }

    public final long toMillis(double time) {
        Long millis = app.clock().toEpochMillis(time);
        if (millis != null) {
            return millis;
        }
        return 0L;
    }

    public final void onPlaybackRecovered() {
        cancelWatchdog();
        FailoverManager failover = this.failover;
        failover.cancelProbe();
        FailoverState failure = failover.state();
        // A pending failover state takes priority: its recovery counts as the channel coming back,
        // and any fallback is left as it is.
        if (failure != null) {
            onChannelBack(failure);
            return;
        }
        u2.g1_2 fallback = this.fallback;
        Fallback value = (Fallback) fallback.getValue();
        if (value != null) {
            fallback.setValue(null);
            triedVariants.clear();
            Variant variant = currentVariant();
            if (variant != null) {
                // The toast names the variant now playing, then the quality recorded in the
                // fallback as off air.
                String message = "Assistindo em " + android.support.v4.media.session.c_2.Q(variant.quality) + ": "
                        + android.support.v4.media.session.c_2.Q(value.quality) + " fora do ar";
                AppViewModel.showToastDefault(app, message, "high_quality");
            }
        }
    }

    public final void setOverlay(Overlay overlay) {
        setState(PlayState.copy(getState(), 0, null, 0.0, false, overlay, false, 0.0, null, false, 0, null, 8159));
    }

    public final void stopRecovery() {
        uc.k1_2 job = this.recoveryJob;
        if (job != null) {
            job.d(null);
        }
        this.recoveryJob = null;
        cancelWatchdog();
        failover.reset();
        fallback.setValue(null);
        triedVariants.clear();
    }

    public final void selectRegion(long regionId) {
        Channel channel = currentChannel();
        if (channel != null) {
            Iterator iterator = regions().iterator();
            Object found;
            do {
                // If the region id is not found, or the channel has no regionKey, nothing is
                // saved.
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((Region) found).id != regionId);
            Region region = (Region) found;
            if (region == null) {
                return;
            }
            int channelId = region.channelId;
            String regionKey = channel.regionKey;
            if (regionKey == null) {
                return;
            }
            RegionUpdate update = new RegionUpdate(24, regionKey, region);
            AppViewModel app = this.app;
            app.updatePreferences(new PreferenceUpdate(2, update));
            app.setLastChannel(channelId);
            // The preference is saved and the toast shown even when the chosen region plays the
            // current channel; the channel switches only when the ids differ.
            if (channelId != channel.id) {
                scrubber.reset();
                clearFailover();
                cancelWatchdog();
                switchChannel(app.resolveVariant(channelId, new Selector(2)));
            }
            AppViewModel.showToastDefault(app, "Pra\u00e7a: " + region.name, "live_tv");
        }
    }

    public final boolean isPlayingTarget() {
        AppViewModel app = this.app;
        if (app.player() == null) {
            // Without a player, the target counts as playing when the status is Ok, nothing is
            // loading and the network is not unstable. With a player, it must be in the Playing
            // phase on this same target.
            if (playbackStatus() != PlaybackStatus.Ok || (Boolean) loading.getValue()
                    || app.networkState() == NetworkState.UnstableNetwork) {
                return false;
            }
        } else {
            PlaybackTarget target = targetOf(getLiveState());
            Player player = app.player();
            if (player == null) {
                return false;
            }
            PlayerStatus status = ((MediaPlayerController) player).status();
            if (status == null || status.phase != PlayerPhase.Playing || !jc.k_2.a(status.target, target)) {
                return false;
            }
        }
        return true;
    }

    public final void startRecovery() {
        if (!isActive()) {
            return;
        }
        FailoverManager failover = this.failover;
        FailoverState failure = failover.state();
        // A failover that is not offline is rescheduled before the immediate check and the new
        // recovery job. An offline failover is left to its own schedule.
        if (failure != null && !failure.offline && failover.state() != null) {
            failover.schedule(true);
        }
        checkPlayback();
        // Any previous recovery job is cancelled, so at most one runs.
        uc.k1_2 job = this.recoveryJob;
        if (job != null) {
            job.d(null);
        }
        ControllerJob block = new ControllerJob(this, null, 0);
        this.recoveryJob = uc.y_2.v(scope, null, null, block, 3);
    }

    public final void retryNow() {
        if (isActive()) {
            FailoverManager failover = this.failover;
            FailoverState failure = failover.state();
            // While offline, retrying only shows a toast.
            if (failure != null && failure.offline) {
                jc.u_2 companion = AppViewModel.companion;
                app.showToast(3000L, "Ainda sem internet. Verifique o Wi-Fi ou o cabo.", "error");
                return;
            }
            FailoverState current = failover.state();
            if (current != null && !current.offline) {
                failover.setState(FailoverState.copy(current, 0, 14));
                // The failover state is always updated. The failover job is cancelled and
                // restarted only when it was not already retrying.
                if (!current.retrying) {
                    uc.k1_2 job = (uc.s1_2) failover.job;
                    if (job != null) {
                        job.d(null);
                    }
                    failover.restart();
                    return;
                }
            }
        }
    }

    public final void applyOffset() {
        Player player = app.player();
        // Offsets apply only to non-live playback with a player.
        if (player == null || getState().isLive()) {
            return;
        }
        Program program = getCurrentProgram();
        // A Replay is first positioned through the VOD playback at program start plus the offset,
        // provided the player is on a Replay or Shift target. A negative positionAt result falls
        // through to seekOffset.
        if (program != null && getState().mode == PlaybackMode.Replay) {
            long time = toMillis(program.start + getState().offsetMinutes);
            MediaPlayerController controller = (MediaPlayerController) player;
            VodPlayback vod = controller.vodPlayback;
            if (vod != null) {
                a8.e_2 exoPlayer = controller.exoPlayer;
                if (exoPlayer != null && (controller.status().target instanceof ReplayTarget
                        || controller.status().target instanceof ShiftTarget)) {
                    long positionAt = vod.positionAt(time);
                    if (positionAt >= 0L) {
                        exoPlayer.d1(5, positionAt);
                        return;
                    }
                }
            }
        }
        // offsetMinutes is scaled by 60000. Example: 1.5 gives 90000.
        long offset = (long) (getState().offsetMinutes * 60000);
        ((MediaPlayerController) player).seekOffset(offset);
    }

    public final void setStalled(boolean value) {
        stalled.setValue(value);
    }

    public final void setState(PlayState state) {
        stateHolder.setValue(state);
    }

    public boolean showsError() {
        return hasError();
    }

    public final void switchChannel(int channelId) {
        // Switching to the id already in the state does nothing. The scrubber and failover are not
        // reset here; callers that need that clear them first.
        if (channelId == getState().channelId) {
            return;
        }
        setState(PlayState.copy(getState(), channelId, PlaybackMode.Live, 0.0, false, null, false, 0.0, null, false, 0,
                PlaybackRate.DEFAULT, 3808));
        ((vb.k_2) seekHistory.entries).clear();
        cancelWatchdog();
        startPlayback(600L, false);
    }

    public final void zap(int direction) {
        int order = ChannelOrder.DEFAULT;
        PlayState state = getLiveState();
        int channelId = state.channelId;
        boolean favoritesOnly = state.favoritesOnly;
        String group = state.group;
        AppViewModel app = this.app;
        ArrayList favorites = app.favorites();
        // The group used is the effective one, derived from the live state's group and
        // favoritesOnly. If there is no next channel, nothing happens.
        Integer next = PlaybackHelpers.nextChannel(app, channelId, direction,
                PlaybackHelpers.groupName(app, channelId, favoritesOnly, group, favorites), favorites);
        if (next != null) {
            tune(this, next, getState().overlay == Overlay.Mini, 12);
        }
    }

    public final void onAction(String action) {
        AppViewModel app = this.app;
        Channel channel = app.catalog().channel(getState().channelId);
        if (channel == null) {
            return;
        }
        int channelId = channel.id;
        u2.d1_2 nowTick = this.nowTick;
        Scrubber scrubber = this.scrubber;
        switch (action) {
            case "nextch":
                zap(1);
                return;
            case "report": {
                int current = getState().channelId;
                app.showDialog(new ReportDialog(current, true));
                return;
            }
            case "tracks":
                app.showTracks();
                return;
            case "unlock": {
                Channel target = app.resolveChannel(channelId);
                if (target == null) {
                    target = channel;
                }
                String lockKey = null;
                for (Object item : target.lockKeys) {
                    if (app.parental.isLocked((String) item)) {
                        lockKey = (String) item;
                        break;
                    }
                }
                PlayerViewModel self;
                UnlockCallback onUnlocked = new UnlockCallback(self = (PlayerViewModel) this, 0);
                if (target.pinProtected) {
                    if (lockKey != null) {
                        app.requestPin(lockKey, new PinCallback(self, lockKey, channel, onUnlocked, 7));
                        return;
                    }
                    return;
                }
                app.showDialog(new ConfirmDialog("Canal bloqueado",
                        Strings.concat(channel.name,
                                " est\u00e1 bloqueado pelo controle parental. Digite o PIN da conta."), null, null,
                        new PinConfirm(self, channel, onUnlocked, 22), 28));
                return;
            }
            case "ff":
            case "rw": {
                if (isTimeshifting()) {
                    // While timeshifting, ff and rw move the shift position by 0.5. Otherwise they
                    // change the replay offset by 0.5, bounded by 0.0 and ReplayOffsets.maxOffset,
                    // and then push it to the player.
                    seekToPosition(this, getState().position + (action.equals("ff") ? 0.5 : -0.5));
                    return;
                }
                Program program = getCurrentProgram();
                if (program != null) {
                    List steps = ReplayOffsets.STEPS;
                    PlayState state = getState();
                    int tick = nowTick.h();
                    boolean forward = action.equals("ff");
                    setState(PlayState.copy(state, 0, null,
                            j0.c_2.w(state.offsetMinutes + (forward ? 0.5 : -0.5), 0.0,
                                    ReplayOffsets.maxOffset(state.mode, program, tick)), false, null, false, 0.0,
                            null, false, 0, null, 8183));
                    applyOffset();
                    return;
                }
                return;
            }
            case "pp":
            case "tl": {
                Double limit = getScrubLimit();
                // Pausing live playback that is playing records now − 0.5 as the resume position.
                if (getState().isLive() && !getState().paused && isPlayable()) {
                    setState(PlayState.copy(getState(), 0, null, 0.0, true, null, false, getNow() - 0.5, null, false,
                            0, new PlaybackRate(0.5, 0.0, true), 3823));
                    Player player = app.player();
                    if (player != null) {
                        ((MediaPlayerController) player).setPaused(true);
                    }
                    Overlay overlay = getState().overlay;
                    return;
                }
                boolean live = getState().isLive();
                PlaybackRate defaultRate = PlaybackRate.DEFAULT;
                if (live && getState().paused && isPlayable()) {
                    Double start = getScrubLimit();
                    double position = getState().position;
                    // A live pause resumes as Shift only if at least about 0.1 has passed beyond
                    // that recorded position. Example: paused at now 100, position 99.5. Resuming
                    // at now 100.05 gives 0.05, so it simply unpauses live. At now 101 it gives
                    // 1.0, so it shifts from 99.5.
                    if (start != null && getNow() - 0.5 - position >= 0.099999999) {
                        // A pause that outlasted the archive window resumes from the window start,
                        // with a toast.
                        if (position < start) {
                            position = start;
                            app.showToast(3000L, "A pausa passou de 3 h: continuando do in\u00edcio da janela",
                                    "history");
                        }
                        Player player = app.player();
                        PlayState state = getState();
                        double rate = getState().speed.rate;
                        setState(PlayState.copy(state, 0, PlaybackMode.Shift, 0.0, false, null, false, position, null,
                                false, 0, new PlaybackRate(rate, 0.0, true), 3809));
                        if (player != null) {
                            setStalled(false);
                            u2.d1_2 attempt = this.playAttempt;
                            attempt.i(attempt.h() + 1);
                            int current = getState().channelId;
                            long from = toMillis(start);
                            long to = toMillis(position);
                            MediaPlayerController controller = (MediaPlayerController) player;
                            controller.playShift(current, from, to);
                            if (controller.status().paused) {
                                controller.setPaused(false);
                                return;
                            }
                            return;
                        }
                        startPlayback(600L, false);
                        return;
                    }
                    setState(PlayState.copy(getState(), 0, null, 0.0, false, null, false, 0.0, null, false, 0,
                            defaultRate, 4079));
                    Player player = app.player();
                    if (player != null) {
                        ((MediaPlayerController) player).setPaused(false);
                    }
                    Overlay overlay = getState().overlay;
                    return;
                }
                // A paused shift whose window expired and whose position fell before the limit
                // jumps to the limit instead of resuming.
                if (getState().mode == PlaybackMode.Shift && getState().paused && getState().windowExpired
                        && limit != null && getState().position < limit) {
                    app.showToast(3000L, "A pausa passou de 3 h: continuando do in\u00edcio da janela", "history");
                    seekToPosition(this, limit);
                    return;
                }
                // Otherwise the pause flag toggles. Live playback also resets to the default rate,
                // while other modes keep their speed.
                setState(PlayState.copy(getState(), 0, null, 0.0, !getState().paused, null, false, 0.0, null, false,
                        0, getState().isLive() ? defaultRate : getState().speed, 3055));
                Player player = app.player();
                if (player != null) {
                    boolean paused = getState().paused;
                    ((MediaPlayerController) player).setPaused(paused);
                    return;
                }
                return;
            }
            case "fav":
                app.toggleFavorite(getState().channelId);
                return;
            case "zap": {
                boolean favoritesOnly = getState().favoritesOnly;
                setState(PlayState.copy(getState(), 0, null, 0.0, false, null, !favoritesOnly, 0.0, null, false, 0,
                        null, 8063));
                app.showToast(3000L,
                        !favoritesOnly ? "CH+/CH\u2212 e setas agora trocam s\u00f3 entre os favoritos"
                                : "CH+/CH\u2212 e setas trocam na ordem da lista", "star");
                return;
            }
            case "live":
                goLive();
                return;
            case "mini":
                setOverlay(Overlay.Mini);
                return;
            case "praca": {
                List regions = regions();
                if (regions.isEmpty()) {
                    return;
                }
                Region selectedRegion = currentRegion();
                Long selectedId;
                if (selectedRegion != null) {
                    selectedId = selectedRegion.id;
                } else {
                    selectedId = null;
                }
                ArrayList items = new ArrayList<>(vb.o_2.n0(regions, 10));
                for (Region region : (List<Region>) regions) {
                    String itemId = "pr:" + region.id;
                    String name = region.name;
                    long regionId = region.id;
                    boolean selected = selectedId != null && regionId == selectedId.longValue();
                    StreamStatus status = app.catalog().streamStatus(region.channelId);
                    String subtitle = status != StreamStatus.Off && status != StreamStatus.OffAir ? null
                            : "Fora do ar";
                    items.add(new MenuItem(itemId, name, subtitle, selected));
                }
                List sections = p9.a_2.J(new MenuSection(null, items));
                RegionPicker onPick = new RegionPicker(27, (PlayerViewModel) this);
                app.showDialog(new MenuDialog("Pra\u00e7a", sections, null, onPick));
                return;
            }
            case "retry": {
                // During a live failover, "retry" goes through the failover manager. Otherwise
                // everything is cleared and the player retries directly.
                if (getLiveState().isLive() && this.failover.state() != null) {
                    retryNow();
                    return;
                }
                clearFailover();
                cancelWatchdog();
                setStalled(false);
                Player player = app.player();
                if (player != null) {
                    FailoverTracker tracker = app.failureTracker();
                    if (tracker != null) {
                        ((VariantFailover) tracker).clearFailures(channelId, null);
                    }
                    MediaPlayerController controller = (MediaPlayerController) player;
                    controller.retry();
                    // If the player's target no longer matches the live state after its own retry,
                    // playback is restarted with the 1200 delay so that Replay and Shift are
                    // re-sent.
                    if (!jc.k_2.a(controller.status().target, targetOf(getLiveState()))) {
                        startPlayback(1200L, false);
                        return;
                    }
                    return;
                }
                // Without a player, the restart is followed by a RetryCheck posted 1250 later.
                startPlayback(1200L, false);
                app.postDelayed(1250L, new RetryCheck(12, (PlayerViewModel) this, channel));
                return;
            }
            case "quality": {
                Channel current = currentChannel();
                if (current == null) {
                    return;
                }
                String family = current.familyKey;
                // "auto" appears only when at least two playable variants exist, so this needs a
                // real choice between qualities.
                if (family == null || !qualityOptions().contains("auto")) {
                    return;
                }
                clearFailover();
                cancelWatchdog();
                QualityReset reset = new QualityReset(family, 5);
                app.updatePreferences(new PreferenceUpdate(2, reset));
                // After the saved quality for the family is reset, the variant is resolved again
                // with Selector(2).
                switchChannel(app.resolveVariant(current.id, new Selector(2)));
                app.showToast(3000L, "Qualidade autom\u00e1tica", "high_quality");
                return;
            }
            case "recordings": {
                int current = getState().channelId;
                Channel target = app.catalog().channel(current);
                // Prefer the catalog entry when it has replay, otherwise the resolved channel
                if (target == null || !target.hasReplay) {
                    Channel resolved = app.resolveChannel(current);
                    if (resolved != null) {
                        target = resolved;
                    }
                }
                if (target != null) {
                    DisplayOptions options = app.catalog().displayOptions();
                    if (app.deviceType == DeviceType.Tv ? options.tvRecordings == TvRecordingsMode.Channel
                            : options.mobileRecordings == ScreenMode.Screen) {
                        Navigation.navigate(app.navigator, new RecordingsRoute(target.id), false, 14);
                        return;
                    }
                    int recordingsChannel = target.id;
                    scrubber.reset();
                    setState(PlayState.copy(getState(), 0, null, 0.0, false, Overlay.Recordings, false, 0.0, null,
                            false, recordingsChannel, null, 6111));
                    return;
                }
                return;
            }
            case "contact":
                app.openContact();
                return;
            case "restart": {
                Program program = app.catalog().programAt(getLiveState().channelId, nowTick.h());
                if (program == null) {
                    return;
                }
                // Restarting needs an archive window. It starts from the program start, but no
                // earlier than the window start.
                Double limit = getScrubLimit();
                if (limit == null) {
                    app.showToast(3000L, "Este programa n\u00e3o pode ser assistido desde o in\u00edcio.",
                            "restart_alt");
                    return;
                }
                seekTo(Math.max(program.start, limit.doubleValue()), 0.0);
                AppViewModel.showToastDefault(app,
                        "Assistindo \u201c" + program.title + "\u201d desde o in\u00edcio", "restart_alt");
                return;
            }
            default:
                return;
        }
    }

    public final void onFailure(FailureReason reason) {
        cancelWatchdog();
        FailoverManager failover = this.failover;
        failover.cancelProbe();
        int channelId = getLiveState().channelId;
        AppViewModel app = this.app;
        PlaybackHelpers.reportFailure(app, channelId, reason);
        FailoverTracker tracker = app.failureTracker();
        // When the failure tracker has failed ids, a channel with two or more variants is out of
        // alternatives once every variant has failed or cannot play here: 4k without UHD, or h265
        // without a decoder. A channel with fewer variants is out when its base streamId has
        // failed.
        check: {
            if (tracker != null) {
                HashSet failed = ((VariantFailover) tracker).failedIds;
                if (failed != null && !failed.isEmpty()) {
                    Channel channel = currentChannel();
                    List variants;
                    if (channel == null || (variants = channel.variants) == null || variants.size() < 2) {
                        variants = null;
                    }
                    Player player = app.player();
                    boolean uhd = player != null && ((MediaPlayerController) player).supportsUhd();
                    boolean h265 = canDecodeH265();
                    if (variants != null) {
                        if (!variants.isEmpty()) {
                            // Every variant has already failed or cannot be decoded here
                            Iterator iterator = variants.iterator();
                            long id;
                            String quality;
                            do {
                                if (!iterator.hasNext()) {
                                    clearFailover();
                                    noAlternatives.setValue(Boolean.TRUE);
                                    return;
                                }
                                Variant variant = (Variant) iterator.next();
                                id = variant.id;
                                quality = variant.quality;
                            } while (failed.contains(id) || !uhd && quality.equals("4k")
                                    || !h265 && quality.equals("h265"));
                            break check;
                        }
                    } else {
                        Channel base = app.catalog().channel(getLiveState().channelId);
                        if (base == null || !failed.contains(base.streamId)) {
                            break check;
                        }
                    }
                    clearFailover();
                    noAlternatives.setValue(Boolean.TRUE);
                    return;
                }
            }
        }
        // An existing failover state only retries later; no other variant is tried.
        if (failover.state() != null) {
            failover.retryLater();
            return;
        }
        Channel channel = currentChannel();
        Variant current = currentVariant();
        u2.g1_2 fallback = this.fallback;
        LinkedHashSet tried = this.triedVariants;
        if (channel != null) {
            List variants = channel.variants;
            if (current != null && variants.size() >= 2) {
                // The current variant is marked as tried before choosing, so nextVariant cannot
                // return it again.
                tried.add(current.id);
                ArrayList usable = new ArrayList<>();
                Iterator iterator = variants.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Variant variant = (Variant) item;
                    FailoverTracker currentTracker = app.failureTracker();
                    if (currentTracker != null ? ((VariantFailover) currentTracker).isUsable(variant) : true) {
                        usable.add(item);
                    }
                }
                Player player = app.player();
                Variant next = PlaybackUtils.nextVariant(current, usable, tried,
                        player != null && ((MediaPlayerController) player).supportsUhd(), canDecodeH265());
                if (next != null) {
                    Fallback value = (Fallback) fallback.getValue();
                    String quality;
                    // The quality recorded is the one from the first failure in a chain. Example:
                    // hd fails and sd is chosen, giving Fallback(hd, sd). When sd then fails, the
                    // record stays hd.
                    if (value == null || (quality = value.quality) == null) {
                        quality = current.quality;
                    }
                    fallback.setValue(new Fallback(quality, next));
                    failover.tryVariant(next.channelId);
                    return;
                }
            }
        }
        // With no usable variant left, the fallback and tried set reset, a new failover state is
        // set, and the failover is scheduled.
        fallback.setValue(null);
        tried.clear();
        failover.setState(new FailoverState(15));
        failover.schedule(false);
        if (this.attached && !isActive() && recoveryJob != null) {
            stopRecovery();
        }
    }

    public final void setVisibility(boolean foreground, boolean background) {
        // wasActive has to be read before foreground and backgroundAllowed change, or the
        // transition between active and inactive cannot be detected.
        boolean wasActive = isActive();
        this.foreground = foreground;
        backgroundAllowed = !foreground && background;
        boolean noJob = recoveryJob == null;
        // Recovery restarts when the controller has just become active, or when it is active but
        // no recovery job exists. It stops only on a change from active to inactive.
        if (isActive() && (!wasActive || noJob)) {
            startRecovery();
            return;
        }
        if (!isActive() && wasActive) {
            stopRecovery();
        }
    }

    public final void startWatchdog() {
        AppViewModel app = this.app;
        Player player = app.player();
        // The && binds before the ||. The watchdog runs when a player exists and is loading, or
        // whenever the network is unstable, even with no player.
        if (player != null && isLoading() || app.networkState() == NetworkState.UnstableNetwork) {
            Integer attempt = playAttempt.h();
            PlayerStatus status;
            int errors;
            if (player != null && (status = ((MediaPlayerController) player).status()) != null) {
                errors = status.errorCount;
            } else {
                errors = 0;
            }
            Integer errorCount = errors;
            // The watchdog key pairs the play attempt with the player's error count. Every
            // playAttempt increment elsewhere therefore makes the next call replace a running
            // watchdog instead of keeping it.
            ub.f_2 key = new ub.f_2(attempt, errorCount);
            // If a watchdog is already running for the same attempt and error count, it is left
            // running and not restarted.
            if (watchdogJob != null && jc.k_2.a(watchdogKey, key)) {
                return;
            }
            uc.k1_2 job = watchdogJob;
            if (job != null) {
                job.d(null);
            }
            watchdogKey = key;
            ControllerJob block = new ControllerJob(this, null, 1);
            watchdogJob = uc.y_2.v(scope, null, null, block, 3);
            return;
        }
        cancelWatchdog();
    }

    public final void onChannelBack(FailoverState failure) {
        clearFailover();
        int channelId = getLiveState().channelId;
        boolean offline = failure.offline;
        AppViewModel app = this.app;
        FailoverTracker tracker = app.failureTracker();
        if (tracker != null) {
            ((VariantFailover) tracker).clearFailures(channelId, null);
        }
        // A return after an offline spell shows no toast.
        if (!offline) {
            app.showToast(3000L, "Canal de volta", "live_tv");
        }
    }

    public final Double scrubLimitFor(int channelId) {
        double current = getNow();
        AppViewModel app = this.app;
        Channel channel = app.catalog().channel(channelId);
        // A null limit means the channel cannot be rewound, and seeking, restart and timeshift all
        // depend on it.
        return PlaybackHelpers.scrubLimit(current, channel != null && channel.hasReplay,
                app.catalog().archive(channelId));
    }

    public final void cancelWatchdog() {
        uc.k1_2 job = watchdogJob;
        if (job != null) {
            job.d(null);
        }
        watchdogJob = null;
        // Clearing the key as well as the job means the next startWatchdog always launches a new
        // job.
        watchdogKey = null;
    }

    public final String positionLabel(Program program) {
        if (isTimeshifting()) {
            double current = getNow();
            double position = getState().position;
            PlaybackRate rate = getState().speed;
            // The delay is now minus position, corrected by the rate's rate − base, and never
            // negative.
            return PlaybackUtils.formatDelay(Math.max(0.0, current - position - (rate.rate - rate.base)));
        }
        if (program != null) {
            List steps = ReplayOffsets.STEPS;
            PlayState state = getState();
            int tick = nowTick.h();
            // With a program, ordinal 0 shows "AO VIVO", 1 shows the delay since program start
            // plus offset, 2 shows "REPLAY", 3 shows the delay behind the tick, and any other
            // ordinal throws.
            int ordinal = state.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new m9.c_2();
                        }
                        double position = state.position;
                        PlaybackRate rate = state.speed;
                        return PlaybackUtils.formatDelay(Math.max(0.0, tick - position - (rate.rate - rate.base)));
                    }
                    return "REPLAY";
                }
                return PlaybackUtils.formatDelay(tick - program.start - state.offsetMinutes);
            }
        }
        return "AO VIVO";
    }

    public final void clearFailover() {
        failover.clear();
        fallback.setValue(null);
        noAlternatives.setValue(Boolean.FALSE);
        triedVariants.clear();
    }

    public final void closeRecordings() {
        if (getState().overlay != Overlay.Recordings) {
            return;
        }
        setState(PlayState.copy(getState(), 0, null, 0.0, false, Overlay.Info, false, 0.0, null, false, 0, null,
                6111));
    }

    public final void checkPlayback() {
        if (isActive()) {
            boolean restricted = isChannelRestricted();
            AppViewModel app = this.app;
            Integer next = null;
            PlayerStatus status = null;
            FailureReason reason = null;
            if (restricted) {
                clearFailover();
                cancelWatchdog();
                String[] groups = new String[3];
                PlayState state = getLiveState();
                ArrayList favorites = app.favorites();
                int channelId = state.channelId;
                String group = state.group;
                groups[0] = PlaybackHelpers.groupName(app, channelId, state.favoritesOnly, group, favorites);
                groups[1] = PlaybackHelpers.groupName(app, channelId, false, group, favorites);
                groups[2] = "Todos";
                Iterator iterator = vb.n_2.x0(vb.l_2.m0(groups)).iterator();
                while (iterator.hasNext()) {
                    Integer candidate = PlaybackHelpers.nextChannel(app, channelId, 1, (String) iterator.next(),
                            favorites);
                    if (candidate != null) {
                        next = candidate;
                        break;
                    }
                }
                if (next != null) {
                    tune(this, next, false, 14);
                    return;
                }
                app.selectGroup("Todos");
                Navigation.navigate(app.navigator, app.useGuideHome() ? GuideRoute.INSTANCE : HomeRoute.INSTANCE,
                        false, 12);
                return;
            }
            // Non-live playback never uses failover. A stall stops the watchdog, and a Failed
            // player on this same non-live target whose error maps to 1 through 5 marks it
            // stalled.
            if (!getLiveState().isLive()) {
                clearFailover();
                if (isStalled()) {
                    cancelWatchdog();
                    return;
                }
                Player player = app.player();
                if (player != null) {
                    status = ((MediaPlayerController) player).status();
                }
                if (status != null) {
                    PlaybackTarget target = status.target;
                    if (jc.k_2.a(target, targetOf(getLiveState()))) {
                        List steps = ReplayOffsets.STEPS;
                        if (status.phase == PlayerPhase.Failed && !(target instanceof LiveTarget)) {
                            PlayerError error = status.error;
                            int mapped;
                            if (error == null) {
                                mapped = -1;
                            } else {
                                mapped = ErrorMappings.$SwitchMap$core$PlayerError[error.ordinal()];
                            }
                            if (mapped == 1 || mapped == 2 || mapped == 3 || mapped == 4 || mapped == 5) {
                                cancelWatchdog();
                                setStalled(true);
                                return;
                            }
                        }
                    }
                }
                if (playbackStatus() != PlaybackStatus.Ok) {
                    cancelWatchdog();
                    return;
                }
                startWatchdog();
                return;
            }
            // For live playback, status ordinals 1 and 3 clear all failure handling. Ordinal 4
            // resets the failover to a fresh state unless it is offline.
            int ordinal = playbackStatus().ordinal();
            if (ordinal == 1 || ordinal == 3) {
                clearFailover();
                cancelWatchdog();
                return;
            }
            FailoverManager failover = this.failover;
            if (ordinal != 4) {
                // Once noAlternatives is set, the check does nothing further until it is cleared.
                if (!(Boolean) noAlternatives.getValue()) {
                    FailoverState failure = failover.state();
                    if (failure != null && failure.offline) {
                        if (isPlayingTarget()) {
                            onChannelBack(failure);
                            return;
                        }
                        if (failover.state() != null) {
                            failover.schedule(true);
                            return;
                        }
                    } else {
                        if (isPlayingTarget()) {
                            onPlaybackRecovered();
                            return;
                        }
                        // A failover that is not offline and not retrying is left to the failover
                        // manager.
                        if (failure == null || failure.retrying) {
                            if (failure != null) {
                                FailureReason detected = PlaybackHelpers.failureReason(app, targetOf(getLiveState()));
                                if (detected != null) {
                                    onFailure(detected);
                                    return;
                                }
                            } else {
                                Fallback value = (Fallback) fallback.getValue();
                                PlaybackStatus offAir = PlaybackStatus.OffAir;
                                FailureReason statusReason = FailureReason.Status;
                                // With no fallback active, a missing reason and a status other
                                // than OffAir start the watchdog. With a fallback active, the same
                                // detection runs but no watchdog is started.
                                if (value == null) {
                                    FailureReason detected = PlaybackHelpers.failureReason(app,
                                            targetOf(getLiveState()));
                                    if (detected == null) {
                                        if (playbackStatus() == offAir) {
                                            reason = statusReason;
                                        }
                                    } else {
                                        reason = detected;
                                    }
                                    if (reason != null) {
                                        onFailure(reason);
                                        return;
                                    }
                                    startWatchdog();
                                    return;
                                }
                                FailureReason detected = PlaybackHelpers.failureReason(app, targetOf(getLiveState()));
                                if (detected == null) {
                                    if (playbackStatus() == offAir) {
                                        reason = statusReason;
                                    }
                                } else {
                                    reason = detected;
                                }
                                if (reason != null) {
                                    onFailure(reason);
                                    return;
                                }
                            }
                        }
                    }
                }
            } else {
                FailoverState failure = failover.state();
                if (failure == null || !failure.offline) {
                    clearFailover();
                    cancelWatchdog();
                    failover.reset();
                    failover.history = vb.u_2.X;
                    failover.setState(new FailoverState(7));
                    if (attached && !isActive() && recoveryJob != null) {
                        stopRecovery();
                    }
                }
            }
        }
    }

    public final boolean isActive() {
        // Only an attached controller is active. In the foreground it is always active; in the
        // background it also needs backgroundAllowed and no pending failover state. Setting a
        // failover state therefore turns a backgrounded controller inactive, which is why
        // onFailure and checkPlayback stop recovery right after setting one.
        return attached && (foreground || backgroundAllowed && failover.state() == null);
    }

    public final boolean canDecodeH265() {
        Player player = app.player();
        return player != null && ((MediaPlayerController) player).capabilities().decodesH265;
    }

    public final boolean hasReplayAvailable() {
        if (getLiveState().isLive() && !isTimeshifting()) {
            Channel channel = app.catalog().channel(getLiveState().channelId);
            if (channel != null && channel.hasReplay) {
                return true;
            }
        }
        return false;
    }

    public final Channel displayChannel() {
        Channel channel = currentChannel();
        if (channel != null) {
            Region region = currentRegion();
            // With a region selected, the region name is passed into the Channel copy.
            return region != null
                    ? Channel.copy(channel, region.name, null, false, null, null, null, null, false, null, null, null,
                            false, null, 16777213) : channel;
        }
        return null;
    }

    public final Region currentRegion() {
        Channel channel = currentChannel();
        if (channel != null) {
            List regions = channel.regions;
            // A single region offers no choice, so a channel needs more than one region to have a
            // current region. The region is the one whose channelId equals the channel's id.
            if (regions.size() <= 1) {
                regions = null;
            }
            if (regions != null) {
                for (Object item : regions) {
                    if (((Region) item).channelId == channel.id) {
                        return (Region) item;
                    }
                }
                return null;
            }
        }
        return null;
    }

    public final boolean hasProblem() {
        return hasError() || (Boolean) noAlternatives.getValue();
    }

    public final Channel currentChannel() {
        int channelId = getLiveState().channelId;
        return app.resolveChannel(channelId);
    }

    public final boolean isChannelRestricted() {
        int channelId = getLiveState().channelId;
        AppViewModel app = this.app;
        Channel channel = app.catalog().channel(channelId);
        return channel != null && !app.isAllowed(channel, true);
    }

    public final boolean isLoading() {
        AppViewModel app = this.app;
        if (app.player() != null) {
            return PlaybackHelpers.isBuffering(app, targetOf(getLiveState()));
        }
        return (Boolean) loading.getValue();
    }

    public final ChannelList channelList() {
        PlayState state = getLiveState();
        AppViewModel app = this.app;
        ArrayList favorites = app.favorites();
        List all = app.catalog().channels();
        String group = PlaybackHelpers.groupName(app, state.channelId, state.favoritesOnly, state.group, favorites);
        AdultFilter adult = app.parental.adultFilter();
        Catalog catalog = app.catalog();
        OneArgReference channelLookup = new OneArgReference(1, catalog, Catalog.class, "channel",
                "channel(I)Lcom/zalsavan/core/data/Channel;", 0, 0, 12);
        Memo cache = listCache;
        ChannelList cached = (ChannelList) cache.result;
        // The cached list is reused only for the same catalog list instance and equal group,
        // favorites and adult filter.
        if (cached != null && all == (List) cache.all && group.equals((String) cache.group)
                && favorites.equals((ArrayList) cache.favorites) && adult.equals((AdultFilter) cache.adult)) {
            return cached;
        }
        List channels = GroupFilter.filter(group, all, favorites, adult, channelLookup);
        HashSet highlighted = vb.n_2.V0(favorites);
        if (!highlighted.isEmpty()) {
            // A channel counts as a favorite when one of its regional feeds is
            for (Channel channel : (List<Channel>) all) {
                if (!channel.regions.isEmpty()) {
                    List regions = channel.regions;
                    if (regions != null && regions.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = regions.iterator();
                    while (iterator.hasNext()) {
                        if (highlighted.contains(((Region) iterator.next()).channelId)) {
                            highlighted.add(channel.id);
                            break;
                        }
                    }
                }
            }
        }
        ChannelList result = new ChannelList(group, channels, highlighted);
        cache.all = all;
        cache.group = group;
        cache.favorites = favorites;
        cache.adult = adult;
        cache.result = result;
        return result;
    }

    public final double getNow() {
        return ((Number) now.getValue()).doubleValue();
    }

    public final List regions() {
        Channel channel = currentChannel();
        List list = null;
        if (channel != null) {
            List regions = channel.regions;
            if (regions != null) {
                AppViewModel app = this.app;
                Account account = app.account();
                // Restricted accounts see only the regions marked available. Fewer than two
                // remaining regions return vb.u_2.X instead.
                if (account != null && account.regionsRestricted) {
                    ArrayList available = new ArrayList<>();
                    for (Object item : regions) {
                        if (((Region) item).available) {
                            available.add(item);
                        }
                    }
                    regions = available;
                }
                if (regions.size() > 1) {
                    list = regions;
                }
            }
        }
        if (list == null) {
            return vb.u_2.X;
        }
        return list;
    }

    public final Program getCurrentProgram() {
        return (Program) currentProgram.getValue();
    }

    public final List qualityOptions() {
        boolean live = getLiveState().isLive();
        vb.u_2 empty = vb.u_2.X;
        // Options exist only for live playback. h265 variants are dropped without a decoder, and
        // two or more remaining variants give "auto" followed by their sorted quality labels.
        if (live) {
            Channel channel = currentChannel();
            Iterable variants;
            if (channel != null) {
                variants = channel.variants;
            } else {
                variants = null;
            }
            Iterable source = variants == null ? empty : variants;
            boolean h265 = canDecodeH265();
            ArrayList playable = new ArrayList<>();
            for (Object item : source) {
                String quality = ((Variant) item).quality;
                if (!h265 && quality.equals("h265")) {
                    continue;
                }
                playable.add(item);
            }
            if (playable.size() >= 2) {
                List auto = p9.a_2.J("auto");
                Iterable sorted = vb.n_2.R0(playable, p9.a_2.g(new Selector(9), new Selector(10)));
                ArrayList labels = new ArrayList<>(vb.o_2.n0(sorted, 10));
                for (Variant variant : (Iterable<Variant>) sorted) {
                    labels.add(variant.quality);
                }
                return vb.n_2.N0(auto, vb.n_2.x0(labels));
            }
        }
        return empty;
    }
}

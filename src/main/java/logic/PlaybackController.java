/*
 * Runs playback of the current channel. It keeps a PlayerState in the shared holder, maps it to a
 * PlaybackTarget (live, timeshift or replay), and either drives the player on that target or,
 * without a player, launches a delayed start job. Remote and menu actions reach handleCommand as
 * strings and mostly end in setState followed by restartPlayer, seekTo or goLive. checkPlayback
 * routes failures: restricted channels are zapped away, and live stalls go to handleStall, which
 * tries the channel's other variants before handing over to the RetryScheduler. A watchdog job
 * keyed on seekCounter and a recovery job started by scheduleRetry keep re-checking while isActive
 * holds, and setVisibility starts or stops them.
 */
package logic;

import com.zalmemex.engine.VodPlayback;

import app.actions.DeferredActionLambda;
import actions.PinCallback;
import cache.Memo;
import app.playback.AppViewModel;
import core.ChannelOrder;
import app.playback.PinRequest;
import app.playback.DeviceType;
import app.playback.CurrentItem;
import app.playback.GuideRoute;
import app.playback.HomeRoute;
import app.playback.LiveTarget;
import app.playback.SideMenu;
import app.playback.NavigationController;
import app.playback.NetworkState;
import app.playback.SeekMode;
import app.playback.PlaybackTarget;
import app.playback.ComposableContent;
import app.playback.VideoFailure;
import app.playback.PlaybackState;
import app.playback.VideoState;
import core.PreferenceUpdate;
import app.playback.RecordingsRoute;
import app.playback.ReplayTarget;
import app.playback.OverlayRequest;
import core.Selector;
import app.playback.ShiftTarget;
import app.playback.VodTarget;
import app.catalog.AccountRepository;
import app.catalog.ChannelRepository;
import app.catalog.Channel;
import app.catalog.PlaybackStatus;
import app.catalog.ProfileData;
import app.catalog.Program2;
import app.catalog.RegionChannel;
import app.catalog.StreamStatus;
import app.text.Strings;
import app.catalog.Variant;
import dialogs.PinConfirm;
import app.playback.StateCell;
import app.account.SessionController;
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
import app.playback2.OverlayState;
import app.playback2.LiveLag;
import app.playback2.RetryState;
import app.playback2.RetryScheduler;
import app.playback2.Failover;
import app.playback2.PlayerCommand;
import app.playback2.ScreenActions;
import app.playback2.FailureKind;
import app.playback2.ErrorKindSwitchMap;
import app.playback2.PlayerStateHelper;
import app.playback2.PlayerUtilsKt;
import app.playback2.ChannelGroupFilter;
import app.playback2.AdultLive;
import app.playback2.RetryMessage;
import app.playback2.ScrubLimits;
import app.playback2.PlayerState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The constructor casts this to app.player2.PlaybackController for every PlayerCommand and
 * reference it builds, so only instances of that subclass can be constructed without a
 * ClassCastException.
 */
public abstract class PlaybackController {
    /**
     * Set by setVisibility only when the screen is not in the foreground and background play was
     * asked for; isActive honours it only while no RetryState is pending.
     */
    public boolean backgroundAllowed;
    /**
     * The start job launched by restartPlayer when there is no player; each restart calls d(null)
     * on the previous one before replacing it.
     */
    public uc.s1_2 startJob;
    /**
     * The running watchdog job and the key it was started for; startWatchdog keeps the job when
     * the key matches, and cancelWatchdog clears both together.
     */
    public uc.s1_2 retryJob;
    public ub.f_2 retryKey;
    /**
     * The recovery job from scheduleRetry; stopRecovery calls d(null) on it and nulls it, and
     * setVisibility restarts recovery when this is null.
     */
    public uc.s1_2 recoveryJob;
    /**
     * isActive is false whenever this is false, so scheduleRetry, retryNow and checkPlayback all
     * do nothing.
     */
    public boolean attached;
    public final AppViewModel app;
    public final uc.w_2 scope;
    public final StateCell stateHolder;
    public final u2.x_2 liveState;
    public final u2.d1_2 clock;
    public final u2.g1_2 now;
    public final u2.x_2 currentProgram;
    public final u2.x_2 seekable;
    public final u2.x_2 timeshifting;
    public final u2.g1_2 loading;
    public final u2.g1_2 pending;
    /**
     * Play-attempt counter, bumped by restartPlayer, by seekTo when the timeshift target changes
     * and by the pause-resume path; its value is half of the watchdog key.
     */
    public final u2.d1_2 seekCounter;
    public final Scrubber scrubber;
    public final SeekHistory history;
    /**
     * Holds the Failover record while a fallback variant plays; retry, clearState and stopRecovery
     * reset it to null.
     */
    public final u2.g1_2 fallback;
    public final RetryScheduler failover;
    public final u2.x_2 errorVisible;
    public final u2.x_2 infoVisible;
    /**
     * Set to true by handleStall when no variant is left to try; while true, the live part of
     * checkPlayback takes no action until clearState resets it.
     */
    public final u2.g1_2 stalled;
    public final u2.x_2 videoVisible;
    /**
     * Variant ids already tried in the current failover chain, passed to PlaybackUtils.nextVariant
     * so a variant is not picked twice.
     */
    public final LinkedHashSet triedVariants;
    public boolean foreground;
    /**
     * Memo for getLookup, holding the inputs of the last filtered list and its result.
     */
    public final Memo listCache;

    /**
     * Builds the state cells, normalises the stored PlayerState for the catalog as it is now,
     * stores it and starts playback, then builds the scrubber, history and retry machinery.
     */
    public PlaybackController(AppViewModel app, StateCell holder, uc.w_2 scope) {
        TimeSource timeSource = new TimeSource(29);
        this.app = app;
        this.scope = scope;
        stateHolder = holder;
        u2.d_2 policy = u2.d_2.j0;
        app.player2.PlaybackController self;
        liveState = u2.r_2.o(new PlayerCommand(self = (app.player2.PlaybackController) this, 4), policy);
        int tick = app.getClock().now();
        clock = new u2.d1_2(tick);
        now = u2.r_2.w(app.getClock().currentTime());
        currentProgram = u2.r_2.o(new PlayerCommand(self, 6), policy);
        seekable = u2.r_2.o(new PlayerCommand(self, 7), policy);
        timeshifting = u2.r_2.o(new PlayerCommand(self, 8), policy);
        loading = u2.r_2.w(Boolean.TRUE);
        Boolean no = Boolean.FALSE;
        pending = u2.r_2.w(no);
        seekCounter = new u2.d1_2(0);
        PlayerState state = getState();
        SeekMode mode = state.mode;
        adjust: {
            // A stored Restart or Replay state is checked against the archive window. Example:
            // Restart, program start 100, scrub limit 80: 100 >= 80, so it becomes Shift at
            // max(100 + offsetMin, 80). With start 50 and a program still running past now, it
            // also becomes Shift, at max(50 + offsetMin, 80).
            if (mode == SeekMode.Restart || mode == SeekMode.Replay) {
                String programId = state.programId;
                Program2 program;
                if (programId != null) {
                    program = app.catalog().findProgram(programId);
                } else {
                    program = null;
                }
                Double limit = scrubLimitFor(state.channel);
                LiveLag defaultRate = LiveLag.DEFAULT;
                if (program != null) {
                    int start = program.start;
                    if (limit != null) {
                        boolean restart = mode == SeekMode.Restart;
                        double current = getDuration();
                        // Continue as timeshift when the program is still inside the archive window
                        if (start >= limit || restart && program.end > current) {
                            state = PlayerState.copy(state, 0, SeekMode.Shift, 0.0, false, null, false,
                                    Math.max(start + state.offsetMin, limit.doubleValue()), null, false, 0,
                                    defaultRate, 3825);
                            break adjust;
                        }
                    }
                }
                // Reached when there is no program, no scrub limit, or the program lies outside
                // the window: a Restart falls back to Live, while a Replay state is kept
                // unchanged.
                if (mode == SeekMode.Restart) {
                    state = PlayerState.copy(state, 0, SeekMode.Live, 0.0, false, null, false, 0.0, null, false, 0,
                            defaultRate, 4081);
                }
            }
        }
        // True only when the adjustment above turned the state into Shift; it is passed as force
        // so restartPlayer issues the timeshift seek even if the player already runs that target.
        boolean shifted = state.mode == SeekMode.Shift && getState().mode != SeekMode.Shift;
        // A missing zap group is filled with PlaybackHelpers.defaultGroup for the channel and the
        // favorites list before the state is stored.
        setState(state.zapGroup == null
                ? PlayerState.copy(state, 0, null, 0.0, false, null, false, 0.0,
                        PlaybackHelpers.defaultGroup(app, state.channel, app.favorites()), false, 0, null, 7679)
                : state);
        // This call runs before scrubber, history, fallback, failover and the later fields are
        // assigned. startPlayback must only reach fields set above this line.
        restartPlayer(600L, shifted);
        scrubber = new Scrubber(scope, timeSource,
                new DeferredActionLambda(0, this, PlaybackController.class, "scrubLimits",
                        "scrubLimits()Lcom/zalsavan/core/logic/ScrubLimits;", 0, 0, 10),
                new OneArgReference(1, this, PlaybackController.class, "scrubFrom", "scrubFrom(I)D", 0, 0, 13),
                new OneArgReference(1, this, PlaybackController.class, "scrubJump", "scrubJump(D)V", 0, 0, 14));
        history = new SeekHistory(14);
        fallback = u2.r_2.w(null);
        this.failover = new RetryScheduler(scope, new PlayerCommand(self, 9), new ScreenActions(self, 0)::invoke,
                new PlayerCommand(self, 0), new PlayerCommand(self, 1), app.player() == null ? 1250L : 10000L);
        errorVisible = u2.r_2.o(new PlayerCommand(self, 2), policy);
        infoVisible = u2.r_2.o(new PlayerCommand(self, 3), policy);
        stalled = u2.r_2.w(no);
        videoVisible = u2.r_2.o(new PlayerCommand(self, 5), policy);
        triedVariants = new LinkedHashSet<>();
        foreground = true;
        listCache = new Memo(0);
    }

    /**
     * Live seeks use a lag rate of 0.5; any other mode keeps the seconds of the current liveLag.
     */
    public static void seekToPosition(PlaybackController controller, double position) {
        controller.seekTo(position, controller.getState().isLive() ? 0.5 : controller.getState().liveLag.seconds);
    }

    /**
     * Where steps remote-control steps of ten seconds (1/6 minute) lead from the current position (the
     * live edge while live), kept between the scrub limit and now; the scrubber's from.
     */
    public final double scrubFrom(int steps) {
        Double limit = getScrubLimit();
        double base = getState().isLive() ? getDuration() : getState().atMin;
        double target = base + steps * 0.16666666666666666;
        return j0.c_2.w(target, limit != null ? limit.doubleValue() : target, Math.max(getDuration(), target));
    }

    /** Plays from position, the scrubber's jump. */
    public final void scrubJump(double position) {
        seekToPosition(this, position);
    }

    /** The line of the retry overlay (RetryMessage.line), or null when there is no retry message. */
    public final String messageLine() {
        RetryMessage message = retryMessage();
        return message != null ? message.line : null;
    }

    /**
     * Whether a stalled start can simply be retried on the player: it failed on this same target with
     * a failure a retry can mend, and not more than once before.
     */
    public final boolean canAutoResume() {
        ComposableContent player = app.player();
        if (player == null) {
            return false;
        }
        VideoState status = ((app.account.PlaybackController) player).getPlaybackState();
        // status.attempt must be 0 or 1, and the failure must not be one
        // PlayerStateHelper.isBlocking reports, so a third failure on the same target stays
        // failed.
        return status != null && jc.k_2.a(status.source, targetOf(getLiveState()))
                && status.phase == PlaybackState.Failed && !PlayerStateHelper.isBlocking(status.failure)
                && status.attempt < 2;
    }

    /** Retries the player on its target and watches the new attempt. */
    public final void autoResume() {
        ComposableContent player = app.player();
        if (player != null) {
            ((app.account.PlaybackController) player).retry();
        }
        // The watchdog is started whether or not a player exists, so a stalled retry is checked
        // again.
        startWatchdog();
    }

    /**
     * Whether a channel switch is under way: the player is not yet on the live state's target (without
     * a player: the delayed start is still loading).
     */
    public final boolean isSwitching() {
        ComposableContent player = app.player();
        if (player == null) {
            return (Boolean) loading.getValue();
        }
        VideoState status = ((app.account.PlaybackController) player).getPlaybackState();
        // A null player status also counts as switching, as does a player still on the previous
        // target.
        return status == null || !jc.k_2.a(status.source, targetOf(getLiveState()));
    }

    /** Whether the error card is held back: the watchdog of the current attempt is still running. */
    public final boolean isErrorHidden() {
        // Pending means the failure was already accepted by checkPlayback, so the error card shows
        // even while a watchdog job exists.
        return retryJob != null && !isPending();
    }

    /** The channel to offer while this one fails: the next channel of the current group, or null. */
    public final Channel getFallbackChannel() {
        PlayerState state = getLiveState();
        ArrayList favorites = app.favorites();
        Integer next = PlayerUtilsKt.findNextChannel(app, state.channel, 1,
                PlayerUtilsKt.resolveGroupLabel(app, state.channel, state.zapFavorites, state.zapGroup, favorites), favorites);
        // findNextChannel can come back to the same channel when it is the only one in the group;
        // that case also yields null.
        if (next == null || next == state.channel) {
            return null;
        }
        return app.resolveChannel(next);
    }

    /** Whether the user is scrubbing: the scrubber holds a target not played yet. */
    public final boolean isSeeking() {
        return scrubber != null && scrubber.getTarget() != null;
    }

    /** Whether the current playback can be scrubbed (the seekable state). */
    public final boolean isSeekable() {
        return (Boolean) seekable.getValue();
    }

    /** The range the timeline can scrub over (the "scrubLimits" reference), or null when it cannot scrub. */
    public final ScrubLimits scrubTarget() {
        return scrubber != null ? scrubber.range() : null;
    }

    /**
     * Shift always maps to ShiftTarget. Any other non-live mode with a programId maps to
     * ReplayTarget, flagged fromStart only for Restart. Live states, and non-live states without a
     * programId, map to LiveTarget.
     */
    public static PlaybackTarget targetOf(PlayerState state) {
        int channelId = state.channel;
        SeekMode mode = state.mode;
        if (mode == SeekMode.Shift) {
            return new ShiftTarget(channelId);
        }
        if (!state.isLive()) {
            String programId = state.programId;
            if (programId != null) {
                return new ReplayTarget(programId, mode == SeekMode.Restart);
            }
        }
        return new LiveTarget(channelId);
    }

    /**
     * mask bit 2 turns off the mini overlay; bit 4 clear resolves the variant with Selector(2);
     * bit 4 set with bit 8 clear uses the app's defaultSelector; bits 4 and 8 together use
     * bestAlternative. Example: zap passes 12, so the best alternative is chosen and preferMini is
     * kept.
     */
    public static void tune(PlaybackController controller, int channelId, boolean preferMini, int mask) {
        AppViewModel app = controller.app;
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
        // The mini overlay is used only when the resolved variant's channelStatus is Ok; otherwise
        // the info overlay opens.
        boolean showMini = mini && AppViewModel.channelStatus(app, variantId, 2) == PlaybackStatus.Ok;
        OverlayState overlay = showMini ? OverlayState.Mini : OverlayState.Info;
        String group = controller.getState().zapGroup;
        Channel channel = app.resolveChannel(variantId);
        if (group != null && !group.equals("Todos")) {
            if (channel != null) {
                int filterMode = ChannelGroupFilter.$stable;
                if (!ChannelGroupFilter.matchesGroup(group, channel, app.favorites(), app.adultGate.getAdultLive())) {
                    group = "Todos";
                }
            } else {
                group = "Todos";
            }
        }
        // The scrubber, seek history, failover state and watchdog from the previous channel are
        // all discarded before the new start, so a late failure of the old channel is not charged
        // to this one.
        controller.scrubber.reset();
        controller.setState(PlayerState.copy(controller.getState(), variantId, SeekMode.Live, 0.0, false, overlay,
                false, 0.0, group, false, 0, LiveLag.DEFAULT, 3200));
        // The saved last channel is the requested id, while the state holds the resolved variant
        // id.
        app.setLastChannel(channelId);
        ((vb.k_2) controller.history.entries).clear();
        controller.clearState();
        controller.cancelWatchdog();
        controller.restartPlayer(600L, false);
        if (!showMini) {
            boolean enabled = PlaybackPrefs.INSTANCE.enabled;
        }
    }

    /**
     * A message is shown only while a RetryState exists, the playback is live, the channel is
     * allowed and a channel resolves; its text depends on whether the failure was a lost network.
     */
    public final RetryMessage retryMessage() {
        RetryScheduler failover = this.failover;
        RetryState failure = failover.getRetryState();
        if (failure != null && getLiveState().isLive() && !isChannelUnavailable()) {
            Channel channel = getActiveChannel();
            if (channel != null) {
                return new RetryMessage(channel, failure.noNetwork ? "Sem internet" : "Canal fora do ar",
                        failover.getLoadRetryProgram());
            }
        }
        return null;
    }

    public final boolean hasError() {
        return (Boolean) errorVisible.getValue();
    }

    /**
     * The codec is looked up by the channel's familyId in the profile's quality preferences; a
     * saved "h265" is ignored when the player cannot decode H.265.
     */
    public final String getPreferredQuality() {
        Channel channel = currentChannel();
        if (channel != null) {
            String family = channel.familyId;
            if (family != null) {
                ProfileData profile = app.getProfileState();
                String codec = profile == null ? null : (String) profile.prefs.quality.get(family);
                if (codec != null) {
                    if (!canDecodeH265() && codec.equals("h265")) {
                        return null;
                    }
                    return codec;
                }
            }
        }
        return null;
    }

    public final boolean isTimeShifted() {
        return (Boolean) timeshifting.getValue();
    }

    /**
     * Both the seekable flag and an Ok playback status are needed; the pause command checks this
     * before pausing live.
     */
    public final boolean isPlayable() {
        return (Boolean) seekable.getValue() && playbackStatus() == PlaybackStatus.Ok;
    }

    public final boolean isPending() {
        return (Boolean) pending.getValue();
    }

    public final PlayerState getState() {
        return (PlayerState) stateHolder.getValue();
    }

    /**
     * An OffAir status is replaced by app.lockState for the channel when that gives a value, so a
     * lock reason wins over off-air.
     */
    public final PlaybackStatus playbackStatus() {
        PlayerState state = getLiveState();
        int channelId = state.channel;
        boolean notLive = !state.isLive();
        AppViewModel app = this.app;
        PlaybackStatus status = app.status(channelId, notLive, true);
        if (status == PlaybackStatus.OffAir) {
            PlaybackStatus fallbackStatus = app.lockState(state.channel);
            if (fallbackStatus != null) {
                return fallbackStatus;
            }
        }
        return status;
    }

    public final PlayerState getLiveState() {
        return (PlayerState) liveState.getValue();
    }

    /**
     * The variant whose number equals the live channel id; null when the channel or its variant
     * list is missing or nothing matches.
     */
    public final Variant getCurrentVariant() {
        Channel channel = currentChannel();
        if (channel != null) {
            List variants = channel.variants;
            if (variants != null) {
                for (Object item : variants) {
                    if (((Variant) item).number == getLiveState().channel) {
                        return (Variant) item;
                    }
                }
                return null;
            }
        }
        return null;
    }

    public final Double getScrubLimit() {
        return scrubLimitFor(getLiveState().channel);
    }

    /**
     * Returns to live: the scrubber is reset, the mode is set to Live with the default lag, the
     * player is unpaused, playback is restarted on the live target, and a toast is shown.
     */
    public final void goLive() {
        scrubber.reset();
        setState(PlayerState.copy(getState(), 0, SeekMode.Live, 0.0, false, null, false, 0.0, null, false, 0,
                LiveLag.DEFAULT, 2785));
        canRestart();
        AppViewModel app = this.app;
        ComposableContent player = app.player();
        if (player != null) {
            ((app.account.PlaybackController) player).setPaused(false);
        }
        restartPlayer(600L, false);
        app.showToast(3000L, "De volta ao ao vivo", "sensors");
    }

    /**
     * Does nothing when the channel has no scrub limit. Otherwise the requested position is passed
     * through j0.c_2.w with the limit and now, and the result decides between going live and
     * starting a timeshift.
     */
    public final void seekTo(double position, double rate) {
        Double limit = getScrubLimit();
        if (limit != null) {
            double start = limit;
            double target = j0.c_2.w(position, start, getDuration());
            // Within 2 of now counts as live. Example: now 600.0, position 599.0 is at least 598,
            // so a shifted or paused state goes live. Playing live already, nothing is done.
            if (target >= getDuration() - 2.0) {
                if (!getState().isLive() || getState().paused) {
                    goLive();
                    return;
                }
            } else {
                SeekMode mode = getState().mode;
                AppViewModel app = this.app;
                boolean sameShift;
                // sameShift is true when the player already plays this channel's ShiftTarget; then
                // the attempt counter is not bumped, so a running watchdog is kept, and without a
                // player no restart is needed.
                if (mode == SeekMode.Shift) {
                    ComposableContent current = app.player();
                    VideoState status;
                    PlaybackTarget playing;
                    if (current != null && (status = ((app.account.PlaybackController) current).getPlaybackState()) != null) {
                        playing = status.source;
                    } else {
                        playing = null;
                    }
                    sameShift = jc.k_2.a(playing, new ShiftTarget(getState().channel));
                } else {
                    sameShift = false;
                }
                setState(PlayerState.copy(getState(), 0, SeekMode.Shift, 0.0, false, null, false, target, null,
                        false, 0, new LiveLag(rate, 0.0, true), 2785));
                clearState();
                cancelWatchdog();
                ((vb.k_2) history.entries).clear();
                ComposableContent player = app.player();
                if (player != null) {
                    setPending(false);
                    if (!sameShift) {
                        u2.d1_2 attempt = this.seekCounter;
                        attempt.i(attempt.h() + 1);
                    }
                    int channelId = getState().channel;
                    // Both ends go through toMillis, which gives 0 for any time the clock cannot
                    // map.
                    long from = toMillis(start);
                    long to = toMillis(target);
                    app.account.PlaybackController controller = (app.account.PlaybackController) player;
                    controller.seekTimeshift(channelId, from, to);
                    // A paused player is resumed after the seek; a running one keeps playing.
                    if (controller.getPlaybackState().paused) {
                        controller.setPaused(false);
                        return;
                    }
                } else if (!sameShift) {
                    restartPlayer(600L, false);
                }
            }
        }
    }

    public final void hideOverlay() {
        setState(PlayerState.copy(getState(), 0, null, 0.0, false, OverlayState.None, false, 0.0, null, false, 0, null,
                8159));
    }

    /**
     * Every call sets pending to false and bumps seekCounter, which forces the next startWatchdog
     * to start afresh. With a player, nothing else happens unless playbackStatus is Ok. Without a
     * player, a delayed start job is launched.
     */
    public final void restartPlayer(long delay, boolean force) {
        boolean alreadyRunning = false;
        setPending(false);
        u2.d1_2 attempt = this.seekCounter;
        attempt.i(attempt.h() + 1);
        ComposableContent player = app.player();
        if (player != null) {
            if (playbackStatus() == PlaybackStatus.Ok) {
                PlaybackTarget target = targetOf(getLiveState());
                app.account.PlaybackController controller = (app.account.PlaybackController) player;
                VideoState status = controller.getPlaybackState();
                // alreadyRunning is true when the player is on this exact target in any phase
                // other than Failed or Idle.
                if (jc.k_2.a(status.source, target)) {
                    PlaybackState phase = status.phase;
                    if (phase != PlaybackState.Failed && phase != PlaybackState.Idle) {
                        alreadyRunning = true;
                    }
                }
                // Live targets are always re-issued. Replay and shift targets are skipped while
                // already running, unless the delay is 1200 (the retry command) or, for shift,
                // force is set.
                if (target instanceof LiveTarget) {
                    controller.playLive(((LiveTarget) target).channel);
                } else if (target instanceof ReplayTarget) {
                    if (!alreadyRunning || delay == 1200L) {
                        ReplayTarget replay = (ReplayTarget) target;
                        String programId = replay.programId;
                        boolean fromStart = replay.fromStart;
                        // The replay starts offsetMin minutes into the program. Example: offsetMin
                        // 2.5 gives 150000 ms.
                        controller.playReplay((long) (getState().offsetMin * 60000), programId, fromStart);
                    }
                } else if (target instanceof ShiftTarget) {
                    if (!alreadyRunning || delay == 1200L || force) {
                        Double limit = getScrubLimit();
                        // The seek window runs from the scrub limit, or from atMin when there is
                        // none, to atMin; Math.min keeps the start at or before atMin.
                        double start = limit != null ? limit.doubleValue() : getState().atMin;
                        controller.seekTimeshift(((ShiftTarget) target).channel,
                                toMillis(Math.min(start, getState().atMin)), toMillis(getState().atMin));
                    }
                } else if (!(target instanceof VodTarget)) {
                    throw new m9.c_2();
                }
                // The player's pause flag is brought in line with the stored state after the
                // target is issued.
                if (getState().paused != controller.getPlaybackState().paused) {
                    controller.setPaused(getState().paused);
                }
            }
            return;
        }
        // Without a player, loading stays true until the delayed start runs; isSwitching and
        // isLoading read it, and canRetry refuses while it is true.
        loading.setValue(Boolean.TRUE);
        uc.k1_2 job = startJob;
        if (job != null) {
            job.d(null);
        }
        // Any previous startJob gets d(null), so quick channel changes leave only the last start
        // pending.
        DelayedStart block = new DelayedStart(delay, this, null, 4);
        startJob = uc.y_2.v(this.scope, null, null, block, 3);
    }

    /**
     * Maps a time on the app clock to milliseconds; 0 when app.getClock().timeAt gives null.
     */
    public final long toMillis(double time) {
        Long millis = app.getClock().timeAt(time);
        if (millis != null) {
            return millis;
        }
        return 0L;
    }

    /**
     * Called once the channel plays again. A pending RetryState is closed through onChannelBack.
     * Otherwise an active fallback is cleared, and the user is told which quality is playing and
     * which one was off air.
     */
    public final void retry() {
        cancelWatchdog();
        RetryScheduler failover = this.failover;
        failover.cancelFetch();
        RetryState failure = failover.getRetryState();
        if (failure != null) {
            onChannelBack(failure);
            return;
        }
        u2.g1_2 fallback = this.fallback;
        Failover value = (Failover) fallback.getValue();
        if (value != null) {
            fallback.setValue(null);
            triedVariants.clear();
            Variant variant = getCurrentVariant();
            if (variant != null) {
                String message = "Assistindo em " + android.support.v4.media.session.c_2.Q(variant.quality) + ": "
                        + android.support.v4.media.session.c_2.Q(value.from) + " fora do ar";
                AppViewModel.showToastDefault(app, message, "high_quality");
            }
        }
    }

    public final void setOverlay(OverlayState overlay) {
        setState(PlayerState.copy(getState(), 0, null, 0.0, false, overlay, false, 0.0, null, false, 0, null, 8159));
    }

    /**
     * Ends all recovery: the recovery job gets d(null), the watchdog is dropped, and the failover,
     * fallback and tried variants are reset.
     */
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

    /**
     * Looks up the region entry by its channelId in regions(); no match, or a channel without a
     * networkId, changes nothing.
     */
    public final void playTrack(long regionId) {
        Channel channel = currentChannel();
        if (channel != null) {
            Iterator iterator = regions().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((RegionChannel) found).channelId != regionId);
            RegionChannel region = (RegionChannel) found;
            if (region == null) {
                return;
            }
            int channelId = region.number;
            String regionKey = channel.networkId;
            if (regionKey == null) {
                return;
            }
            RegionUpdate update = new RegionUpdate(24, regionKey, region);
            AppViewModel app = this.app;
            app.updatePreferences(new PreferenceUpdate(2, update));
            app.setLastChannel(channelId);
            // The channel is switched only when the region's channel number differs from the
            // current one; the preference and the toast happen either way.
            if (channelId != channel.number) {
                scrubber.reset();
                clearState();
                cancelWatchdog();
                switchChannel(app.resolveVariant(channelId, new Selector(2)));
            }
            AppViewModel.showToastDefault(app, "Pra\u00e7a: " + region.name, "live_tv");
        }
    }

    /**
     * Without a player: the channel must be Ok, not loading, and the network not UnstableNetwork.
     * With a player: it must be Playing on the live state's target.
     */
    public final boolean canRetry() {
        AppViewModel app = this.app;
        if (app.player() == null) {
            if (playbackStatus() != PlaybackStatus.Ok || (Boolean) loading.getValue()
                    || app.networkState() == NetworkState.UnstableNetwork) {
                return false;
            }
        } else {
            PlaybackTarget target = targetOf(getLiveState());
            ComposableContent player = app.player();
            if (player == null) {
                return false;
            }
            VideoState status = ((app.account.PlaybackController) player).getPlaybackState();
            if (status == null || status.phase != PlaybackState.Playing || !jc.k_2.a(status.source, target)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Does nothing while inactive. A non-network RetryState gets a retry scheduled, then
     * checkPlayback runs once, and the recovery job is replaced by a new one running
     * StallWatchdog(0).
     */
    public final void scheduleRetry() {
        if (!isActive()) {
            return;
        }
        RetryScheduler failover = this.failover;
        RetryState failure = failover.getRetryState();
        // A lost network is not scheduled here; such failures are retried from checkPlayback when
        // canRetry turns true.
        if (failure != null && !failure.noNetwork && failover.getRetryState() != null) {
            failover.scheduleRetry(true);
        }
        checkPlayback();
        uc.k1_2 job = this.recoveryJob;
        if (job != null) {
            job.d(null);
        }
        app.playback2.StallWatchdog recovery = new app.playback2.StallWatchdog(0, this);
        this.recoveryJob = uc.y_2.v(scope, null, null, (ic.e_2) (s, c) -> {
            // The controller's clock has no other writer: it is kept current beside the recovery, in its job.
            uc.y_2.v((uc.w_2) s, null, null, (ic.e_2) (s2, c2) -> ControllerClockKt.tickClock(this, (kotlin.coroutines.Continuation) c2), 3);
            return recovery.invoke((kotlin.coroutines.Continuation) c);
        }, 3);
    }

    /**
     * With no network only a toast is shown. For other failures the retry state is updated through
     * RetryState.copy, and when no attempt is under way the scheduler's retryJob gets d(null) and
     * the channels are loaded again.
     */
    public final void retryNow() {
        if (isActive()) {
            RetryScheduler failover = this.failover;
            RetryState failure = failover.getRetryState();
            if (failure != null && failure.noNetwork) {
                jc.u_2 companion = AppViewModel.companion;
                app.showToast(3000L, "Ainda sem internet. Verifique o Wi-Fi ou o cabo.", "error");
                return;
            }
            RetryState current = failover.getRetryState();
            if (current != null && !current.noNetwork) {
                failover.setRetryState(RetryState.copy(current, 0, 14));
                if (!current.trying) {
                    uc.k1_2 job = (uc.s1_2) failover.retryJob;
                    if (job != null) {
                        job.d(null);
                    }
                    failover.loadChannels();
                    return;
                }
            }
        }
    }

    /**
     * Pushes the state's replay offset to the player; does nothing live or without a player.
     */
    public final void applyOffset() {
        ComposableContent player = app.player();
        if (player == null || getState().isLive()) {
            return;
        }
        Program2 program = getCurrentProgram();
        // In Replay mode with a program, the wall-clock time of program start plus offset is
        // mapped through the VodPlayback, and a non-negative position is sent with d1(5,
        // position).
        if (program != null && getState().mode == SeekMode.Replay) {
            long time = toMillis(program.start + getState().offsetMin);
            app.account.PlaybackController controller = (app.account.PlaybackController) player;
            VodPlayback vod = controller.vodPlayback;
            if (vod != null) {
                a8.e_2 exoPlayer = controller.player;
                if (exoPlayer != null && (controller.getPlaybackState().source instanceof ReplayTarget
                        || controller.getPlaybackState().source instanceof ShiftTarget)) {
                    long positionAt = vod.positionAt(time);
                    if (positionAt >= 0L) {
                        exoPlayer.d1(5, positionAt);
                        return;
                    }
                }
            }
        }
        // Used whenever the mapped seek is not possible: the offset in minutes is sent as
        // milliseconds, for example 1.5 gives 90000.
        long offset = (long) (getState().offsetMin * 60000);
        ((app.account.PlaybackController) player).seekTo(offset);
    }

    public final void setPending(boolean value) {
        pending.setValue(value);
    }

    public final void setState(PlayerState state) {
        stateHolder.setValue(state);
    }

    public boolean showsError() {
        return hasError();
    }

    /**
     * Returns early when the id equals the stored channel, so an unchanged variant does not
     * restart playback.
     */
    public final void switchChannel(int channelId) {
        if (channelId == getState().channel) {
            return;
        }
        setState(PlayerState.copy(getState(), channelId, SeekMode.Live, 0.0, false, null, false, 0.0, null, false, 0,
                LiveLag.DEFAULT, 3808));
        ((vb.k_2) history.entries).clear();
        cancelWatchdog();
        restartPlayer(600L, false);
    }

    /**
     * Picks the next channel in the direction, within the group resolveGroupLabel gives for the
     * zap settings, and tunes to it with mask 12; the mini overlay is kept when it is showing.
     */
    public final void zap(int direction) {
        int order = ChannelOrder.DEFAULT;
        PlayerState state = getLiveState();
        int channelId = state.channel;
        boolean favoritesOnly = state.zapFavorites;
        String group = state.zapGroup;
        AppViewModel app = this.app;
        ArrayList favorites = app.favorites();
        Integer next = PlayerUtilsKt.findNextChannel(app, channelId, direction,
                PlayerUtilsKt.resolveGroupLabel(app, channelId, favoritesOnly, group, favorites), favorites);
        if (next != null) {
            tune(this, next, getState().overlay == OverlayState.Mini, 12);
        }
    }

    /**
     * Commands act only when the stored channel is in the catalog; unknown actions do nothing.
     */
    public final void handleCommand(String action) {
        AppViewModel app = this.app;
        Channel channel = app.catalog().channel(getState().channel);
        if (channel == null) {
            return;
        }
        int channelId = channel.number;
        u2.d1_2 clock = this.clock;
        Scrubber scrubber = this.scrubber;
        switch (action) {
            case "nextch":
                zap(1);
                return;
            case "report": {
                int current = getState().channel;
                app.showDialog(new OverlayRequest(current, true));
                return;
            }
            case "tracks":
                app.showTracks();
                return;
            // Looks for the first group key on the channel that the adult gate has not unlocked.
            case "unlock": {
                Channel target = app.resolveChannel(channelId);
                if (target == null) {
                    target = channel;
                }
                String lockKey = null;
                for (Object item : target.groups) {
                    if (!app.adultGate.isKeyUnlocked((String) item)) {
                        lockKey = (String) item;
                        break;
                    }
                }
                app.player2.PlaybackController self;
                UnlockCallback onUnlocked = new UnlockCallback(self = (app.player2.PlaybackController) this, 0);
                // Adult channels ask for the PIN of the first locked key and do nothing when all
                // keys are open; other channels show the parental-control PIN dialog.
                if (target.adult) {
                    if (lockKey != null) {
                        app.requestPin(lockKey, new PinCallback(self, lockKey, channel, onUnlocked, 7));
                        return;
                    }
                    return;
                }
                app.showDialog(new PinRequest("Canal bloqueado",
                        Strings.concat(channel.name,
                                " est\u00e1 bloqueado pelo controle parental. Digite o PIN da conta."), null, null,
                        new PinConfirm(self, channel, onUnlocked, 22), 28));
                return;
            }
            case "ff":
            case "rw": {
                if (isTimeShifted()) {
                    // While timeshifting, ff and rw move the shift position by 0.5. Otherwise they
                    // change the replay offset by 0.5, bounded by 0.0 and PlayerStateHelper.elapsedMs,
                    // and then push it to the player.
                    seekToPosition(this, getState().atMin + (action.equals("ff") ? 0.5 : -0.5));
                    return;
                }
                // Without a current program, ff and rw do nothing outside timeshift.
                Program2 program = getCurrentProgram();
                if (program != null) {
                    List steps = PlayerStateHelper.DELAYS_MS;
                    PlayerState state = getState();
                    int tick = clock.h();
                    boolean forward = action.equals("ff");
                    setState(PlayerState.copy(state, 0, null,
                            j0.c_2.w(state.offsetMin + (forward ? 0.5 : -0.5), 0.0,
                                    PlayerStateHelper.elapsedMs(state.mode, program, tick)), false, null, false, 0.0,
                            null, false, 0, null, 8183));
                    applyOffset();
                    return;
                }
                return;
            }
            case "pp":
            // Three paths. Live, playing and playable: pause live. Live, paused and playable:
            // resume, possibly as a timeshift. Anything else: toggle pause, after first checking
            // whether a shifted pause slipped out of the window.
            case "tl": {
                Double limit = getScrubLimit();
                // The pause point is recorded as now minus 0.5, with a LiveLag of 0.5, so a later
                // resume knows where the picture stopped.
                if (getState().isLive() && !getState().paused && isPlayable()) {
                    setState(PlayerState.copy(getState(), 0, null, 0.0, true, null, false, getDuration() - 0.5, null, false,
                            0, new LiveLag(0.5, 0.0, true), 3823));
                    ComposableContent player = app.player();
                    if (player != null) {
                        ((app.account.PlaybackController) player).setPaused(true);
                    }
                    OverlayState overlay = getState().overlay;
                    return;
                }
                boolean live = getState().isLive();
                LiveLag defaultRate = LiveLag.DEFAULT;
                if (live && getState().paused && isPlayable()) {
                    Double start = getScrubLimit();
                    double position = getState().atMin;
                    // The resume becomes a timeshift only when the pause point lies at least about
                    // 0.1 behind now minus 0.5. Example: now 600, paused at 590: 9.5 qualifies.
                    // Paused at 599.5: 0, so playback simply unpauses live.
                    if (start != null && getDuration() - 0.5 - position >= 0.099999999) {
                        // A pause older than the archive window resumes from the window's start
                        // with a toast.
                        if (position < start) {
                            position = start;
                            app.showToast(3000L, "A pausa passou de 3 h: continuando do in\u00edcio da janela",
                                    "history");
                        }
                        ComposableContent player = app.player();
                        PlayerState state = getState();
                        double rate = getState().liveLag.seconds;
                        setState(PlayerState.copy(state, 0, SeekMode.Shift, 0.0, false, null, false, position, null,
                                false, 0, new LiveLag(rate, 0.0, true), 3809));
                        if (player != null) {
                            setPending(false);
                            u2.d1_2 attempt = this.seekCounter;
                            attempt.i(attempt.h() + 1);
                            int current = getState().channel;
                            long from = toMillis(start);
                            long to = toMillis(position);
                            app.account.PlaybackController controller = (app.account.PlaybackController) player;
                            controller.seekTimeshift(current, from, to);
                            if (controller.getPlaybackState().paused) {
                                controller.setPaused(false);
                                return;
                            }
                            return;
                        }
                        restartPlayer(600L, false);
                        return;
                    }
                    // No scrub limit, or a pause too short to shift: the state is unpaused with
                    // the default lag.
                    setState(PlayerState.copy(getState(), 0, null, 0.0, false, null, false, 0.0, null, false, 0,
                            defaultRate, 4079));
                    ComposableContent player = app.player();
                    if (player != null) {
                        ((app.account.PlaybackController) player).setPaused(false);
                    }
                    OverlayState overlay = getState().overlay;
                    return;
                }
                // A shifted pause that began live and has dropped below the scrub limit is moved
                // to the limit instead of unpausing at a position outside the archive.
                if (getState().mode == SeekMode.Shift && getState().paused && getState().pausedFromLive
                        && limit != null && getState().atMin < limit) {
                    app.showToast(3000L, "A pausa passou de 3 h: continuando do in\u00edcio da janela", "history");
                    seekToPosition(this, limit);
                    return;
                }
                // A plain toggle; live playback gets the default lag back, while other modes keep
                // their current lag.
                setState(PlayerState.copy(getState(), 0, null, 0.0, !getState().paused, null, false, 0.0, null, false,
                        0, getState().isLive() ? defaultRate : getState().liveLag, 3055));
                ComposableContent player = app.player();
                if (player != null) {
                    boolean paused = getState().paused;
                    ((app.account.PlaybackController) player).setPaused(paused);
                    return;
                }
                return;
            }
            case "fav":
                app.toggleFavorite(getState().channel);
                return;
            // Flips zapFavorites, which changes the group that zap and getFallbackChannel use, and
            // tells the user which order now applies.
            case "zap": {
                boolean favoritesOnly = getState().zapFavorites;
                setState(PlayerState.copy(getState(), 0, null, 0.0, false, null, !favoritesOnly, 0.0, null, false, 0,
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
                setOverlay(OverlayState.Mini);
                return;
            // Builds a side menu of the channel's regions, marking the current one; nothing opens
            // when regions() is empty.
            case "praca": {
                List regions = regions();
                if (regions.isEmpty()) {
                    return;
                }
                RegionChannel selectedRegion = currentRegion();
                Long selectedId;
                if (selectedRegion != null) {
                    selectedId = selectedRegion.channelId;
                } else {
                    selectedId = null;
                }
                ArrayList items = new ArrayList<>(vb.o_2.n0(regions, 10));
                for (RegionChannel region : (List<RegionChannel>) regions) {
                    String itemId = "pr:" + region.channelId;
                    String name = region.name;
                    long regionId = region.channelId;
                    boolean selected = selectedId != null && regionId == selectedId.longValue();
                    StreamStatus status = app.catalog().getChannelAt(region.number);
                    // Regions whose channel is Off or OffAir get the "Fora do ar" subtitle; others
                    // get none.
                    String subtitle = status != StreamStatus.Off && status != StreamStatus.OffAir ? null
                            : "Fora do ar";
                    items.add(new MenuItem(itemId, name, subtitle, selected));
                }
                List sections = p9.a_2.J(new MenuSection(null, items));
                RegionPicker onPick = new RegionPicker(27, (app.player2.PlaybackController) this);
                app.showDialog(new SideMenu("Pra\u00e7a", sections, null, onPick));
                return;
            }
            // A live failure already in retry goes through retryNow. Otherwise all failure state
            // is cleared and the player retries.
            case "retry": {
                if (getLiveState().isLive() && this.failover.getRetryState() != null) {
                    retryNow();
                    return;
                }
                clearState();
                cancelWatchdog();
                setPending(false);
                ComposableContent player = app.player();
                if (player != null) {
                    CurrentItem tracker = app.getSession();
                    if (tracker != null) {
                        ((SessionController) tracker).setOverride(channelId, null);
                    }
                    app.account.PlaybackController controller = (app.account.PlaybackController) player;
                    controller.retry();
                    // If the player is not on the live state's target after its retry, playback
                    // restarts with delay 1200, which forces replay and shift targets to be issued
                    // again.
                    if (!jc.k_2.a(controller.getPlaybackState().source, targetOf(getLiveState()))) {
                        restartPlayer(1200L, false);
                        return;
                    }
                    return;
                }
                // Without a player, the start is delayed by 1200 and a RetryCheck for the channel
                // is posted after 1250.
                restartPlayer(1200L, false);
                app.postDelayed(1250L, new RetryCheck(12, (app.player2.PlaybackController) this, channel));
                return;
            }
            // Resets the family's saved quality, then switches to the variant Selector(2)
            // resolves; this needs a familyId and an "auto" entry from getQualities.
            case "quality": {
                Channel current = currentChannel();
                if (current == null) {
                    return;
                }
                String family = current.familyId;
                if (family == null || !getQualities().contains("auto")) {
                    return;
                }
                clearState();
                cancelWatchdog();
                QualityReset reset = new QualityReset(family, 5);
                app.updatePreferences(new PreferenceUpdate(2, reset));
                switchChannel(app.resolveVariant(current.number, new Selector(2)));
                app.showToast(3000L, "Qualidade autom\u00e1tica", "high_quality");
                return;
            }
            case "recordings": {
                int current = getState().channel;
                Channel target = app.catalog().channel(current);
                // Prefer the catalog entry when it has replay, otherwise the resolved channel
                if (target == null || !target.replay) {
                    Channel resolved = app.resolveChannel(current);
                    if (resolved != null) {
                        target = resolved;
                    }
                }
                if (target != null) {
                    DisplayOptions options = app.catalog().getDisplayOptions();
                    // Devices set to open recordings on their own screen navigate to
                    // RecordingsRoute; otherwise the recordings overlay opens over the player for
                    // that channel.
                    if (app.deviceType == DeviceType.Tv ? options.tvRecordings == TvRecordingsMode.Channel
                            : options.mobileRecordings == ScreenMode.Screen) {
                        NavigationController.navigateTo(app.navigator, new RecordingsRoute(target.number), false, 14);
                        return;
                    }
                    int recordingsChannel = target.number;
                    scrubber.reset();
                    setState(PlayerState.copy(getState(), 0, null, 0.0, false, OverlayState.Recordings, false, 0.0, null,
                            false, recordingsChannel, null, 6111));
                    return;
                }
                return;
            }
            case "contact":
                app.openContact();
                return;
            // Finds the program on air at the controller's clock tick and seeks to its start, but
            // not below the scrub limit. Channels without a limit get a toast instead.
            case "restart": {
                Program2 program = app.catalog().programAt(getLiveState().channel, clock.h());
                if (program == null) {
                    return;
                }
                Double limit = getScrubLimit();
                if (limit == null) {
                    app.showToast(3000L, "Este programa n\u00e3o pode ser assistido desde o in\u00edcio.",
                            "restart_alt");
                    return;
                }
                // Rate 0.0 starts the timeshift with no lag, unlike the 0.5 used by seekToPosition
                // while live.
                seekTo(Math.max(program.start, limit.doubleValue()), 0.0);
                AppViewModel.showToastDefault(app,
                        "Assistindo \u201c" + program.title + "\u201d desde o in\u00edcio", "restart_alt");
                return;
            }
            default:
                return;
        }
    }

    /**
     * Handles a detected failure. The session's failed streams decide first whether the channel is
     * exhausted; then an open retry moves to the next channel; otherwise the next usable variant
     * is tried; and with none left, a RetryState is opened and retried.
     */
    public final void handleStall(FailureKind reason) {
        cancelWatchdog();
        RetryScheduler failover = this.failover;
        failover.cancelFetch();
        int channelId = getLiveState().channel;
        AppViewModel app = this.app;
        PlayerUtilsKt.handlePlaybackAction(app, channelId, reason);
        CurrentItem tracker = app.getSession();
        check: {
            if (tracker != null) {
                HashSet failed = ((SessionController) tracker).failedStreams;
                if (failed != null && !failed.isEmpty()) {
                    Channel channel = currentChannel();
                    List variants;
                    // Channels with fewer than two variants are judged by the catalog channel's id
                    // alone.
                    if (channel == null || (variants = channel.variants) == null || variants.size() < 2) {
                        variants = null;
                    }
                    ComposableContent player = app.player();
                    boolean uhd = player != null && ((app.account.PlaybackController) player).isUhd();
                    boolean h265 = canDecodeH265();
                    if (variants != null) {
                        if (!variants.isEmpty()) {
                            // Every variant has already failed or cannot be decoded here
                            Iterator iterator = variants.iterator();
                            long id;
                            String quality;
                            do {
                                if (!iterator.hasNext()) {
                                    clearState();
                                    stalled.setValue(Boolean.TRUE);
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
                        Channel base = app.catalog().channel(getLiveState().channel);
                        // A single-variant channel is stalled only when its catalog id is among
                        // the failed streams.
                        if (base == null || !failed.contains(base.id)) {
                            break check;
                        }
                    }
                    clearState();
                    stalled.setValue(Boolean.TRUE);
                    return;
                }
            }
        }
        // While the scheduler is already retrying, the failure moves it on to its next channel and
        // variants are not tried.
        if (failover.getRetryState() != null) {
            failover.advanceChannel();
            return;
        }
        Channel channel = currentChannel();
        Variant current = getCurrentVariant();
        u2.g1_2 fallback = this.fallback;
        LinkedHashSet tried = this.triedVariants;
        if (channel != null) {
            List variants = channel.variants;
            // Variant fallback needs a current variant and at least two variants. The current one
            // is marked tried, and the candidates are limited to those the session reports
            // playable.
            if (current != null && variants.size() >= 2) {
                tried.add(current.id);
                ArrayList usable = new ArrayList<>();
                Iterator iterator = variants.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Variant variant = (Variant) item;
                    CurrentItem currentTracker = app.getSession();
                    if (currentTracker != null ? ((SessionController) currentTracker).isVariantPlayable(variant) : true) {
                        usable.add(item);
                    }
                }
                ComposableContent player = app.player();
                Variant next = PlaybackUtils.nextVariant(current, usable, tried,
                        player != null && ((app.account.PlaybackController) player).isUhd(), canDecodeH265());
                if (next != null) {
                    Failover value = (Failover) fallback.getValue();
                    String quality;
                    // The quality recorded is the one from the first failure in a chain. Example:
                    // hd fails and sd is chosen, giving Failover(hd, sd). When sd then fails, the
                    // record stays hd.
                    if (value == null || (quality = value.from) == null) {
                        quality = current.quality;
                    }
                    fallback.setValue(new Failover(quality, next));
                    failover.openChannel(next.number);
                    return;
                }
            }
        }
        // No variant left: the fallback chain is reset and a new RetryState is scheduled. Recovery
        // stops if the controller has become inactive meanwhile.
        fallback.setValue(null);
        tried.clear();
        failover.setRetryState(new RetryState(15));
        failover.scheduleRetry(false);
        if (this.attached && !isActive() && recoveryJob != null) {
            stopRecovery();
        }
    }

    /**
     * Recomputes whether the controller is active. Becoming active, or being active with no
     * recovery job, schedules a retry; becoming inactive stops recovery. Example: the app moves to
     * the background with background false, so isActive turns false and stopRecovery runs.
     */
    public final void setVisibility(boolean foreground, boolean background) {
        boolean wasActive = isActive();
        this.foreground = foreground;
        backgroundAllowed = !foreground && background;
        boolean noJob = recoveryJob == null;
        if (isActive() && (!wasActive || noJob)) {
            scheduleRetry();
            return;
        }
        if (!isActive() && wasActive) {
            stopRecovery();
        }
    }

    /**
     * The watchdog runs when a player exists and isLoading is true, or whenever the network is
     * UnstableNetwork, even without a player; in every other case it is dropped.
     */
    public final void startWatchdog() {
        AppViewModel app = this.app;
        ComposableContent player = app.player();
        if (player != null && isLoading() || app.networkState() == NetworkState.UnstableNetwork) {
            Integer attempt = seekCounter.h();
            VideoState status;
            int errors;
            if (player != null && (status = ((app.account.PlaybackController) player).getPlaybackState()) != null) {
                errors = status.attempt;
            } else {
                errors = 0;
            }
            Integer errorCount = errors;
            // The watchdog key pairs the play attempt with the player's error count. Every
            // seekCounter increment elsewhere therefore makes the next call replace a running
            // watchdog instead of keeping it.
            ub.f_2 key = new ub.f_2(attempt, errorCount);
            // Same attempt and same error count: the running watchdog is kept, so repeated checks
            // do not restart its timer.
            if (retryJob != null && jc.k_2.a(retryKey, key)) {
                return;
            }
            uc.k1_2 job = retryJob;
            if (job != null) {
                job.d(null);
            }
            retryKey = key;
            app.playback2.StallWatchdog watchdog = new app.playback2.StallWatchdog(1, this);
            retryJob = uc.y_2.v(scope, null, null, (ic.e_2) (s, c) -> watchdog.invoke((kotlin.coroutines.Continuation) c), 3);
            return;
        }
        cancelWatchdog();
    }

    /**
     * Clears the failure state and the session's override for the channel; the "back" toast is
     * shown only when the failure was not a lost network.
     */
    public final void onChannelBack(RetryState failure) {
        clearState();
        int channelId = getLiveState().channel;
        boolean offline = failure.noNetwork;
        AppViewModel app = this.app;
        CurrentItem tracker = app.getSession();
        if (tracker != null) {
            ((SessionController) tracker).setOverride(channelId, null);
        }
        if (!offline) {
            app.showToast(3000L, "Canal de volta", "live_tv");
        }
    }

    /**
     * Computes the earliest scrub position from now, whether the catalog channel has replay, and
     * PlaybackHelpers.ARCHIVE_MINUTES; an unknown channel counts as having no replay.
     */
    public final Double scrubLimitFor(int channelId) {
        double current = getDuration();
        AppViewModel app = this.app;
        Channel channel = app.catalog().channel(channelId);
        return PlaybackHelpers.scrubLimit(current, channel != null && channel.replay,
                PlaybackHelpers.ARCHIVE_MINUTES);
    }

    /**
     * Calls d(null) on the watchdog job and clears the job and its key, so the next startWatchdog
     * always starts a new one.
     */
    public final void cancelWatchdog() {
        uc.k1_2 job = retryJob;
        if (job != null) {
            job.d(null);
        }
        retryJob = null;
        retryKey = null;
    }

    /**
     * Builds the position text. Timeshift shows the delay behind now, lessened by the lag's
     * seconds minus its drift; otherwise the text depends on the mode ordinal.
     */
    public final String positionLabel(Program2 program) {
        if (isTimeShifted()) {
            double current = getDuration();
            double position = getState().atMin;
            LiveLag rate = getState().liveLag;
            // Example: now 600, atMin 590, lag seconds 0.5, drift 0 gives formatDelay(9.5); the
            // Math.max keeps it from going below 0.
            return PlaybackUtils.formatDelay(Math.max(0.0, current - position - (rate.seconds - rate.drift)));
        }
        if (program != null) {
            List steps = PlayerStateHelper.DELAYS_MS;
            PlayerState state = getState();
            int tick = clock.h();
            // Ordinal 0, and any state without a program, gives "AO VIVO"; ordinal 1 gives the
            // time since program start minus the offset (tick 100, start 70, offset 10 gives 20);
            // 2 gives "REPLAY"; 3 gives the delay from atMin; any other ordinal throws m9.c_2.
            int ordinal = state.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new m9.c_2();
                        }
                        double position = state.atMin;
                        LiveLag rate = state.liveLag;
                        return PlaybackUtils.formatDelay(Math.max(0.0, tick - position - (rate.seconds - rate.drift)));
                    }
                    return "REPLAY";
                }
                return PlaybackUtils.formatDelay(tick - program.start - state.offsetMin);
            }
        }
        return "AO VIVO";
    }

    /**
     * Resets the failover scheduler, the fallback record, the stalled flag and the tried variants
     * together, so a new attempt starts with no failure history.
     */
    public final void clearState() {
        failover.reset();
        fallback.setValue(null);
        stalled.setValue(Boolean.FALSE);
        triedVariants.clear();
    }

    /**
     * Only the recordings overlay is replaced, by the info overlay; any other overlay is left
     * alone.
     */
    public final void closeRecordings() {
        if (getState().overlay != OverlayState.Recordings) {
            return;
        }
        setState(PlayerState.copy(getState(), 0, null, 0.0, false, OverlayState.Info, false, 0.0, null, false, 0, null,
                6111));
    }

    /**
     * Runs only while active. Restricted channels are left; non-live playback is judged by the
     * player's failure; live playback is judged by the playback status ordinal, the retry state
     * and the detected failure.
     */
    public final void checkPlayback() {
        if (isActive()) {
            boolean restricted = isChannelUnavailable();
            AppViewModel app = this.app;
            Integer next = null;
            VideoState status = null;
            FailureKind reason = null;
            if (restricted) {
                clearState();
                cancelWatchdog();
                String[] groups = new String[3];
                PlayerState state = getLiveState();
                ArrayList favorites = app.favorites();
                int channelId = state.channel;
                String group = state.zapGroup;
                groups[0] = PlayerUtilsKt.resolveGroupLabel(app, channelId, state.zapFavorites, group, favorites);
                groups[1] = PlayerUtilsKt.resolveGroupLabel(app, channelId, false, group, favorites);
                groups[2] = "Todos";
                Iterator iterator = vb.n_2.x0(vb.l_2.m0(groups)).iterator();
                while (iterator.hasNext()) {
                    Integer candidate = PlayerUtilsKt.findNextChannel(app, channelId, 1, (String) iterator.next(),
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
                NavigationController.navigateTo(app.navigator, app.useGuideHome() ? GuideRoute.INSTANCE : HomeRoute.INSTANCE,
                        false, 12);
                return;
            }
            // Non-live playback never uses failover. A stall stops the watchdog, and a Failed
            // player on this same non-live target whose error maps to 1 through 5 marks it
            // pending.
            if (!getLiveState().isLive()) {
                clearState();
                if (isPending()) {
                    cancelWatchdog();
                    return;
                }
                ComposableContent player = app.player();
                if (player != null) {
                    status = ((app.account.PlaybackController) player).getPlaybackState();
                }
                if (status != null) {
                    PlaybackTarget target = status.source;
                    if (jc.k_2.a(target, targetOf(getLiveState()))) {
                        List steps = PlayerStateHelper.DELAYS_MS;
                        if (status.phase == PlaybackState.Failed && !(target instanceof LiveTarget)) {
                            VideoFailure error = status.failure;
                            int mapped;
                            if (error == null) {
                                mapped = -1;
                            } else {
                                mapped = ErrorKindSwitchMap.$SwitchMap$app$playback$VideoFailure[error.ordinal()];
                            }
                            if (mapped == 1 || mapped == 2 || mapped == 3 || mapped == 4 || mapped == 5) {
                                cancelWatchdog();
                                setPending(true);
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
            // Status ordinals 1 and 3 clear all failure state and stop the watchdog; ordinal 4
            // opens a new RetryState unless a network failure is already pending; other ordinals
            // go through the checks below.
            int ordinal = playbackStatus().ordinal();
            if (ordinal == 1 || ordinal == 3) {
                clearState();
                cancelWatchdog();
                return;
            }
            RetryScheduler failover = this.failover;
            if (ordinal != 4) {
                // Once stalled is set, the check does nothing further until it is cleared.
                if (!(Boolean) stalled.getValue()) {
                    RetryState failure = failover.getRetryState();
                    // While the network is down, a playing target closes the failure; otherwise
                    // the scheduler is told to retry again.
                    if (failure != null && failure.noNetwork) {
                        if (canRetry()) {
                            onChannelBack(failure);
                            return;
                        }
                        if (failover.getRetryState() != null) {
                            failover.scheduleRetry(true);
                            return;
                        }
                    } else {
                        // A target that plays again ends any fallback or retry through retry().
                        if (canRetry()) {
                            retry();
                            return;
                        }
                        // During a retry that is not trying, nothing is done here. During one that
                        // is trying, only a failure PlayerUtilsKt.playbackStatus detects is passed
                        // on.
                        if (failure == null || failure.trying) {
                            if (failure != null) {
                                FailureKind detected = PlayerUtilsKt.playbackStatus(app, targetOf(getLiveState()));
                                if (detected != null) {
                                    handleStall(detected);
                                    return;
                                }
                            } else {
                                // With no retry, a detected failure, or an OffAir status counted
                                // as Signal, goes to handleStall; without a fallback in place and
                                // nothing found, the watchdog is started instead.
                                Failover value = (Failover) fallback.getValue();
                                PlaybackStatus offAir = PlaybackStatus.OffAir;
                                FailureKind statusReason = FailureKind.Signal;
                                if (value == null) {
                                    FailureKind detected = PlayerUtilsKt.playbackStatus(app,
                                            targetOf(getLiveState()));
                                    if (detected == null) {
                                        if (playbackStatus() == offAir) {
                                            reason = statusReason;
                                        }
                                    } else {
                                        reason = detected;
                                    }
                                    if (reason != null) {
                                        handleStall(reason);
                                        return;
                                    }
                                    startWatchdog();
                                    return;
                                }
                                FailureKind detected = PlayerUtilsKt.playbackStatus(app, targetOf(getLiveState()));
                                if (detected == null) {
                                    if (playbackStatus() == offAir) {
                                        reason = statusReason;
                                    }
                                } else {
                                    reason = detected;
                                }
                                if (reason != null) {
                                    handleStall(reason);
                                    return;
                                }
                            }
                        }
                    }
                }
            } else {
                RetryState failure = failover.getRetryState();
                if (failure == null || !failure.noNetwork) {
                    clearState();
                    cancelWatchdog();
                    failover.reset();
                    // The scheduler's channel list is replaced by vb.u_2.X before the new
                    // RetryState(7) is stored.
                    failover.channels = vb.u_2.X;
                    failover.setRetryState(new RetryState(7));
                    if (attached && !isActive() && recoveryJob != null) {
                        stopRecovery();
                    }
                }
            }
        }
    }

    /**
     * Attached is required. In the foreground the controller is active; in the background only
     * when background play is allowed and no RetryState is pending.
     */
    public final boolean isActive() {
        return attached && (foreground || backgroundAllowed && failover.getRetryState() == null);
    }

    public final boolean canDecodeH265() {
        ComposableContent player = app.player();
        return player != null && ((app.account.PlaybackController) player).capabilities().hevcSupported;
    }

    /**
     * True only for a live, non-shifted state on a catalog channel with replay.
     */
    public final boolean canRestart() {
        if (getLiveState().isLive() && !isTimeShifted()) {
            Channel channel = app.catalog().channel(getLiveState().channel);
            if (channel != null && channel.replay) {
                return true;
            }
        }
        return false;
    }

    /**
     * When a region is selected, a copy of the channel given the region's name is returned;
     * otherwise the channel itself.
     */
    public final Channel getActiveChannel() {
        Channel channel = currentChannel();
        if (channel != null) {
            RegionChannel region = currentRegion();
            return region != null
                    ? Channel.copy(channel, region.name, null, false, null, null, null, null, false, null, null, null,
                            false, null, 16777213) : channel;
        }
        return null;
    }

    /**
     * Region lists with one entry or none are ignored. Otherwise the entry whose number equals the
     * channel's number is returned, or null.
     */
    public final RegionChannel currentRegion() {
        Channel channel = currentChannel();
        if (channel != null) {
            List regions = channel.praca;
            if (regions.size() <= 1) {
                regions = null;
            }
            if (regions != null) {
                for (Object item : regions) {
                    if (((RegionChannel) item).number == channel.number) {
                        return (RegionChannel) item;
                    }
                }
                return null;
            }
        }
        return null;
    }

    public final boolean hasProblem() {
        return hasError() || (Boolean) stalled.getValue();
    }

    public final Channel currentChannel() {
        int channelId = getLiveState().channel;
        return app.resolveChannel(channelId);
    }

    /**
     * False for channels missing from the catalog; only a known channel that app.isAllowed refuses
     * counts as unavailable.
     */
    public final boolean isChannelUnavailable() {
        int channelId = getLiveState().channel;
        AppViewModel app = this.app;
        Channel channel = app.catalog().channel(channelId);
        return channel != null && !app.isAllowed(channel, true);
    }

    /**
     * With a player, buffering on the live state's target is asked of PlaybackHelpers; without
     * one, the loading flag set by restartPlayer is used.
     */
    public final boolean isLoading() {
        AppViewModel app = this.app;
        if (app.player() != null) {
            return PlaybackHelpers.isBuffering(app, targetOf(getLiveState()));
        }
        return (Boolean) loading.getValue();
    }

    /**
     * Builds the zap list of the current group. The channel list must be the same instance as last
     * time, and group, favorites and adult state must be equal, for the cached result to be
     * reused.
     */
    public final ChannelList getLookup() {
        PlayerState state = getLiveState();
        AppViewModel app = this.app;
        ArrayList favorites = app.favorites();
        List all = app.catalog().channels();
        String group = PlayerUtilsKt.resolveGroupLabel(app, state.channel, state.zapFavorites, state.zapGroup, favorites);
        AdultLive adult = app.adultGate.getAdultLive();
        ChannelRepository catalog = app.catalog();
        OneArgReference channelLookup = new OneArgReference(1, catalog, ChannelRepository.class, "channel",
                "channel(I)Lcom/zalsavan/core/data/Channel;", 0, 0, 12);
        Memo cache = listCache;
        ChannelList cached = (ChannelList) cache.result;
        if (cached != null && all == (List) cache.all && group.equals((String) cache.group)
                && favorites.equals((ArrayList) cache.favorites) && adult.equals((AdultLive) cache.adult)) {
            return cached;
        }
        List channels = ChannelGroupFilter.filterChannels(group, all, favorites, adult, channelLookup);
        // Starts from the favorite channel numbers and adds every channel that has a regional feed
        // among them.
        HashSet highlighted = vb.n_2.V0(favorites);
        if (!highlighted.isEmpty()) {
            // A channel counts as a favorite when one of its regional feeds is
            for (Channel channel : (List<Channel>) all) {
                if (!channel.praca.isEmpty()) {
                    List regions = channel.praca;
                    if (regions != null && regions.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = regions.iterator();
                    while (iterator.hasNext()) {
                        if (highlighted.contains(((RegionChannel) iterator.next()).number)) {
                            highlighted.add(channel.number);
                            break;
                        }
                    }
                }
            }
        }
        // The cache keeps the channel list by reference, so a newly built catalog list always
        // recomputes even when its contents are equal.
        ChannelList result = new ChannelList(group, channels, highlighted);
        cache.all = all;
        cache.group = group;
        cache.favorites = favorites;
        cache.adult = adult;
        cache.result = result;
        return result;
    }

    public final double getDuration() {
        return ((Number) now.getValue()).doubleValue();
    }

    /**
     * With an account region code, keeps the national entries and those whose uf equals the code;
     * the list is returned only when more than one entry remains, otherwise vb.u_2.X.
     */
    public final List regions() {
        Channel channel = currentChannel();
        List list = null;
        if (channel != null) {
            List regions = channel.praca;
            if (regions != null) {
                AppViewModel app = this.app;
                AccountRepository account = app.account();
                if (account != null && account.getRegionCode() != null) {
                    ArrayList available = new ArrayList<>();
                    for (Object item : regions) {
                        if (((RegionChannel) item).national || ((RegionChannel) item).uf.equals(account.getRegionCode())) {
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

    public final Program2 getCurrentProgram() {
        return (Program2) currentProgram.getValue();
    }

    /**
     * Live only. Variants the player cannot decode as H.265 are dropped; with at least two left,
     * "auto" comes first, followed by their quality labels ordered by Selector(9) and
     * Selector(10).
     */
    public final List getQualities() {
        boolean live = getLiveState().isLive();
        vb.u_2 empty = vb.u_2.X;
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
            // A single playable variant gives vb.u_2.X instead of a list with "auto", since there
            // is no choice to offer.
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

/*
 * Drives playback of one channel and its fallback loop. The controller owns a RetryScheduler whose
 * open callback routes back into it. checkPlayback reads the channel's status and then does one of
 * four things: resets the loop, starts a retry when the channel is OffAir, returns to live once
 * the channel counts as blocked, or loads the program for the current candidate. checkPlayback and
 * restartPlayback do nothing unless isActive holds, meaning both started and foreground are true.
 * setForeground starts or stops the playbackJob coroutine whenever that pair changes.
 */
package app.playback2;

import app.account.SessionController;
import app.actions.DeferredActionLambda;
import app.catalog.PlaybackStatus;
import app.channels.StateFlags;
import app.lambdas.ChannelCoroutine;
import app.lambdas.SessionListener;
import app.playback.AppViewModel;
import app.playback.CurrentItem;
import app.playback.LiveTarget;

public final class ChannelController {
    public final AppViewModel app;
    public final u2.x_2 blocked;
    public final int channel;
    public final u2.d1_2 currentChannel;
    public final u2.g1_2 emptyState;
    public boolean foreground;
    public uc.s1_2 playbackJob;
    public final u2.x_2 playable;
    public final RetryScheduler retry;
    public final uc.w_2 scope;
    public boolean started;

    public ChannelController(AppViewModel appViewModel, int i, uc.w_2 coroutineScope) {
        this.app = appViewModel;
        this.channel = i;
        this.scope = coroutineScope;
        // The scheduler's open callback is this class's open, so each candidate it picks is handed
        // to currentChannel and played. The last argument is 1250 when there is no player and
        // 10000 when there is one.
        this.retry = new RetryScheduler(coroutineScope, new StateFlags(this, 1), new SessionListener(1, this, ChannelController.class, "open", "open(I)V", 0, 0, 16), new DeferredActionLambda(0, this, ChannelController.class, "timedOut", "timedOut()V", 0, 0, 11), new DeferredActionLambda(0, this, ChannelController.class, "nothingPlays", "nothingPlays()V", 0, 0, 12), appViewModel.getPlayer() == null ? 1250L : 10000L);
        this.currentChannel = new u2.d1_2(i);
        this.emptyState = u2.r_2.w(Boolean.FALSE);
        this.blocked = u2.r_2.o(new StateFlags(this, 2), u2.d_2.j0);
        this.playable = u2.r_2.o(new StateFlags(this, 3), u2.d_2.j0);
        this.foreground = true;
    }

    public final void checkPlayback() {
        if (!isActive() || ((Boolean) this.emptyState.getValue()).booleanValue()) {
            return;
        }
        int ordinal = getStatus().ordinal();
        // Statuses at ordinals 1, 3 and 4 skip every branch and fall to the reset at the end,
        // which drops any retry in progress.
        if (ordinal != 1 && ordinal != 3 && ordinal != 4) {
            RetryState retryState = this.retry.getRetryState();
            // A blocked channel with a retry running ends the retry through returnToLive; a
            // blocked channel with no retry needs nothing.
            if (isBlocked()) {
                if (retryState != null) {
                    returnToLive();
                    return;
                }
                return;
            } else if (retryState == null) {
                // With no retry running, only an OffAir status starts one: the preferred stream is
                // passed to currentChannel, a RetryState is created and its first wait is
                // scheduled.
                if (getStatus() == PlaybackStatus.OffAir) {
                    this.currentChannel.i(this.app.preferredStream(this.channel));
                    this.retry.setRetryState(new RetryState(15));
                    this.retry.scheduleRetry(false);
                    return;
                }
                return;
            } else if (!retryState.trying) {
                return;
            } else {
                // A null failure kind means there is nothing to act on yet, so a later
                // checkPlayback call looks again.
                FailureKind stallMode = PlayerUtilsKt.playbackStatus(this.app, new LiveTarget(this.currentChannel.h()));
                if (stallMode == null) {
                    return;
                }
                loadProgram(stallMode);
                return;
            }
        }
        this.retry.reset();
    }

    public final PlaybackStatus getStatus() {
        return PlayerUtilsKt.resolveAvailability(this.app, this.channel);
    }

    public final boolean isActive() {
        return this.started && this.foreground;
    }

    public final boolean isBlocked() {
        // With a player, the result is true when either the current candidate or the preferred
        // stream is being played; without a player, an Ok status decides.
        return this.app.getPlayer() != null ? PlayerUtilsKt.isPlayingItem(this.app, new LiveTarget(this.currentChannel.h())) || PlayerUtilsKt.isPlayingItem(this.app, new LiveTarget(this.app.preferredStream(this.channel))) : getStatus() == PlaybackStatus.Ok;
    }

    public final void loadProgram(FailureKind stallMode) {
        this.retry.cancelFetch();
        PlayerUtilsKt.handlePlaybackAction(this.app, this.currentChannel.h(), stallMode);
        // An empty quality list stops the loop and sets emptyState, which makes checkPlayback
        // return at once from then on; otherwise the scheduler moves to the next candidate.
        if (PlayerUtilsKt.buildQualityList(this.app, this.currentChannel.h()).isEmpty()) {
            this.retry.reset();
            this.emptyState.setValue(true);
        } else {
            this.retry.advanceChannel();
        }
    }

    /** What the retry calls with the next candidate: it becomes the current channel and is played. */
    public final void open(int channel) {
        this.currentChannel.i(channel);
        PlayerUtilsKt.playOrResume(this.app, channel);
    }

    public final void restartPlayback() {
        if (!isActive()) {
            return;
        }
        // A retry already under way is rescheduled with its flag set before the status is checked
        // again.
        if (this.retry.getRetryState() != null) {
            this.retry.scheduleRetry(true);
        }
        checkPlayback();
        // The old job is cancelled before the new one is stored, so only one playback coroutine is
        // kept.
        uc.k1_2 job = this.playbackJob;
        if (job != null) {
            job.d(null);
        }
        this.playbackJob = uc.y_2.v(this.scope, null, null, new ChannelCoroutine(this, null, 16), 3);
    }

    public final void returnToLive() {
        this.retry.reset();
        int intValue = this.currentChannel.h();
        // When a session exists, it gets an override for the current channel, and a toast confirms
        // the return either way.
        CurrentItem currentItem = this.app.getSession();
        if (currentItem != null) {
            ((SessionController) currentItem).setOverride(intValue, null);
        }
        this.app.showToast(3000L, "Canal de volta", "live_tv");
    }

    public final void setForeground(boolean z) {
        // Only a change of isActive triggers work: inactive to active restarts playback, active to
        // inactive cancels the job and the retry, and setting the same value does nothing further.
        boolean wasActive = isActive();
        this.foreground = z;
        if (isActive() && !wasActive) {
            restartPlayback();
            return;
        }
        if (!isActive() && wasActive) {
            uc.k1_2 job = this.playbackJob;
            if (job != null) {
                job.d(null);
            }
            this.playbackJob = null;
            this.retry.cancelRetry();
        }
    }
}

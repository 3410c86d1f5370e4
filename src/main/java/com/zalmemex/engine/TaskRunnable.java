/*
 * Runs one of four deferred actions by kind. Kind 0 reports a session end, kind 1 prepares a VOD
 * source ahead of playback, and kinds 2 and 3 forward an update or a removal to a coordinator. The
 * long field id serves as the session id, the start position or a sequence number, depending on
 * kind.
 */
package com.zalmemex.engine;

import app.account.PlaybackController;
import app.account.PlaybackRequest;
import app.account.PrepareGate;
import app.account.SourceBinding;
import app.account.VodLink;
import error.ErrorInfo;
import app.handler.AvatarStore;
import network.RequestClient;
import app.playback.PlaybackState;
import app.playback.VideoState;
import app.playback.VodTarget;
import sync.Coordinator;
import sync.Entry;
import sync.Result;

public final class TaskRunnable implements Runnable {

    public final int kind;

    public final Object owner;
    public final long id;
    public final Object arg1;
    public final Object arg2;

    /**
     * Kind 0 constructor; sessionId is compared with the core's counter when the task runs, not
     * when it is built.
     */
    public TaskRunnable(TVCore core, long sessionId, TVListener l, TVCoreException err) {
        this.kind = 0;
        this.owner = core;
        this.id = sessionId;
        this.arg1 = l;
        this.arg2 = err;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0 -> {
            TVCore core = (TVCore) owner;
            TVListener l = (TVListener) arg1;
            TVCoreException err = (TVCoreException) arg2;
            // Report only while no newer session has started.
            if (core.sessionCounter.get() == id) l.onSessionEnded(err);
        }
        case 1 -> {
            PlaybackController controller = (PlaybackController) owner;
            String asset = (String) arg1;
            VodLink source = (VodLink) arg2;
            // Proceeds only if jc.k_2.a accepts the pending request against a pair of this asset
            // and start position, and interaction is not blocked.
            if (jc.k_2.a(
                            controller.pendingRequest, new ub.f_2(asset, Long.valueOf(id)))
                    && !controller.isInteractionBlocked()) {
                VideoState playback = controller.getPlaybackState();
                boolean prepare = true;
                // Preparation is skipped only when the current source is already a VodTarget in a
                // state other than Idle or Failed; any other source type prepares.
                if (playback.source instanceof VodTarget) {
                    PlaybackState state = playback.state;
                    if (state != PlaybackState.Idle && state != PlaybackState.Failed) {
                        prepare = false;
                    }
                }
                if (prepare) {
                    AvatarStore store = controller.prefetchManager;
                    // endMs comes from the controller, adjusted for this start and asset, and
                    // takes part in the duplicate check below.
                    long endMs = controller.adjustForCachedPosition(id, asset);
                    // Skip when the same request is already scheduled.
                    PlaybackRequest scheduled = (PlaybackRequest) store.current;
                    if (scheduled == null
                            || !jc.k_2.a(scheduled.assetName, asset)
                            || scheduled.startMs != id
                            || scheduled.endMs != endMs
                            || !jc.k_2.a(scheduled.link, source)) {
                        // The store is reset before fetching, so a previously scheduled request is
                        // dropped even if this fetch yields no binding.
                        store.reset();
                        PrepareGate open = new PrepareGate();
                        Object binding;
                        // Any Throwable from fetch is caught and converted with vb.c0_2.n; a
                        // result that is a ub.h_2 is then treated as no binding.
                        try {
                            binding = (SourceBinding) ((RequestClient) store.client).fetch(source, asset, endMs, open);
                        } catch (Throwable throwable) {
                            binding = vb.c0_2.n(throwable);
                        }
                        SourceBinding video = (SourceBinding) (binding instanceof ub.h_2 ? null : binding);
                        // Without a binding the gate is opened at once and nothing is scheduled;
                        // with one, the gate travels in the new PlaybackRequest.
                        if (video == null) open.open();
                        else {
                            store.current = new PlaybackRequest(asset, id, endMs, source, open, video);
                        }
                    }
                }
            }
        }
        case 2 -> {
            Coordinator coordinator = (Coordinator) owner;
            Entry entry = (Entry) arg1;
            Result result = (Result) arg2;
            // Kind 2 forwards the entry, sequence number and result unchanged.
            coordinator.onUpdate(entry, id, result);
        }
        default -> {
            Coordinator coordinator = (Coordinator) owner;
            Entry entry = (Entry) arg1;
            ErrorInfo error = (ErrorInfo) arg2;
            // Any kind other than 0 to 2 is treated as a removal with an ErrorInfo.
            coordinator.onRemove(entry, id, error);
        }
        }
    }

    /**
     * General constructor; seq goes to id, while success and failure go to arg1 and arg2.
     */
    public TaskRunnable(Object owner, Object success, long seq, Object failure, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg1 = success;
        this.id = seq;
        this.arg2 = failure;
    }
}

package com.zalmemex.engine;

import app.account.ApiException;
import app.account.PlaybackController;

/**
 * Hears the media player for the playback controller (kind 1): the video size goes to the
 * controller's aspect ratio; a playback error becomes the controller's failure, with the engine's
 * code when the engine caused it; the player's state moves the controller's phase (ready: Playing; buffering
 * after that: Buffering, a starting item stays Loading).
 */
public final class EngineListener implements a7.b_2 {
    public final int kind;
    public final Object owner;

    public EngineListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void a(q6.n2_2 videoSize) {
        PlaybackController.onVideoSize((PlaybackController) owner, videoSize);
    }

    /** onPlaybackStateChanged (2 buffering, 3 ready), for the item the controller is playing. */
    @Override
    public void b(int playbackState) {
        PlaybackController controller = (PlaybackController) owner;
        app.playback.VideoState state = controller.getPlaybackState();
        if (state.source == null || state.phase == app.playback.PlaybackState.Failed) {
            return;
        }
        app.playback.PlaybackState phase = state.phase;
        if (playbackState == 3) {
            phase = app.playback.PlaybackState.Playing;
        } else if (playbackState == 2 && phase == app.playback.PlaybackState.Playing) {
            phase = app.playback.PlaybackState.Buffering;
        }
        if (phase != state.phase) {
            controller.updateState(app.playback.VideoState.copy(state, phase, null, false, 0x14));
        }
    }

    /**
     * onTracksChanged, for a live stream: the controller's choices become the stream's tracks (each audio language;
     * "Desligada", then each subtitle language), and a pick that waited for them (the profile's preferred languages,
     * "\u0000prefs", set when the channel starts) is applied once. For a title (VOD), a pick that waited for its tracks
     * (the profile's preferred labels that b2.h_2 label 4 hands on before the title has loaded) is applied once they come.
     */
    @Override
    public void onTracksChanged(q6.j2_2 tracks) {
        PlaybackController controller = (PlaybackController) owner;
        if (!(controller.getPlaybackState().source instanceof app.playback.LiveTarget)) {
            String audioPick = controller.selectedAudioId;
            String subtitlePick = controller.selectedSubtitleId;
            if (!tracks.isEmpty()) {
                controller.selectedAudioId = null;
                controller.selectedSubtitleId = null;
                if (audioPick != null) {
                    controller.selectAudio(audioPick);
                }
                if (subtitlePick != null) {
                    controller.selectSubtitle(subtitlePick);
                }
            }
            return;
        }
        java.util.ArrayList audio = new java.util.ArrayList();
        java.util.ArrayList subtitles = new java.util.ArrayList();
        boolean subtitleOn = false;
        for (q6.i2_2 group : tracks.groups()) {
            int type = group.b.c;
            for (int i = 0; i < group.a; i++) {
                q6.s_2 format = group.a(i);
                String id = format.a != null ? format.a : group.b.b + ":" + i;
                String label = format.b != null ? format.b : app.account.TrackLabels.languageLabel(format.d);
                if (type == 1) {
                    audio.add(new app.playback.VideoTrack(id, label, "audio", group.e[i]));
                } else if (type == 3) {
                    subtitles.add(new app.playback.VideoTrack(id, label, "text", group.e[i]));
                    subtitleOn |= group.e[i];
                }
            }
        }
        if (!subtitles.isEmpty()) {
            subtitles.add(0, new app.playback.VideoTrack("off", "Desligada", "text", !subtitleOn));
        }
        controller.audioTracksState.setValue(audio);
        controller.subtitleTracksState.setValue(subtitles);
        String audioPick = controller.selectedAudioId;
        if (audioPick != null && !audio.isEmpty()) {
            controller.selectedAudioId = null;
            controller.selectAudio(audioPick);
        }
        String subtitlePick = controller.selectedSubtitleId;
        if (subtitlePick != null && !subtitles.isEmpty()) {
            controller.selectedSubtitleId = null;
            controller.selectSubtitle(subtitlePick);
        }
    }

    @Override
    public void d(q6.u0_2 error) {
        TVCoreException cause = TVCore.errorOf(error);
        ApiException failure = cause != null
                ? new ApiException(cause.code(), cause.remoteCode(), cause.reason(), cause.isTransient())
                : new ApiException(99, error.a, String.valueOf(error.getMessage()), false);
        ((PlaybackController) owner).failWithError(failure, 0);
    }
}

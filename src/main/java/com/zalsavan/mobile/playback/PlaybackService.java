package com.zalsavan.mobile.playback;

import android.content.Intent;
import android.os.Bundle;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSessionService;
import app.account.PlaybackController;
import app.playback.AppViewModel;
import app.playback.MediaSessionCallback;
import app.service.LoadException;
import app.session.AppHolder;

/**
 * The media playback service (declared in the manifest as a MediaSessionService): while it runs it
 * holds a media session over the app's player, whose callback (MediaSessionCallback) answers the
 * previous-channel and next-channel commands of the notification and of picture-in-picture. The
 * media notification shows them as its custom layout around play/pause. It is stopped when the main
 * activity finishes for good (PipLifecycle, through Companion), and its notification goes with it.
 */
public final class PlaybackService extends MediaSessionService {
    /** The stop helper of the service (PlaybackService.Companion.stop(context)). */
    public static final LoadException Companion = new LoadException();
    /** The custom session command that tunes to the previous channel. */
    public static final e9.o4_2 PREVIOUS_CHANNEL_COMMAND = new e9.o4_2("com.zalsavan.mobile.PREVIOUS_CHANNEL", Bundle.EMPTY);
    /** The custom session command that tunes to the next channel. */
    public static final e9.o4_2 NEXT_CHANNEL_COMMAND = new e9.o4_2("com.zalsavan.mobile.NEXT_CHANNEL", Bundle.EMPTY);

    private e9.z1_2 session;

    /** The session of the app's current player, made when both the app and its player exist. */
    private e9.z1_2 ensureSession() {
        if (session != null && !session.isReleased()) {
            return session;
        }
        MediaSessionCallback callback = AppHolder.session;
        AppViewModel app = callback != null ? callback.host : null;
        Object player = app != null ? app.getPlayer() : null;
        if (!(player instanceof PlaybackController)) {
            return null;
        }
        z6.u_2 exo = ((PlaybackController) player).player;
        if (exo == null) {
            return null;
        }
        session = new e9.z1_2.Builder(this, exo).setId("playback").setCallback(callback)
                .setCustomLayout(java.util.Arrays.asList(
                        new CommandButton.Builder().setDisplayName("Canal anterior").setIconResId(android.R.drawable.ic_media_previous)
                                .setSessionCommand(PREVIOUS_CHANNEL_COMMAND).build(),
                        new CommandButton.Builder().setDisplayName("Próximo canal").setIconResId(android.R.drawable.ic_media_next)
                                .setSessionCommand(NEXT_CHANNEL_COMMAND).build()))
                .build();
        return session;
    }

    @Override
    public e9.z1_2 onGetSession(e9.x1_2 controllerInfo) {
        return ensureSession();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (ensureSession() == null) {
            // Nothing plays: the service has nothing to hold.
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        stopSelf();
    }

    @Override
    public void onDestroy() {
        if (session != null) {
            session.release();
            session = null;
        }
        super.onDestroy();
    }
}

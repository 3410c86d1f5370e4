package com.zalsavan.mobile.playback;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import app.account.PlaybackController;
import app.playback.AppViewModel;
import app.playback.MediaSessionCallback;
import app.service.LoadException;
import app.session.AppHolder;

/**
 * The media playback service (declared in the manifest as a MediaSessionService): while it runs it
 * holds a media session over the app's player, whose callback (MediaSessionCallback) answers the
 * previous-channel and next-channel commands of the notification and of picture-in-picture. It is
 * stopped when the main activity finishes for good (PipLifecycle, through Companion).
 */
public final class PlaybackService extends Service {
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
        session = new e9.z1_2.Builder(this, exo).setId("playback").setCallback(callback).build();
        return session;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (ensureSession() == null) {
            // Nothing plays: the service has nothing to hold.
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        ensureSession();
        return null;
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

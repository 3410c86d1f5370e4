/*
 * Maps the "command" extra of a PiP button broadcast to a playback change on the host reached
 * through AppHolder's session.
 */
package app.pip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.playback.AppViewModel;
import app.playback.MediaSessionCallback;

import app.session.AppHolder;

import jc.k_2;

public final class PipCommandReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        k_2.e(context, "context");
        k_2.e(intent, "intent");
        AppHolder holder = AppHolder.INSTANCE;
        MediaSessionCallback callback = AppHolder.session;
        AppViewModel host = callback != null ? callback.host : null;
        // With no session or no host there is nothing to control, so the broadcast is dropped.
        if (host == null) return;
        String command = intent.getStringExtra("command");
        // A missing extra or any other command is ignored; previous and next move by -1 and +1
        // channel.
        if (command == null) return;
        switch (command) {
            case "play":
                PipPlayback.setPaused(host, false);
                break;
            case "pause":
                PipPlayback.setPaused(host, true);
                break;
            case "previous":
                PipPlayback.skipChannel(host, -1);
                break;
            case "next":
                PipPlayback.skipChannel(host, 1);
                break;
        }
    }
}

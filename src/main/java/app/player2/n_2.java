package app.player2;

import android.app.Activity;
import android.view.View;

import app.playback.AppViewModel;

/** Puts the player's activity into picture-in-picture (Android 8 and later). */
public final class n_2 implements ic.a_2 {
    public final View view;
    public final AppViewModel app;
    public final int kind;

    public n_2(View view, AppViewModel app, int kind) {
        this.view = view;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Activity activity = view != null ? PlayerParts.findActivity(view.getContext()) : null;
        if (activity != null && android.os.Build.VERSION.SDK_INT >= 26) {
            activity.enterPictureInPictureMode(new android.app.PictureInPictureParams.Builder().build());
        }
        return ub.n_2.a;
    }
}

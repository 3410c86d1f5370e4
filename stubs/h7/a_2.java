package h7;

import android.app.PictureInPictureParams;

/** Stand-in for an API-31 outline of androidx: t(builder, on) = PictureInPictureParams.Builder.setAutoEnterEnabled(on). */
public final class a_2 {
    private a_2() {
    }

    public static void t(PictureInPictureParams.Builder builder, boolean enabled) {
        builder.setAutoEnterEnabled(enabled);
    }
}

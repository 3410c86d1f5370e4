package app.pip;

import android.app.PictureInPictureParams;
import android.app.RemoteAction;

/** Calls into platform API classes of picture-in-picture kept apart from their callers (API level 26+). */
public final class CatalogBuilder {
    private CatalogBuilder() {
    }

    /** A fresh builder of picture-in-picture parameters. */
    public static PictureInPictureParams.Builder newBuilder() {
        return new PictureInPictureParams.Builder();
    }

    /** Makes sure the platform's RemoteAction class is there before one is built (it loads the class). */
    public static void verifyRemoteAction() {
        RemoteAction.class.getName();
    }
}

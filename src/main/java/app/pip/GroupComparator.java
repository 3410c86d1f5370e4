package app.pip;

import android.app.PictureInPictureParams;

/** Picture-in-picture options that exist from API 31. */
public final class GroupComparator {
    private GroupComparator() {
    }

    /** Video is not resized seamlessly: the window keeps the picture's aspect instead of stretching it. */
    public static void applyApi31(PictureInPictureParams.Builder builder) {
        builder.setSeamlessResizeEnabled(false);
    }
}

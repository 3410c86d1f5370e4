package app.playback;

import android.graphics.Bitmap;

/**
 * An image subtitle cue: the bitmap and where it goes over the video, as fractions of the video's width and height
 * (left, top, width; the height follows the bitmap's aspect).
 */
public final class CueImage {
    public final Bitmap bitmap;
    public final float left;
    public final float top;
    public final float width;

    public CueImage(Bitmap bitmap, float left, float top, float width) {
        this.bitmap = bitmap;
        this.left = left;
        this.top = top;
        this.width = width;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }
}

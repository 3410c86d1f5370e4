/*
 * Immutable value pairing a bitmap with a placement rectangle given as four floats. Equality uses
 * the bitmap's equals plus exact float comparison of left, top, width and height.
 */
package app.playback;

import android.graphics.Bitmap;
import app.util.Builders;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCue {
    public final Bitmap bitmap;
    public final float left;
    public final float top;
    public final float width;
    /**
     * Placement values are stored exactly as given, with no range check or normalisation.
     */
    public final float height;

    public ImageCue(Bitmap bitmap, float f, float f2, float f3, float f4) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
        this.left = f;
        this.top = f2;
        this.width = f3;
        this.height = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageCue)) {
            return false;
        }
        ImageCue imageCue = (ImageCue) obj;
        if (!Intrinsics.areEqual(this.bitmap, imageCue.bitmap)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equals consistent with the float hashes.
        if (Float.compare(this.left, imageCue.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, imageCue.top) != 0) {
            return false;
        }
        if (Float.compare(this.width, imageCue.width) != 0) {
            return false;
        }
        if (Float.compare(this.height, imageCue.height) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the hash with bitmap.hashCode() * 31. It then feeds left, top and width through
        // Builders.mixFloat in turn and adds Float.hashCode(height) last.
        return Float.hashCode(this.height) + Builders.mixFloat(this.width, Builders.mixFloat(this.top, Builders.mixFloat(this.left, this.bitmap.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        return "ImageCue(bitmap=" + this.bitmap + ", left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height=" + this.height + ")";
    }
}

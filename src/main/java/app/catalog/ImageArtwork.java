/*
 * Holds one image key. Equality compares keys through Intrinsics.a, and the text form is built by
 * a_2.M from "img:" and the key.
 */
package app.catalog;

import android.support.v4.media.session.a_2;
import jc.Intrinsics;

public final class ImageArtwork implements ArtworkSpec {
    public final String imageKey;

    public ImageArtwork(String str) {
        this.imageKey = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageArtwork)) {
            return false;
        }
        return Intrinsics.a(this.imageKey, ((ImageArtwork) obj).imageKey);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on imageKey directly, so the key must be non-null; parseArtwork only ever
        // builds this class with a non-empty key.
        return this.imageKey.hashCode();
    }

    @Override
    public final String toString() {
        return a_2.M("img:", this.imageKey);
    }
}

/*
 * Holds one icon index. Equality and hash depend on the index alone, and the text form is built by
 * ChannelHelpers.concatInt from "icon:" and the index.
 */
package app.catalog;

public final class IconArtwork implements ArtworkSpec {
    public final int iconIndex;

    public IconArtwork(int i) {
        this.iconIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconArtwork)) {
            return false;
        }
        return this.iconIndex == ((IconArtwork) obj).iconIndex;
    }

    @Override
    public final int hashCode() {
        // Uses the index itself as the hash, so equal indices always hash alike.
        return this.iconIndex;
    }

    @Override
    public final String toString() {
        return ChannelHelpers.concatInt("icon:", this.iconIndex);
    }
}

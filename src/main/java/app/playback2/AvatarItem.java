/*
 * Immutable value pairing an artwork reference with a text label. Equality covers both fields, so
 * a picker can match an item against a parsed avatar.
 */
package app.playback2;

import app.catalog.ArtworkSpec;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarItem {

    public final ArtworkSpec ref;
    public final String label;

    public AvatarItem(ArtworkSpec artworkSpec, String str) {
        this.ref = artworkSpec;
        this.label = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarItem)) {
            return false;
        }
        AvatarItem avatarItem = (AvatarItem) obj;
        if (!Intrinsics.areEqual(this.ref, avatarItem.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, avatarItem.label)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Adds the label hash to the reference hash times 31. Both fields are dereferenced here,
        // so hashCode throws if either is null, even though equals accepts nulls through areEqual.
        return this.label.hashCode() + (this.ref.hashCode() * 31);
    }

    public String toString() {
        return "AvatarItem(ref=" + this.ref + ", label=" + this.label + ")";
    }
}

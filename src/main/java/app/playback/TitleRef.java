/*
 * UserProfile value pairing a content key with an optional key it replaces. Two values are equal
 * when both fields match, and replaces may be null.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class TitleRef implements UserProfile {
    public final String key;
    /**
     * Nullable; a null adds 0 to the hash and prints as null.
     */
    public final String replaces;

    public TitleRef(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
        this.replaces = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleRef)) {
            return false;
        }
        TitleRef titleRef = (TitleRef) obj;
        if (!Intrinsics.areEqual(this.key, titleRef.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replaces, titleRef.replaces)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, key a with no replaces hashes to 97 * 31 = 3007.
        int hashCode = this.key.hashCode() * 31;
        String str = this.replaces;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Title(key=" + this.key + ", replaces=" + this.replaces + ")";
    }
}

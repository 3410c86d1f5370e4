/*
 * PlaybackTarget holding one non-null key; two targets are equal when their keys are equal.
 */
package app.playback;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class VodTarget implements PlaybackTarget {
    public final String key;

    public VodTarget(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((VodTarget) obj).key)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash equals the key's String hash, so a target and its bare key string hash alike
        // but never compare equal.
        return this.key.hashCode();
    }

    public final String toString() {
        // Wraps the key in fixed text, giving Vod(key=...).
        return Strings.concat("Vod(key=", this.key, ")");
    }
}

/*
 * Identifies a title by a string key as a ContentItemRef; equality and hash depend on the key
 * alone.
 */
package app.catalog;

import app.ui.sheet.Concat;

import kotlin.jvm.internal.Intrinsics;

public final class TitleKey implements ContentItemRef {
    public final String key;

    public TitleKey(String key) {
        // A null key throws here, so equals and hashCode never see a null key.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, ((TitleKey) obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return Concat.concat("Title(key=", this.key, ")");
    }
}

/*
 * Wraps a single key. Equality compares keys through Intrinsics.a, and the hash is key.hashCode().
 */
package app.catalog;

import jc.Intrinsics;
import app.ui.sheet.Concat;

public final class Ready {
    public final String key;

    public Ready(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        return Intrinsics.a(this.key, ((Ready) obj).key);
    }

    @Override
    public final int hashCode() {
        // The constructor does no check, but this call needs a non-null key.
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return Concat.f("Ready(key=", this.key, ")");
    }
}

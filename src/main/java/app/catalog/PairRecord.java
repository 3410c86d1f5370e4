/*
 * A pairing result with value semantics, carrying the accepted TV's name. Two records are equal
 * exactly when their names are equal, and the hash is the name's hash, which keeps equals and
 * hashCode consistent.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

/** Pairing result: the TV named tvName accepted the pairing and is signing in. */
public final class PairRecord implements PlaybackRecord {
    public final String tvName;

    public PairRecord(String tvName) {
        // Throws at construction if the name is null, so equals, hashCode and toString never meet
        // a null tvName.
        Intrinsics.checkNotNullParameter(tvName, "tvName");
        this.tvName = tvName;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PairRecord && this.tvName.equals(((PairRecord) obj).tvName));
    }

    @Override
    public final int hashCode() {
        return this.tvName.hashCode();
    }

    @Override
    public final String toString() {
        return "Paired(tvName=" + this.tvName + ")";
    }
}

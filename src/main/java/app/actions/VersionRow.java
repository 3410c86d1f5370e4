/*
 * Holds one version entry with value equality over all five fields: asset id, label, size, an
 * optional after value and a fits flag. label must be non-null; assetId and after may be null, and
 * two nulls count as equal.
 */
package app.actions;

import app.catalog.ChannelHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class VersionRow {
    public final String assetId;
    public final Long after;
    public final boolean fits;
    public final String label;
    public final long size;

    public VersionRow(String assetId, String label, long size, Long after, boolean fits) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.assetId = assetId;
        this.label = label;
        this.size = size;
        this.after = after;
        this.fits = fits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionRow)) {
            return false;
        }
        VersionRow versionRow = (VersionRow) other;
        if (Intrinsics.areEqual(this.assetId, versionRow.assetId) && Intrinsics.areEqual(this.label, versionRow.label) && this.size == versionRow.size && Intrinsics.areEqual(this.after, versionRow.after) && this.fits == versionRow.fits) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null assetId contributes 0. size is folded by XORing its high and low 32 bits, and
        // fits adds 1231 or 1237, the same values Boolean.hashCode uses.
        int labelHash = ChannelHelpers.hashString((this.assetId == null ? 0 : this.assetId.hashCode()) * 31, 31, this.label);
        long size = this.size;
        int result = (labelHash + ((int) (size ^ (size >>> 32)))) * 31;
        Long after = this.after;
        return ((result + (after == null ? 0 : after.hashCode())) * 31) + (this.fits ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The result reads VersionRow(assetId=…, label=…, size=…, after=…, fits=…), with null
        // fields printed as null.
        StringBuilder builder = android.support.v4.media.session.a_2.Q("VersionRow(assetId=", this.assetId, ", label=", this.label, ", size=");
        builder.append(this.size);
        builder.append(", after=");
        builder.append(this.after);
        builder.append(", fits=");
        builder.append(this.fits);
        builder.append(")");
        return builder.toString();
    }
}

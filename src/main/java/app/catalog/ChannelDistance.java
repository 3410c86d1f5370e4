/*
 * Scores a variant by how far its quality rank lies from a target rank, as a Transform over
 * Variant values. When keepRank is false, every rank of 1 or more is first lowered by one.
 */
package app.catalog;

import functions.Transform;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelDistance implements Transform {
    public final int target;
    public final boolean keepRank;

    public ChannelDistance(int target, boolean keepRank) {
        this.target = target;
        this.keepRank = keepRank;
    }

    @Override
    public final Object apply(Object value) {
        Variant variant = (Variant) value;
        Intrinsics.checkNotNullParameter(variant, "it");
        int rank = android.support.v4.media.session.c_2.V(variant.quality);
        // For example, rank 3 with target 1 and keepRank false becomes 2, giving a distance of 1.
        // Rank 0 is never lowered.
        if (!this.keepRank && rank >= 1) {
            rank--;
        }
        return Math.abs(rank - this.target);
    }
}

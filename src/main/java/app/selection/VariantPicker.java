package app.selection;

import android.support.v4.media.session.c_2;

import app.catalog.Variant;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Picks the variant (stream) of a channel to play. Candidates are the variants that allowed
 * accepts (all of them when it accepts none); 4K variants stay only when both the player slot and
 * the device take UHD. A candidate of the stored preferred quality wins. Otherwise the best
 * quality the measured bandwidth carries is taken (the lowest one when none fits), and with no
 * measurement the best quality of all.
 */
public final class VariantPicker {
    private VariantPicker() {
    }

    public static Variant pick(List variants, Integer bandwidthKbps, boolean slotUhd, String preferredQuality, Function1 allowed, boolean devUhd) {
        if (variants.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList candidates = new ArrayList();
        for (Object v : variants) {
            if (allowed == null || Boolean.TRUE.equals(allowed.invoke(v))) {
                candidates.add(v);
            }
        }
        if (candidates.isEmpty()) {
            candidates.addAll(variants);
        }
        if (!(slotUhd && devUhd)) {
            ArrayList hd = new ArrayList();
            for (Object v : candidates) {
                if (c_2.V(((Variant) v).quality) < 5) {
                    hd.add(v);
                }
            }
            if (!hd.isEmpty()) {
                candidates = hd;
            }
        }
        if (preferredQuality != null) {
            for (Object v : candidates) {
                if (preferredQuality.equals(((Variant) v).quality)) {
                    return (Variant) v;
                }
            }
        }
        int cap = bandwidthKbps == null ? Integer.MAX_VALUE : maxRankFor(bandwidthKbps.intValue());
        Variant best = null;
        Variant lowest = null;
        for (Object o : candidates) {
            Variant v = (Variant) o;
            int rank = c_2.V(v.quality);
            if (lowest == null || rank < c_2.V(lowest.quality)) {
                lowest = v;
            }
            if (rank <= cap && (best == null || rank > c_2.V(best.quality))) {
                best = v;
            }
        }
        return best != null ? best : lowest;
    }

    /** The best quality rank (c_2.V) a bandwidth in kbit/s carries: sd, hd, fhd, h265, then 4k. */
    static int maxRankFor(int kbps) {
        if (kbps < 1500) {
            return 0;
        }
        if (kbps < 3500) {
            return 2;
        }
        if (kbps < 6000) {
            return 3;
        }
        if (kbps < 12000) {
            return 4;
        }
        return 5;
    }
}

package core;

import app.catalog.Variant;

/**
 * Functions over a channel's variants, picked by kind: 2 accepts every variant (the plain choice,
 * a filter handed to AppViewModel.resolveVariant); 9 gives its quality's rank (sd, hd, fhd, 4k, then
 * h265, unknown last) and 10 its quality label, the two keys the quality menu sorts by.
 */
public final class Selector implements ic.c_2 {
    /** Quality labels from lowest to highest. */
    public static final java.util.List RANKS = java.util.Arrays.asList("sd", "hd", "fhd", "4k", "h265");

    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        Variant variant = (Variant) value;
        switch (kind) {
            case 9: {
                int rank = RANKS.indexOf(variant.quality == null ? null : variant.quality.toLowerCase(java.util.Locale.ROOT));
                return Integer.valueOf(rank < 0 ? RANKS.size() : rank);
            }
            case 10:
                return variant.quality;
            default:
                return Boolean.TRUE;
        }
    }
}

/*
 * Constant lookup tables for filters. FILTER_KEYS holds four keys, and PIN_KEYS is its two-key
 * subset parentalMax and pinUnrated. RATINGS is an ordered list running from L up to 18. MODES
 * holds three mode names.
 */
package app.catalog;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import java.util.List;
import java.util.Set;

public abstract class FilterDefaults {

    public static final Set FILTER_KEYS = SetsKt.setOf(new String[]{
            "onlyOnAir",
            "regionMode",
            "parentalMax",
            "pinUnrated"
    });

    public static final Set PIN_KEYS = SetsKt.setOf(new String[]{
            "parentalMax",
            "pinUnrated"
    });

    public static final List RATINGS = CollectionsKt.listOf(new String[]{"L", "10", "12", "14", "16", "18"});

    public static final List MODES = CollectionsKt.listOf(new String[]{"all", "state", "network"});
}

package app.account;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The VOD part of the catalog as the screens read it (built by AppHelpers.groupCatalogEntries from
 * the catalog's titles and shelves, and patched by the live guide loader when title details arrive):
 * <ul>
 * <li>list: the movies (app.catalog.Movie), detailed: the series (app.catalog.Series);</li>
 * <li>variants: movie by key, home: series by key, livePage: every title's key in catalog order;</li>
 * <li>options: title id by key, keyIndex: key by title id;</li>
 * <li>liveMap: the shelves listed with movies, states: the shelves listed with series, titles: the
 * title keys of each shelf (by shelf id);</li>
 * <li>version: the catalog version the details belong to, patchCount: how many detail patches were
 * applied to the same source, touched: the patch count that last changed each key;</li>
 * <li>source: the cache snapshot this state was built from, details: the title details it holds;</li>
 * <li>filters: the ids of locked (adult) shelves, sigs: whether anything may be locked (always true
 * for a catalog whose titles come in pages, since unloaded titles cannot be checked).</li>
 * </ul>
 */
public final class ChannelState {
    public final List list;
    public final List detailed;
    public final Map variants;
    public final Map home;
    public final List livePage;
    public final Map options;
    public final Map keyIndex;
    public final List liveMap;
    public final List states;
    public final Map titles;
    public final long version;
    public final int patchCount;
    public final Map touched;
    public final Object source;
    public final Map details;
    public final Set filters;
    public final boolean sigs;

    public ChannelState(List list, List detailed, Map variants, Map home, List livePage, Map options, Map keyIndex,
            List liveMap, List states, Map titles, long version, int patchCount, Map touched, Object source, Map details,
            Set filters, boolean sigs) {
        this.list = list == null ? Collections.emptyList() : list;
        this.detailed = detailed == null ? Collections.emptyList() : detailed;
        this.variants = variants == null ? Collections.emptyMap() : variants;
        this.home = home == null ? Collections.emptyMap() : home;
        this.livePage = livePage == null ? Collections.emptyList() : livePage;
        this.options = options == null ? Collections.emptyMap() : options;
        this.keyIndex = keyIndex == null ? Collections.emptyMap() : keyIndex;
        this.liveMap = liveMap == null ? Collections.emptyList() : liveMap;
        this.states = states == null ? Collections.emptyList() : states;
        this.titles = titles == null ? Collections.emptyMap() : titles;
        this.version = version;
        this.patchCount = patchCount;
        this.touched = touched == null ? Collections.emptyMap() : touched;
        this.source = source;
        this.details = details == null ? Collections.emptyMap() : details;
        this.filters = filters == null ? Collections.emptySet() : filters;
        this.sigs = sigs;
    }

    /**
     * The form with defaults: a set bit i of mask gives field i (in declaration order) its default
     * (empty list, map or set, 0, null, false). version, patchCount, touched, source and details are
     * not passed here and always take their defaults.
     */
    public ChannelState(List list, List detailed, Map variants, Map home, List livePage, Map options, Map keyIndex,
            List liveMap, List states, Map titles, Set filters, boolean sigs, int mask) {
        this((mask & 1) != 0 ? null : list,
                (mask & 2) != 0 ? null : detailed,
                (mask & 4) != 0 ? null : variants,
                (mask & 8) != 0 ? null : home,
                (mask & 16) != 0 ? null : livePage,
                (mask & 32) != 0 ? null : options,
                (mask & 64) != 0 ? null : keyIndex,
                (mask & 128) != 0 ? null : liveMap,
                (mask & 256) != 0 ? null : states,
                (mask & 512) != 0 ? null : titles,
                0L, 0, null, null, null,
                (mask & 32768) != 0 ? null : filters,
                (mask & 65536) == 0 && sigs);
    }

    /** The empty state (no catalog loaded). */
    public ChannelState() {
        this(null, null, null, null, null, null, null, null, null, null, null, false, 131071);
    }
}

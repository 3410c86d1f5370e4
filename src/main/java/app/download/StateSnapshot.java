package app.download;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The stored download state: the items, each item's resource entry by item id (also read as
 * itemData), the last quota and the remote ids still waiting to be released. The downloads list
 * also keeps its view state here: the active, queued and failed entries and the filter.
 */
public final class StateSnapshot {
    public final List items;
    public final Map resources;
    public final Map itemData;
    public final RenewTask quota;
    public final List ids;
    public final List active;
    public final List queued;
    public final List failed;
    public final DefaultFilter filter;

    public StateSnapshot(List items, Map resources, RenewTask quota, List ids) {
        this.items = items;
        this.resources = resources;
        this.itemData = resources;
        this.quota = quota;
        this.ids = ids;
        this.active = Collections.emptyList();
        this.queued = Collections.emptyList();
        this.failed = Collections.emptyList();
        this.filter = new DefaultFilter();
    }

    /** No items, entries or pending releases, a fresh quota and the default filter. */
    public StateSnapshot() {
        this(Collections.emptyList(), Collections.emptyMap(), new RenewTask(), Collections.emptyList());
    }

    /**
     * Copy in which each set bit of mask keeps the snapshot's own value: bit 0 items, bit 1
     * resources, bit 2 quota, bit 3 ids.
     */
    public static StateSnapshot copy(StateSnapshot s, List items, Map resources, RenewTask quota, List ids, int mask) {
        return new StateSnapshot(
                (mask & 1) != 0 ? s.items : items,
                (mask & 2) != 0 ? s.resources : resources,
                (mask & 4) != 0 ? s.quota : quota,
                (mask & 8) != 0 ? s.ids : ids);
    }

    /** Same as {@link #copy}. */
    public static StateSnapshot copy$default(StateSnapshot s, List items, Map resources, RenewTask quota, List ids, int mask) {
        return copy(s, items, resources, quota, ids, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StateSnapshot)) return false;
        StateSnapshot o = (StateSnapshot) other;
        return items.equals(o.items) && resources.equals(o.resources) && Objects.equals(quota, o.quota) && ids.equals(o.ids);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, resources, quota, ids);
    }
}

package z;

import java.util.List;

/**
 * Stand-in for a pager of loads under a readable name: pages holds one pending load (a
 * kotlinx.coroutines.Deferred, uc.SuspendFlow) per page index.
 */
public final class Pager {
    public final List<Object> pages;

    public Pager(List<Object> pages) {
        this.pages = pages;
    }
}

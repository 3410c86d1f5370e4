package app.playback2;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One group of the avatar picker as it loads: id and title of the group, the avatars loaded so far
 * (items), whether a page is loading, whether the last load failed, and whether more pages exist.
 * While pages load, items grows and loading, error (failed), hasMore and cursor (where the next
 * page starts, null for the first) change in place; reference is the group asked for (its id).
 */
public final class ListItem {
    public final String id;
    public final String title;
    public final List items;
    public boolean loading;
    public boolean error;
    public boolean hasMore;
    /** Where the next page starts (the last page's next cursor); null before the first page. */
    public String cursor;

    public ListItem(String id, String title, List items, boolean loading, boolean error, boolean hasMore) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.items = items == null ? new java.util.ArrayList() : new java.util.ArrayList(items);
        this.loading = loading;
        this.error = error;
        this.hasMore = hasMore;
    }

    /** The group the pages are asked for. */
    public final String getReference() {
        return id;
    }

    /** Whether the last load failed (error). */
    public final boolean getFailed() {
        return error;
    }

    public final void setFailed(boolean failed) {
        this.error = failed;
    }

    /** An empty group about to load its first page. */
    public ListItem(String id, String title) {
        this(id, title, Collections.emptyList(), true, false, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem o = (ListItem) obj;
        return this.id.equals(o.id) && this.title.equals(o.title) && this.items.equals(o.items) && this.loading == o.loading
                && this.error == o.error && this.hasMore == o.hasMore;
    }

    @Override
    public final int hashCode() {
        int h = (this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.items.hashCode();
        h = h * 31 + (this.loading ? 1231 : 1237);
        h = h * 31 + (this.error ? 1231 : 1237);
        return h * 31 + (this.hasMore ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ListItem(id=" + this.id + ", title=" + this.title + ", items=" + this.items.size() + ", loading=" + this.loading
                + ", error=" + this.error + ", hasMore=" + this.hasMore + ")";
    }
}

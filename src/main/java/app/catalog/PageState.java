/*
 * NetworkKey variant that wraps one loaded RecordingsPage. Equality and hashing delegate to that
 * page.
 */
package app.catalog;

import jc.Intrinsics;

public final class PageState implements NetworkKey {
    public final RecordingsPage page;

    public PageState(RecordingsPage recordingsPage) {
        this.page = recordingsPage;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageState)) return false;
        PageState that = (PageState) other;
        return Intrinsics.a(this.page, that.page);
    }

    public final int hashCode() {
        // Because hashing delegates to the page, the page must be non-null when this is hashed.
        return this.page.hashCode();
    }

    public final String toString() {
        return "Page(page=" + this.page + ")";
    }
}

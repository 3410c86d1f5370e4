package app.camera;

/** Stand-in for Compose's PageInfo (androidx.compose.foundation.pager) under a readable name: index and offset. */
public class PageItem {
    public final int index;
    public final int offset;

    public PageItem(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}

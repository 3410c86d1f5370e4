package y1;

/** Stand-in for Compose's LazyGridState (androidx.compose.foundation.lazy.grid): first visible item and offset; every item is composed. */
public class u_2 implements layout.RowState {
    public final u2.d1_2 index;
    public final u2.d1_2 offset;
    public int itemCount;

    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        index = new u2.d1_2(firstVisibleItemIndex);
        offset = new u2.d1_2(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return index.h();
    }

    public void scrollToItem(int i) {
        index.i(Math.max(0, i));
        offset.i(0);
    }
}

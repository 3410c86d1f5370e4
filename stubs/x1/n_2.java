package x1;

/** Stand-in for Compose's LazyListMeasuredItem (LazyListItemInfo): index (a), size (l), key. */
public class n_2 {
    public final int a;
    public final int l;
    public final Object key;

    public n_2(int index, int size, Object key) {
        this.a = index;
        this.l = size;
        this.key = key;
    }
}

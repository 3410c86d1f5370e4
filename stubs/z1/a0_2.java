package z1;

/** Stand-in for Compose's LazyLayoutItemContentFactory.CachedItemContent: key (a) and last known index (c). */
public class a0_2 {
    public final Object a;
    public int c;
    public final Object contentType;

    public a0_2(int index, Object key, Object contentType) {
        this.c = index;
        this.a = key;
        this.contentType = contentType;
    }
}

package x1;

/** Stand-in for Compose's LazyListItemProviderImpl (androidx.compose.foundation.lazy): state, intervals, item scope, key map. */
public class h_2 implements z1.c0_2 {
    public final s_2 state;
    public final g_2 intervalContent;
    public final c_2 itemScope;
    public final Object keyIndexMap;

    public h_2(s_2 state, g_2 intervalContent, c_2 itemScope, Object keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public int a() {
        return intervalContent.a();
    }

    @Override
    public Object b(int index) {
        int base = 0;
        for (Interval in : intervalContent.intervals) {
            if (index < base + in.count) {
                // Keyless items give a bare Integer here, not Compose's DefaultLazyKey.
                return in.key == null ? Integer.valueOf(index) : p1.Nodes.invoke(in.key, Integer.valueOf(index - base));
            }
            base += in.count;
        }
        return Integer.valueOf(index);
    }

    @Override
    public int d(Object key) {
        // A linear scan over every item, where Compose looks the key up in keyIndexMap.
        for (int i = 0; i < a(); i++) {
            if (java.util.Objects.equals(b(i), key)) {
                return i;
            }
        }
        return -1;
    }
}

package y1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LazyGridSpanLayoutProvider: items of span 1 fill lines of i slots; b(line) = the line's
 * configuration, e(line) = how many slots that line's items take.
 */
public class s_2 {
    /** slotsPerLine. */
    public int i;
    public final int itemCount;

    public s_2(int slotsPerLine, int itemCount) {
        this.i = Math.max(1, slotsPerLine);
        this.itemCount = itemCount;
    }

    /** getLineConfiguration(line). */
    public b9.f_2 b(int line) {
        int first = line * i;
        int n = Math.max(0, Math.min(i, itemCount - first));
        List spans = new ArrayList(n);
        for (int k = 0; k < n; k++) {
            spans.add(new b_2(1));
        }
        return new b9.f_2(first, spans);
    }

    /** The slots used by a line. */
    public int e(int line) {
        return Math.max(0, Math.min(i, itemCount - line * i));
    }
}

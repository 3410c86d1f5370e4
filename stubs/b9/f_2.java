package b9;

import java.util.List;

/** Stand-in for Compose's LazyGridSpanLayoutProvider.LineConfiguration: first item index of the line (X) and its spans (Y, y1.b_2). */
public class f_2 {
    public final int X;
    public final List Y;

    public f_2(int firstItemIndex, List spans) {
        this.X = firstItemIndex;
        this.Y = spans;
    }
}

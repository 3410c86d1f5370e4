package y1;

/** Stand-in for Compose's LazyGridMeasuredLineProvider: e = the span provider; a(start, span) = child constraints (packed). */
public class l_2 {
    public final s_2 e;
    public final int[] slotSizes;

    public l_2(s_2 spanProvider, int[] slotSizes) {
        this.e = spanProvider;
        this.slotSizes = slotSizes;
    }

    /** childConstraints(startSlot, span): a fixed width of the slots covered, any height. */
    public long a(int startSlot, int span) {
        int width = 0;
        for (int k = startSlot; k < startSlot + span && slotSizes != null && k < slotSizes.length; k++) {
            width += slotSizes[k];
        }
        return ((long) width << 32) | (width & 0xffffffffL);
    }
}

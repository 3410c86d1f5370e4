package q1;

/** Stand-in for Compose contextmenu statics (merged): b = the separator item; a = alignPopupAxis. */
public final class b_2 {
    private b_2() {
    }

    public static final Object b = "separator";

    /** alignPopupAxis(position, popupLength, windowLength, closeAffinity): keeps the popup inside the window. */
    public static int a(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (popupLength >= windowLength) {
            return closeAffinity ? 0 : windowLength - popupLength;
        }
        if (closeAffinity) {
            return position + popupLength <= windowLength ? position : Math.max(0, position - popupLength);
        }
        return position - popupLength >= 0 ? position - popupLength : Math.min(windowLength - popupLength, position);
    }
}

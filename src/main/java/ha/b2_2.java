package ha;

/** Navigation of the profile screen. */
public final class b2_2 {
    private b2_2() {
    }

    /**
     * Shows page on the screen whose page state is holder (a MutableState): with replace the page replaces the
     * current one, else it is shown only when the screen shows none. Mask bit 4 means replace was left to its
     * default, which is true.
     */
    public static void i(Object holder, t2_2 page, boolean replace, int mask) {
        u2.g1_2 state = (u2.g1_2) holder;
        boolean replaceCurrent = (mask & 4) != 0 || replace;
        if (replaceCurrent || state.getValue() == null) {
            state.setValue(page);
        }
    }
}

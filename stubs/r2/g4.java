package r2;

/**
 * Stand-in for the modifier element of Compose material3's Modifier.tabIndicatorOffset (TabIndicatorModifier):
 * places a tab row's indicator under the selected tab. It keeps the tab positions, the selected index and the
 * scope's second value; nothing is laid out here.
 */
public final class g4 implements k3.q_2 {
    public final Object tabPositions;
    public final int selectedIndex;
    public final Object b;

    public g4(Object tabPositions, int selectedIndex, Object b) {
        this.tabPositions = tabPositions;
        this.selectedIndex = selectedIndex;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof g4)) {
            return false;
        }
        g4 other = (g4) o;
        return selectedIndex == other.selectedIndex && java.util.Objects.equals(tabPositions, other.tabPositions)
                && java.util.Objects.equals(b, other.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(tabPositions, selectedIndex, b);
    }
}

package swipe;

/** Stand-in for material3 tab row indicator sizes: spacing (dp) the indicator's clip extends past the tab. */
public final class BarDimens {
    private BarDimens() {
    }

    public static final float spacing = 8f;
}

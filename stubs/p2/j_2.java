package p2;

/** Stand-in for Compose's TextSelectionColorsKt: a = DefaultTextSelectionColors (handle and background colours). */
public final class j_2 {
    private j_2() {
    }

    /** Handle 0xFF4286F4 and background at 40 percent, packed as Compose colours. */
    public static final long[] a = {0xFF4286F4L << 32, 0x664286F4L << 32};
}

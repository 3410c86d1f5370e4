package v1;

/**
 * Stand-in for Compose's Arrangement (androidx.compose.foundation.layout.Arrangement): children packed from the
 * start (or top), optionally with a fixed gap. Positions are worked out plainly when asked; nothing is drawn.
 */
public final class h_2 {
    private h_2() {
    }

    /** A packed arrangement: children one after another, space dp apart, from the start. */
    static final class Spaced implements e_2 {
        final float space;
        final k3.g_2 alignment;

        Spaced(float space, k3.g_2 alignment) {
            this.space = space;
            this.alignment = alignment;
        }

        @Override
        public float a() {
            return space;
        }

        @Override
        public void c(h5.c_2 density, int totalSize, int[] sizes, h5.m_2 layoutDirection, int[] out) {
            int gap = density == null ? Math.round(space) : density.L(space);
            int pos = 0;
            for (int i = 0; i < sizes.length; i++) {
                out[i] = pos;
                pos += sizes[i] + gap;
            }
        }

        @Override
        public String toString() {
            return "Arrangement.spacedBy(" + space + ")";
        }
    }

    /** Arrangement.Start (also the default). */
    public static final h0_2 a = new Spaced(0f, null);
    /** Arrangement.Top. */
    public static final h0_2 c = new Spaced(0f, null);
    /** Readable names. */
    public static final h0_2 Start = a;
    public static final h0_2 Top = c;

    /** spacedBy(space). */
    public static e_2 g(float space) {
        return new Spaced(space, null);
    }

    /** spacedBy(space), vertical use. */
    public static e_2 h(float space) {
        return new Spaced(space, null);
    }

    /** spacedBy(space, alignment). */
    public static e_2 i(float space, k3.g_2 alignment) {
        return new Spaced(space, alignment);
    }
}

package v1;

/**
 * Stand-in helper for Compose's foundation-layout modifier elements (padding, size, fillMax..., offset,
 * aspectRatio, windowInsetsPadding, align): a plain, no-op modifier element that only records what it asks
 * for. There is no measuring here, so nothing reads these values but a printout.
 */
public class LayoutElement implements k3.q_2 {
    public final String kind;
    public final float[] values;

    public LayoutElement(String kind, float... values) {
        this.kind = kind;
        this.values = values;
    }

    /** modifier.then(new element). */
    public static k3.q_2 on(k3.q_2 modifier, String kind, float... values) {
        return (modifier == null ? k3.n_2.a : modifier).e(new LayoutElement(kind, values));
    }

    @Override
    public String toString() {
        return kind + java.util.Arrays.toString(values);
    }
}

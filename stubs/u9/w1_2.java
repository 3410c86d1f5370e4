package u9;

/** Stand-in for Guava's RegularImmutableList (com.google.common.collect.RegularImmutableList): an {@link m0_2} over an array. */
public final class w1_2 extends m0_2 {
    /** EMPTY */
    public static final w1_2 h0 = new w1_2(new Object[0]);

    private final Object[] elements;

    w1_2(Object[] elements) {
        for (Object e : elements) {
            if (e == null) {
                throw new NullPointerException("null element in an immutable list");
            }
        }
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= elements.length) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + elements.length);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}

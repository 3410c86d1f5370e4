package p2;

/** Stand-in for Compose's TextPreparedSelectionState: a = the cached x position (cleared with null). */
public class b1_2 {
    public Float a;

    public b1_2() {
    }
}

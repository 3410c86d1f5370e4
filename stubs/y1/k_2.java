package y1;

/** Stand-in for a lazy grid measured-line factory: h1 creates a line; d = an extra value passed through. */
public class k_2 {
    public Object d;

    public k_2(Object extra) {
        this.d = extra;
    }

    /** createLine(index, constraints, ?, span, extra): a plain record of the line. */
    public Object h1(int lineIndex, long constraints, int a3, int span, Object extra) {
        return new Object[] {lineIndex, constraints, span, extra};
    }
}

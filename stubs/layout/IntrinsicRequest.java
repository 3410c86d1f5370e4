package layout;

/** Stand-in for Compose's intrinsic measurable wrapper (DefaultIntrinsicMeasurable). */
public final class IntrinsicRequest {
    public final Measurable measurable;
    public final measure.Bound bound;
    public final measure.Dimension dimension;

    /**
     * The flags argument is ignored; Compose's DefaultIntrinsicMeasurable has no such parameter.
     */
    public IntrinsicRequest(Measurable measurable, measure.Bound bound, measure.Dimension dimension, int flags) {
        this.measurable = measurable;
        this.bound = bound;
        this.dimension = dimension;
    }
}

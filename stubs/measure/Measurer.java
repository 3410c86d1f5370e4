package measure;

/** Stand-in for Compose's LayoutModifier measure call, as the intrinsic helpers use it. */
public interface Measurer {
    i4.MeasureResult measure(layout.ScopeWrapper scope, layout.IntrinsicRequest request, long constraints);
}

package z1;

/** Stand-in for Compose's LazyLayoutMeasureScopeImpl (androidx.compose.foundation.lazy.layout): item content factory and subcompose scope. */
public class h0_2 {
    public final b0_2 itemContentFactory;
    public final Object subcomposeMeasureScope;

    public h0_2(b0_2 itemContentFactory, Object subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}

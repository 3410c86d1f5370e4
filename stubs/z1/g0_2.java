package z1;

/** Stand-in for Compose's LazyLayoutMeasurePolicy (androidx.compose.foundation.lazy.layout): a = measure(scope, constraints). */
public interface g0_2 {
    Object a(h0_2 scope, long constraints);
}

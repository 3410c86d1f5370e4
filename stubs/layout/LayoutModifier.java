package layout;

/** Stand-in for Compose's LayoutModifier (androidx.compose.ui.layout.LayoutModifier) under a readable name: a modifier element that measures its child. */
public interface LayoutModifier extends k3.q_2 {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    modifier.Modifier then(modifier.Modifier other);

    int minIntrinsicHeight(node.IntrinsicMeasureScope scope, Measurable measurable, int width);

    int minIntrinsicWidth(node.IntrinsicMeasureScope scope, Measurable measurable, int height);

    int maxIntrinsicHeight(node.IntrinsicMeasureScope scope, Measurable measurable, int width);

    int maxIntrinsicWidth(node.IntrinsicMeasureScope scope, Measurable measurable, int height);

    /** fold and any under the readable function names (functions.Function2/1 are kotlin's). */
    default Object fold(Object initial, functions.Function2 operation) {
        return fold(initial, (kotlin.jvm.functions.Function2) operation);
    }

    default boolean any(functions.Function1 predicate) {
        return any((kotlin.jvm.functions.Function1) predicate);
    }
}

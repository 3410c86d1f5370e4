package k3;

/**
 * Stand-in for Compose's Modifier (androidx.compose.ui.Modifier): a modifier is a plain list of
 * elements; e = then(other) joins two chains. Elements that carry no user-facing fact are no-ops.
 */
public interface q_2 extends layout.ResultItem, ui.Modifier, modifiers.Modifier, modifiers.UiModifier, modifier.Modifier,
        modifier.UiModifier, app.layout.Modifier, app.modifier.Flow, ui.UiModifier {
    /** then(other): this chain followed by other. */
    default q_2 e(q_2 other) {
        return CombinedModifier.join(this, other);
    }

    /** Readable names of e (then). */
    default q_2 then(q_2 other) {
        return e(other);
    }

    default q_2 then(ui.Modifier other) {
        return e((q_2) other);
    }

    default q_2 then(ui.UiModifier other) {
        return e((q_2) other);
    }

    default q_2 chain(modifiers.UiModifier other) {
        return e((q_2) other);
    }

    /** foldIn(initial, operation) over this element (a chain folds its elements in order). */
    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        Object acc = initial;
        for (q_2 m : CombinedModifier.elements(this)) {
            acc = operation.invoke(acc, m);
        }
        return acc;
    }

    /** any(predicate) over the elements. */
    default boolean any(kotlin.jvm.functions.Function1 predicate) {
        for (q_2 m : CombinedModifier.elements(this)) {
            if (Boolean.TRUE.equals(predicate.invoke(m))) {
                return true;
            }
        }
        return false;
    }
}

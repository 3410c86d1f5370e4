package blocks;

/**
 * Semantics of a selectable item (kind 9, e.g. a segment of the player's programme timeline): tells accessibility
 * services whether it is the selected one.
 */
public final class SemanticsBlock implements functions.Function1 {
    public final int kind;
    public final boolean selected;

    public SemanticsBlock(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (receiver instanceof s4.b0_2) {
            s4.y_2.j((s4.b0_2) receiver, selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}

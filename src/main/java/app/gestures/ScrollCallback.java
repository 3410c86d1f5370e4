package app.gestures;

import app.input.InputScope;
import app.layout.LayoutController;

/**
 * Animation frame callbacks of a sliding layout (R8 merged them; kind picks the role), given each
 * frame's value and velocity. Kind 1 moves the layout to the frame's value: the difference from its
 * current offset is dispatched through the scope, and the offset grows by what was consumed.
 */
public final class ScrollCallback implements ic.e_2 {
    public final InputScope scope;
    public final LayoutController controller;
    public final int kind;

    public ScrollCallback(InputScope scope, LayoutController controller, int kind) {
        this.scope = scope;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value, Object velocity) {
        if (kind == 1) {
            float target = ((Number) value).floatValue();
            float current = controller.getOffset();
            float consumed = scope.dispatch(target - current);
            controller.offset.setValue(current + consumed);
        }
        return kotlin.Unit.INSTANCE;
    }
}

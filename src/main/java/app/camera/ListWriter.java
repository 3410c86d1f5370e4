package app.camera;

import java.util.List;

/**
 * The placement block of a layout (kind 0): runs each placement action of the list (a function
 * taking the placement scope) against the scope it is invoked with, in list order. Nothing is
 * measured here, so an action that is not a function places nothing.
 */
public final class ListWriter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ListWriter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope) {
        for (Object item : this.items) {
            if (item instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) item).invoke(scope);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

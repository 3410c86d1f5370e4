package app.dispatch;

/**
 * Stand-in for the placement block of Compose's VerticalScrollLayoutModifier (androidx.compose.foundation.text):
 * places the measured text at the scroll offset. Nothing is drawn here, so placing records nothing.
 */
public final class VerticalScrollPlacer implements kotlin.jvm.functions.Function1 {
    public final Object owner;
    public final layout.Placeable placeable;
    public final int height;
    public final int kind;

    public VerticalScrollPlacer(Object owner, layout.Placeable placeable, int height, int kind) {
        this.owner = owner;
        this.placeable = placeable;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}

package i4;

/**
 * Stand-in for Compose's Placeable.PlacementScope (androidx.compose.ui.layout.Placeable.PlacementScope):
 * placing records the position on the Placeable; nothing else is laid out.
 */
public class d1_2 {
    /** motionFrameOfReferencePlacement. */
    public boolean X;

    private static void at(e1_2 placeable, int x, int y) {
        if (placeable != null) {
            placeable.placedX = x;
            placeable.placedY = y;
        }
    }

    /** place/placeRelative $default. */
    public static void g(d1_2 scope, e1_2 placeable, int x, int y) {
        at(placeable, x, y);
    }

    /** placeRelative. */
    public static void i(d1_2 scope, e1_2 placeable, int x, int y) {
        at(placeable, x, y);
    }

    /** place. */
    public static void j(d1_2 scope, e1_2 placeable, int x, int y) {
        at(placeable, x, y);
    }

    /** placeWithLayer$default. */
    public static void m(d1_2 scope, e1_2 placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask) {
        at(placeable, x, y);
    }
}

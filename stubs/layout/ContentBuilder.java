package layout;

/** Stand-in for Compose's Placeable.PlacementScope under another readable name: placing is set while a block places; place records the position. */
public class ContentBuilder extends i4.d1_2 {
    public boolean placing;

    public static void place(ContentBuilder builder, i4.e1_2 node, int x, int y) {
        i4.d1_2.g(builder, node, x, y);
    }
}

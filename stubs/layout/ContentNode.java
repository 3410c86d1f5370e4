package layout;

/** Stand-in for Compose's Placeable under another readable name (the slider thumb measured). */
public class ContentNode extends Placeable {
    public ContentNode(int width, int height) {
        super(width, height);
    }
}

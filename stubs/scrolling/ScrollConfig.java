package scrolling;

/** Stand-in for a fling's configuration (Compose's FlingBehavior settings): the friction of its decay. */
public class ScrollConfig {
    public final float friction;

    public ScrollConfig(float friction) {
        this.friction = friction;
    }
}

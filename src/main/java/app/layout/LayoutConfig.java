package app.layout;

/** How a sliding layout moves: motionSpec is the animation's duration in milliseconds (an Integer), or null for the default. */
public final class LayoutConfig {
    public final Object motionSpec;

    public LayoutConfig(Object motionSpec) {
        this.motionSpec = motionSpec;
    }
}

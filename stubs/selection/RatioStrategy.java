package selection;

/** Stand-in for androidx.camera.core.resolutionselector.AspectRatioStrategy: preferred aspect ratio and fallback rule. */
public final class RatioStrategy {
    public final int preferredAspectRatio;
    public final int fallbackRule;

    public RatioStrategy(int preferredAspectRatio, int fallbackRule) {
        this.preferredAspectRatio = preferredAspectRatio;
        this.fallbackRule = fallbackRule;
    }
}

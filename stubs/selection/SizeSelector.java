package selection;

/** Stand-in for androidx.camera.core.resolutionselector.ResolutionSelector: ratio strategy, size strategy, filter. */
public final class SizeSelector {
    public final RatioStrategy ratioStrategy;
    public final SizeStrategy sizeStrategy;
    public final Object resolutionFilter;

    public SizeSelector(RatioStrategy ratioStrategy, SizeStrategy sizeStrategy, Object resolutionFilter) {
        this.ratioStrategy = ratioStrategy;
        this.sizeStrategy = sizeStrategy;
        this.resolutionFilter = resolutionFilter;
    }
}

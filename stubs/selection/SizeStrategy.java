package selection;

import android.util.Size;

/** Stand-in for androidx.camera.core.resolutionselector.ResolutionStrategy: bound size and fallback rule. */
public final class SizeStrategy {
    public final Size boundSize;
    public final int fallbackRule;

    public SizeStrategy(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}

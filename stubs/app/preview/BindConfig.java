package app.preview;

/**
 * Stand-in for androidx.camera.core.Preview, the use case bound beside the analysis: it keeps the
 * surface provider the screen gives it and whether it is bound. No pixels are drawn.
 */
public final class BindConfig {
    public volatile Object surfaceProvider;
    public volatile Object binding;

    public void setSurfaceProvider(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}

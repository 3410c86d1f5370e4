package app.window;

/** The composition local of the window info; when none is provided, WindowSizes.current works it out. */
public final class WindowLocals {
    public static final app.runtime.CompositionLocal LocalLayoutInfo = new app.runtime.CompositionLocal(() -> null);

    private WindowLocals() {
    }
}

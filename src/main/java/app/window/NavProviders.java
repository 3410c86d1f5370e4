package app.window;

/** The composition local telling whether the navigation rail is expanded (false unless provided). */
public final class NavProviders {
    public static final app.runtime.CompositionLocal LocalExpanded = new app.runtime.CompositionLocal(() -> Boolean.FALSE);

    private NavProviders() {
    }
}

package widgets;

/** The loading indicator of screens (the same widget as app.ui.LoadingViews.indicator). */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(int changed, int unused, int defaults, k3.q_2 modifier, u2.g0_2 composer) {
        app.ui.LoadingViews.indicator(changed, unused, defaults, modifier, composer);
    }
}

package app.header;

/** The header of a secondary screen: the app's top bar (AppScaffoldKt.TopBar) with its title and back button. */
public final class ScreenHeader {
    private ScreenHeader() {
    }

    public static void render(String title, ic.a_2 onBack, k3.q_2 modifier, boolean showBack, long containerColor, ic.f_2 content,
            u2.g0_2 composer, int changed, int defaults) {
        app.navigation.AppScaffoldKt.TopBar(title, onBack, modifier, showBack, containerColor, content, composer, changed, defaults);
    }
}

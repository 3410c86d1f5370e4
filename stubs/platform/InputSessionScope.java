package platform;

/** Stand-in for Compose's PlatformTextInputSessionScope (androidx.compose.ui.platform): the view the session types into. */
public final class InputSessionScope {
    public final android.view.View view;

    public InputSessionScope(android.view.View view) {
        this.view = view;
    }
}

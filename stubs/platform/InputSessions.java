package platform;

/**
 * Stand-in for Compose's establishTextInputSession (androidx.compose.ui.platform.PlatformTextInputModifierNodeKt):
 * gives the node a session in the given composition context and hands it back.
 */
public final class InputSessions {
    private InputSessions() {
    }

    public static Object establish(text.InputNode node, Object compositionContext) {
        InputSession session = new InputSession(new InputSession.Request());
        node.session = session;
        return session;
    }
}

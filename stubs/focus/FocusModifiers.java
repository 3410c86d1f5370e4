package focus;

/** Stand-in for Compose's FocusChangedModifierKt (androidx.compose.ui.focus) under a readable name: onFocusChanged keeps its callback; there is no focus here, so it is not called. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static k3.q_2 onFocusChanged(Object modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return ((k3.q_2) modifier).e(new k3.Element("onFocusChanged", onFocusChanged));
    }
}

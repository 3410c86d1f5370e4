package measure;

/** Stand-in for Compose's OnRemeasuredModifierKt (androidx.compose.ui.layout) under a readable name: onSizeChanged keeps its callback; nothing is measured, so it is not called. */
public final class ProtoReader {
    private ProtoReader() {
    }

    public static k3.q_2 onSizeChanged(Object modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return ((k3.q_2) modifier).e(new k3.Element("onSizeChanged", onSizeChanged));
    }
}

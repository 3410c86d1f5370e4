package semantics;

/** Stand-in for Compose's SemanticsActions (androidx.compose.ui.semantics.SemanticsActions) under a readable name: clickAction = OnClick. */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final s4.a0_2 clickAction = s4.w_2.OnClick;
}

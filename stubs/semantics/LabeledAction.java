package semantics;

/** Stand-in for Compose's AccessibilityAction (androidx.compose.ui.semantics.AccessibilityAction) under a readable name. */
public class LabeledAction extends s4.AccessibilityAction {
    public LabeledAction(String label, Object action) {
        super(label, action == null ? null : (action instanceof ic.a_2 ? (ic.a_2) action
                : () -> ((kotlin.jvm.functions.Function0) action).invoke()));
    }
}

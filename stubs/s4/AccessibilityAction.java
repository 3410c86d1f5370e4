package s4;

/** Stand-in for Compose's AccessibilityAction (androidx.compose.ui.semantics.AccessibilityAction): a label and its action. */
public class AccessibilityAction {
    public final String label;
    public final ic.a_2 action;

    public AccessibilityAction(String label, ic.a_2 action) {
        this.label = label;
        this.action = action;
    }
}

package modifier;

/** Stand-in for Compose's CombinedModifier (androidx.compose.ui.CombinedModifier) under a readable name; a k3.CombinedModifier. */
public class CombinedModifier extends k3.CombinedModifier {
    public CombinedModifier(Object outer, Object inner) {
        super((k3.q_2) outer, (k3.q_2) inner);
    }
}

package s4;

/** Stand-in for Compose's ClearAndSetSemanticsElement (androidx.compose.ui.semantics): replaces the subtree's semantics. */
public class c_2 extends k3.ModifierFacts {
    public c_2(kotlin.jvm.functions.Function1 properties) {
        this.semantics = properties;
        this.clearSemantics = true;
        this.mergeDescendants = true;
    }
}

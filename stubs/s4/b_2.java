package s4;

/** Stand-in for Compose's AppendedSemanticsElement (androidx.compose.ui.semantics): a semantics modifier element. */
public class b_2 extends k3.ModifierFacts {
    public b_2(kotlin.jvm.functions.Function1 properties, boolean mergeDescendants) {
        this.semantics = properties;
        this.mergeDescendants = mergeDescendants;
    }
}

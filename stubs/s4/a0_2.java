package s4;

/** Stand-in for Compose's SemanticsPropertyKey (androidx.compose.ui.semantics.SemanticsPropertyKey): a named key. */
public final class a0_2 {
    public final String name;

    public a0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}

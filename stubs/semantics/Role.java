package semantics;

/** Stand-in for Compose's Role (androidx.compose.ui.semantics.Role) under a readable name; s4.k_2 is one. */
public class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}

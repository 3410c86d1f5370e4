package semantics;

/** Stand-in for Compose's Role (androidx.compose.ui.semantics.Role) under another readable name. */
public class RoleValue extends Role {
    public RoleValue(int value) {
        super(value);
    }
}

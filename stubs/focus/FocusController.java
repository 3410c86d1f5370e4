package focus;

/** Stand-in for Compose's focus owner interface (FocusOwner) under the name the code uses. */
public interface FocusController {
}

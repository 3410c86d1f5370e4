package v1;

/**
 * Stand-in for Compose's AndroidWindowInsets (androidx.compose.foundation.layout): one kind of window inset,
 * with its isVisible state (field d). There is no system bar here, so the insets are zero and visible.
 */
public final class Insets implements v1_2 {
    public final String name;
    /** isVisible state. */
    public final u2.g1_2 d = u2.r_2.w(Boolean.TRUE);

    public Insets(String name) {
        this.name = name;
        if ("ime".equals(name)) {
            d.setValue(Boolean.FALSE);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}

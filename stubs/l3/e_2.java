package l3;

import java.util.Set;

/** Stand-in for Compose's AndroidContentType (androidx.compose.ui.autofill.AndroidContentType): b = content hints. */
public final class e_2 implements o_2 {
    public final Set<String> b;

    public e_2(Set<String> contentHints) {
        this.b = contentHints;
    }
}

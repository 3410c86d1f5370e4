package l4;

/** Stand-in for Compose's TestTagKt (androidx.compose.ui.platform.TestTagKt): w = Modifier.testTag(tag). */
public final class h0_2 {
    private h0_2() {
    }

    public static k3.q_2 w(k3.q_2 modifier, String tag) {
        return modifier.e(k3.ModifierFacts.tag(tag));
    }

    /** Readable name of w. */
    public static k3.q_2 testTag(k3.q_2 modifier, String tag) {
        return w(modifier, tag);
    }
}

package platform;

/** Stand-in for Compose's TestTagKt (androidx.compose.ui.platform.TestTagKt) under a readable name; same as l4.h0_2.w. */
public final class CardSize {
    private CardSize() {
    }

    public static k3.q_2 testTag(Object modifier, String tag) {
        return l4.h0_2.w((k3.q_2) modifier, tag);
    }
}

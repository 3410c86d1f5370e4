package p3;

/** Stand-in for Compose's FocusRequesterModifierKt (androidx.compose.ui.focus): j = Modifier.focusRequester(requester). */
public final class d_2 {
    private d_2() {
    }

    public static k3.q_2 j(k3.q_2 modifier, u_2 requester) {
        return modifier.e(new k3.Element("focusRequester", requester));
    }
}

package t1;

/** Stand-in for Compose's FocusInteraction.Unfocus (androidx.compose.foundation.interaction): ends a Focus. */
public final class g_2 {
    public final f_2 a;

    public g_2(f_2 focus) {
        this.a = focus;
    }
}

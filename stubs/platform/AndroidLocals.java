package platform;

/** Stand-in for Compose's AndroidCompositionLocals_androidKt (androidx.compose.ui.platform) under a readable name: localView = l4.j0_2.f. */
public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final u2.n2_2 localView = l4.j0_2.f;
}

package platform;

/** Stand-in for Compose's AndroidCompositionLocals_androidKt (androidx.compose.ui.platform) under a readable name: context = LocalContext. */
public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final u2.n2_2 context = l4.j0_2.b;
}

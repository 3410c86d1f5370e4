package u2;

/** Stand-in for Compose's DisposableEffectScope (androidx.compose.runtime.DisposableEffectScope): the receiver of a DisposableEffect block. */
public class a0_2 implements DisposableEffectScope, app.compose.ComposeScope {
    public static final a0_2 INSTANCE = new a0_2();
}

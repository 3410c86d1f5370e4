package d;

/**
 * Stand-in for an R8-merged lambda class of Compose (androidx.compose.foundation) under its R8 name: the onDispose
 * ends of two DisposableEffects. Kind 10: the view stops using the window insets holder (v1.c2_2.b(view)). Kind 11:
 * the key stops being listened to (taken out of the owner's set z1.z0_2.Z).
 */
public final class g_2 implements u2.z_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public g_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        if (this.kind == 10) {
            ((v1.c2_2) this.first).b((android.view.View) this.second);
        } else {
            ((z1.z0_2) this.first).Z.remove(this.second);
        }
    }
}

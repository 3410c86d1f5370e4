package h3;

/**
 * Stand-in for an R8-merged DisposableEffectResult of the Compose runtime (androidx.compose.runtime.saveable
 * and lifecycle-compose onDispose blocks): kind 0 unregisters a saveable-state registry and keeps
 * its states; kinds 1 and 2 remove a lifecycle observer.
 */
public class d_2 implements u2.z_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public d_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (kind == 0) {
            e_2 holder = (e_2) a;
            if (holder.Y != null) {
                holder.Y.k(b);
            }
            if (c instanceof j_2 && !((j_2) c).saved.isEmpty()) {
                holder.X.put(b, ((j_2) c).saved);
            }
        } else {
            androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) a;
            owner.f().removeObserver((androidx.lifecycle.LifecycleObserver) b);
        }
    }
}

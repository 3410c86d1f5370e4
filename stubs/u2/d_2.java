package u2;

import java.util.Objects;

/**
 * Stand-in for two Compose singletons merged under one name: Composer.Empty (the remember sentinel,
 * kind 0) and the structural-equality SnapshotMutationPolicy (kind 1, {@link #j0}).
 */
public final class d_2 implements runtime.StateDefaults, runtime.EmptyValue, runtime.EmptySlot, app.camera.Sentinel {
    /** structuralEqualityPolicy() */
    public static final d_2 j0 = new d_2(1);

    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    /** SnapshotMutationPolicy.equivalent(a, b) */
    public boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}

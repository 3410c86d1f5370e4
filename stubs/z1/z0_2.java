package z1;

/**
 * Stand-in for Compose's LazySaveableStateHolder (androidx.compose.foundation.lazy.layout): the parent registry,
 * the restored values and the wrapped holder; Z = keys composed before.
 */
public class z0_2 {
    public final Object parentRegistry;
    public final java.util.Map restored;
    public final Object holder;
    public final java.util.Set<Object> Z = new java.util.HashSet<>();

    public z0_2(Object parentRegistry, java.util.Map restored, Object holder) {
        this.parentRegistry = parentRegistry;
        this.restored = restored;
        this.holder = holder;
    }
}

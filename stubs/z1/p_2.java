package z1;

/** Stand-in for Compose's LazyLayoutItemContentFactoryKt (androidx.compose.foundation.lazy.layout): d = SkippableItem. */
public final class p_2 {
    private p_2() {
    }

    /** SkippableItem(itemProvider, stateHolderKey, index, key): composes the item in a movable group under its key. */
    public static void d(c0_2 provider, Object stateHolderKey, int index, Object key, u2.g0_2 composer, int changed) {
        composer.d0(-1130014473, key);
        if (provider instanceof ItemContent) {
            ((ItemContent) provider).c(index, key, composer, 0);
        }
        composer.t();
    }

    /** An item provider that can compose its items (LazyLayoutItemProvider.Item). */
    public interface ItemContent extends c0_2 {
        void c(int index, Object key, u2.g0_2 composer, int changed);
    }
}

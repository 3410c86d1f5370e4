package runtime;

/**
 * Stand-in for Compose's Composer.Empty type and SnapshotStateKt policy constants under a readable name:
 * EMPTY is the remember sentinel, DEFAULT the structural-equality policy (both u2.d_2 values, which are StateDefaults).
 */
public interface StateDefaults {
    u2.d_2 EMPTY = u2.k_2.a;
    u2.d_2 DEFAULT = u2.d_2.j0;
}

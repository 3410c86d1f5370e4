package androidx.compose.runtime;

/** Stand-in for Compose's SnapshotFlowKt (androidx.compose.runtime.SnapshotFlowKt, the JVM class of snapshotFlow). */
public final class SnapshotFlowKt {
    private SnapshotFlowKt() {
    }

    /** snapshotFlow(block): the block's value, read again after each state write. */
    @SuppressWarnings("unchecked")
    public static <T> kotlinx.coroutines.flow.Flow<T> snapshotFlow(kotlin.jvm.functions.Function0<? extends T> block) {
        return (kotlinx.coroutines.flow.Flow<T>) u2.r_2.F(block);
    }
}

package androidx.compose.runtime;

/** Stand-in for Compose's SnapshotStateKt (androidx.compose.runtime.SnapshotStateKt, the JVM class of mutableStateOf and kin). */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** mutableStateOf(value) */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return new SnapshotMutableStateImpl<>(value);
    }

    /** mutableIntStateOf(value) */
    public static u2.d1_2 mutableIntStateOf(int value) {
        return new u2.d1_2(value);
    }
}

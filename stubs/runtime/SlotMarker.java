package runtime;

/** Stand-in for Compose's structuralEqualityPolicy() (androidx.compose.runtime.SnapshotStateKt) under a readable name. */
public final class SlotMarker {
    public static final u2.d_2 structuralPolicy = u2.d_2.j0;

    private SlotMarker() {
    }
}

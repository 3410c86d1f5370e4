package i3;

/** Stand-in for Compose's SnapshotStateMap (androidx.compose.runtime.snapshots.SnapshotStateMap) under its obfuscated name; same class as {@link ObservableMap}. */
public class v_2 extends ObservableMap {
}

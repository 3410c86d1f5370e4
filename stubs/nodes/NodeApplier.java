package nodes;

/** Stand-in for Compose's Applier (androidx.compose.runtime.Applier) under a readable name: a type only. */
public interface NodeApplier {
}

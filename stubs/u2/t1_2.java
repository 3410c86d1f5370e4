package u2;

/** Stand-in for Compose's Recomposer.State (androidx.compose.runtime.Recomposer.State). */
public enum t1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}

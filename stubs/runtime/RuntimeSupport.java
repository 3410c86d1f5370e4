package runtime;

/** Stand-in for Compose's SnapshotFlowKt and MonotonicFrameClockKt (androidx.compose.runtime) under another readable name. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** snapshotFlow(block) */
    public static kotlinx.coroutines.flow.Flow snapshotFlowOf(kotlin.jvm.functions.Function0 block) {
        return u2.r_2.F(block);
    }

    /** the frame clock of the context */
    public static RuntimeHelpers.FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return RuntimeHelpers.frameClock(context);
    }
}

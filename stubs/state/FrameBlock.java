package state;

/** Stand-in for an R8-merged withFrame callback (androidx.compose.runtime, kind picks the body). Kind 1: hands the frame time to the action. */
public final class FrameBlock implements ic.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 action;

    public FrameBlock(int kind, kotlin.jvm.functions.Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object b(Object frameTimeNanos) {
        if (kind != 1) {
            throw new IllegalStateException("no frame block of kind " + kind);
        }
        return action.invoke(frameTimeNanos);
    }
}

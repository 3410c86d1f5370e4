package main;

/** R8-merged frame callback (kind picks the body). Kind 9: hands back the frame time it is given. */
public final class FrameAction implements ic.c_2 {
    public final int kind;

    public FrameAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object frameTimeNanos) {
        if (kind != 9) {
            throw new IllegalStateException("no frame action of kind " + kind);
        }
        return frameTimeNanos;
    }
}

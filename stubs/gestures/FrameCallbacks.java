package gestures;

/**
 * Stand-in for merged frame callbacks of Compose's gesture animations under a readable name, invoked with the frame
 * time, by kind: 4 moves the float in value one frame (1/60 s) toward the config's target at its speed and puts the
 * distance still to go in ref (0 once there).
 */
public final class FrameCallbacks implements ic.c_2 {
    public final runtime.MutableValue value;
    public final anchors.DragConfig config;
    public final kotlin.jvm.internal.Ref.FloatRef ref;
    public final Object scope;
    public final int kind;

    public FrameCallbacks(runtime.MutableValue value, anchors.DragConfig config, kotlin.jvm.internal.Ref.FloatRef ref, Object scope, int kind) {
        this.value = value;
        this.config = config;
        this.ref = ref;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object b(Object frameTimeNanos) {
        if (kind != 4) {
            throw new IllegalStateException("gestures.FrameCallbacks kind " + kind);
        }
        Object current = value.getValue();
        float now = current instanceof Number ? ((Number) current).floatValue() : 0f;
        float left = config.target - now;
        float step = Math.abs(config.speed) / 60f;
        float next = Math.abs(left) <= step ? config.target : now + Math.signum(left) * step;
        value.setValue(next);
        ref.element = Math.abs(config.target - next);
        return kotlin.Unit.INSTANCE;
    }
}

package camera;

/**
 * Stand-in for merged suspend predicates of CameraX and kotlinx.coroutines under a readable name, invoked as (value,
 * continuation), by kind: 3 a camera state that is no longer UNOPENED; 5 a sharing command other than START.
 */
public final class SuspendLambdas implements ic.e_2 {
    public final int arity;
    public final int kind;

    public SuspendLambdas(int arity, int kind, Object completion) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object g(Object value, Object continuation) {
        switch (kind) {
            case 3:
                return value != CameraState.UNOPENED;
            case 5:
                return value != kotlinx.coroutines.flow.SharingCommand.START;
            default:
                throw new IllegalStateException("camera.SuspendLambdas kind " + kind);
        }
    }
}

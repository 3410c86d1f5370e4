package camera.futures;

/**
 * Stand-in for CameraX's value futures (CallbackToFutureAdapter-made futures): kind 1 is a future
 * still pending (a state that has not arrived: get() waits until set is called), any other kind is
 * done with value at once.
 */
public final class ValueFuture extends com.google.common.util.concurrent.AbstractFuture<Object> {
    public final int kind;

    public ValueFuture(int kind, Object value) {
        this.kind = kind;
        if (kind != 1) {
            super.set(value);
        }
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}

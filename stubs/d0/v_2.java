package d0;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.UnaryOperator;

/**
 * Stand-in for the desugaring helper R8 put under d0 for AtomicReference.updateAndGet: y(ref, op)
 * applies op to the reference's value until the swap succeeds and returns the new value.
 */
public final class v_2 {
    private v_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object y(AtomicReference ref, UnaryOperator op) {
        return ref.updateAndGet(op);
    }
}

package xc;

import java.util.Objects;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow as the Compose Recomposer's _state field type:
 * a value with compareAndSet, i(expect, update).
 */
public class q0 {
    private Object value;

    public q0(Object value) {
        this.value = value;
    }

    public synchronized Object getValue() {
        return value;
    }

    /** compareAndSet(expect, update); a null expect matches any value */
    public synchronized boolean i(Object expect, Object update) {
        if (expect != null && !Objects.equals(expect, value)) {
            return false;
        }
        value = update;
        return true;
    }
}

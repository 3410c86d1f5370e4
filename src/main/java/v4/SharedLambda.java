package v4;

import kotlin.Unit;

/**
 * Small shared lambdas, picked by kind: 28 is a tap handler that does nothing (a panel takes the taps
 * so they do not reach what lies under it).
 */
public final class SharedLambda implements ic.c_2 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object offset) {
        return Unit.INSTANCE;
    }
}

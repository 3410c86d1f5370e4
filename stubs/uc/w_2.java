package uc;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope: extends the real interface; j() is
 * getCoroutineContext() with this package's context type.
 */
public interface w_2 extends kotlinx.coroutines.CoroutineScope {
    yb.h_2 j();

    @Override
    default CoroutineContext getCoroutineContext() {
        return yb.h_2.real(j());
    }
}

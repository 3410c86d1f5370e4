package uc;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl: extends the real class.
 * s() is initCancellability(), r() is getResult().
 */
public final class i_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    /** Arguments in the order the code writes them: resume mode, then the delegate. */
    public i_2(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public void s() {
        initCancellability();
    }

    public Object r() {
        return getResult();
    }
}

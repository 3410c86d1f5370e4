package uc;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its readable name, built with the
 * argument order the code writes (resume mode, delegate); initCancellability/getResult are the real ones.
 */
public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableContinuationImpl(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }
}

package app.account;

import com.zalmemex.engine.Callback;
import com.zalmemex.engine.TVCoreException;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Hands an engine call's result to a suspended coroutine: the value resumes it, an engine failure
 * resumes it with the matching ApiException. A coroutine cancelled meanwhile is left alone.
 */
public final class LogoutCallback implements Callback<Object> {
    public final int kind;
    public final CancellableContinuation<Object> continuation;

    public LogoutCallback(int kind, CancellableContinuation<Object> continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(Object value) {
        if (continuation.isActive()) {
            continuation.resumeWith(value);
        }
    }

    @Override
    public void onError(TVCoreException error) {
        if (continuation.isActive()) {
            ApiException failure = new ApiException(error.code(), error.remoteCode(), error.reason(), error.isTransient());
            continuation.resumeWith(ResultKt.createFailure(failure));
        }
    }
}

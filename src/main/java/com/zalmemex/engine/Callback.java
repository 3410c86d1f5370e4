package com.zalmemex.engine;

/** Result of one asynchronous TVCore operation, delivered on the callback executor. */
public interface Callback<T> {
    void onSuccess(T value);

    void onError(TVCoreException error);
}

package com.zalmemex.engine;

/**
 * One unit of engine work run on the worker: {@link #call()} runs it, by default through
 * {@link #run()}. Event handlers among the tasks also take the engine's native events.
 */
public interface CoreCallable {
    default Object call() throws TVCoreException, CatalogException {
        return run();
    }

    default Object run() throws TVCoreException, CatalogException {
        throw new UnsupportedOperationException(getClass().getName());
    }

    default void onNativeEvent(int code, int arg, String text) {}
}

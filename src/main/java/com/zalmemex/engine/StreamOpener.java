package com.zalmemex.engine;

/** Opens a native stream on an association; the handle given is the engine's. */
public interface StreamOpener extends HandleCall {
    Object openStream(long handle);

    @Override
    default Object apply(long handle) throws TVCoreException {
        return openStream(handle);
    }
}

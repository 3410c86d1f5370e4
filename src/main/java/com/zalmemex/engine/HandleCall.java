package com.zalmemex.engine;

/** A native operation on a live engine handle, run under the engine's read lock. */
public interface HandleCall {
    Object apply(long handle) throws TVCoreException;
}

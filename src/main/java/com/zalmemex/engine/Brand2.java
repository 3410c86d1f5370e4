package com.zalmemex.engine;

/**
 * A native operation on a handle, written as {@link #invoke(long)} or {@link #connect(long)}
 * (each implementer writes one of them).
 */
public interface Brand2 extends HandleCall {
    default Object invoke(long handle) throws TVCoreException {
        return connect(handle);
    }

    default Object connect(long handle) throws TVCoreException {
        throw new UnsupportedOperationException(getClass().getName());
    }

    @Override
    default Object apply(long handle) throws TVCoreException {
        return invoke(handle);
    }
}

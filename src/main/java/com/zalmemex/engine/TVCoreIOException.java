package com.zalmemex.engine;

import java.io.IOException;

/** Carries a {@link TVCoreException} through an I/O interface (data sources). */
public class TVCoreIOException extends IOException {
    public final TVCoreException error;

    public TVCoreIOException(TVCoreException error) {
        super(error.getMessage(), error);
        this.error = error;
    }

    /** An I/O fault of the app's own data sources that carries no engine error. */
    public TVCoreIOException(String message, Throwable cause) {
        super(message, cause);
        this.error = null;
    }
}

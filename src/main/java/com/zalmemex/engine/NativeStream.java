package com.zalmemex.engine;

/** An association opened to an edge for streamed calls; close() releases it. */
public final class NativeStream implements AutoCloseable {
    public final TVCore owner;
    public final TVCore core;
    public final long handle;
    public final int timeoutMs;
    public volatile boolean closed;

    public NativeStream(TVCore owner, long handle, int timeoutMs) {
        this.owner = owner;
        this.core = owner;
        this.handle = handle;
        this.timeoutMs = timeoutMs;
    }

    /**
     * The next message of a stream opened on this association: null once the stream ended; code
     * 20 when nothing arrived within pollMs.
     */
    public byte[] read(int pollMs, long stream) throws TVCoreException {
        if (closed) throw new TVCoreException(19);
        return NativeEngine.streamRecv(stream, pollMs);
    }

    @Override
    public void close() {
        if (closed) return;
        closed = true;
        NativeEngine.assocClose(handle);
    }
}

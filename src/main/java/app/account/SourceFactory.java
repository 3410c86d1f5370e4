package app.account;

/**
 * Makes upstream data sources for a VOD prefetch from an HTTP source factory; each byte count read
 * is told to the listener, and with a gate a source opens only once the gate is open (and fails
 * once it was released).
 */
public final class SourceFactory implements w6.k_2 {
    public final w6.k_2 upstream;
    public final ic.c_2 listener;
    public final PrepareGate gate;

    public SourceFactory(w6.k_2 upstream, ic.c_2 listener, PrepareGate gate) {
        this.upstream = upstream;
        this.listener = listener;
        this.gate = gate;
    }

    @Override
    public w6.l_2 i() {
        w6.l_2 source = upstream.i();
        return new w6.l_2() {
            @Override
            public long a(w6.r_2 spec) throws java.io.InterruptedIOException, java.io.UnsupportedEncodingException, com.zalmemex.engine.TVCoreIOException {
                if (gate != null) {
                    try {
                        gate.latch.await();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        throw new java.io.InterruptedIOException();
                    }
                    if (gate.discarded) {
                        throw new java.io.InterruptedIOException("prefetch discarded");
                    }
                }
                return source.a(spec);
            }

            @Override
            public int read(byte[] buffer, int offset, int length) {
                int n = source.read(buffer, offset, length);
                if (n > 0 && listener != null) {
                    listener.b(Long.valueOf(n));
                }
                return n;
            }

            @Override
            public void close() {
                source.close();
            }

            @Override
            public android.net.Uri m() {
                return source.m();
            }

            @Override
            public java.util.Map f() {
                return source.f();
            }
        };
    }
}

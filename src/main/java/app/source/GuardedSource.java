/*
 * Wraps another data source factory so that each source it creates checks the shared prefetch
 * token before opening and before each read. Each call to i creates a fresh upstream source and
 * wraps it. Close, URI and response headers pass straight through, so only opening and reading
 * react to cancellation.
 */
package app.source;

import app.account.PrefetchToken;

/**
 * A data source factory whose sources stop with an InterruptedIOException once the prefetch token
 * is cancelled (kind 29): checked before opening and around every read.
 */
public final class GuardedSource implements w6.k_2 {
    public final int kind;
    public final w6.k_2 upstream;
    public final PrefetchToken token;

    public GuardedSource(int kind, w6.k_2 upstream, PrefetchToken token) {
        this.kind = kind;
        this.upstream = upstream;
        this.token = token;
    }

    @Override
    public w6.l_2 i() {
        w6.l_2 source = upstream.i();
        // The token is read anew on every call, so cancelling it mid-stream stops the next read.
        PrefetchToken t = token;
        return new w6.l_2() {
            @Override
            public long a(w6.r_2 spec) throws java.io.InterruptedIOException, java.io.UnsupportedEncodingException, com.zalmemex.engine.TVCoreIOException {
                // Cancellation before opening throws before the upstream source is touched.
                if (t.cancelled) {
                    throw new java.io.InterruptedIOException("prefetch cancelled");
                }
                return source.a(spec);
            }

            @Override
            public int read(byte[] buffer, int offset, int length) {
                // read declares no checked exceptions, so the interruption is wrapped in the
                // unchecked w6.o_2, carrying code 2000.
                if (t.cancelled) {
                    throw new w6.o_2("prefetch cancelled", new java.io.InterruptedIOException(), 2000);
                }
                return source.read(buffer, offset, length);
            }

            @Override
            public void close() {
                // Close is forwarded even after cancellation, so the upstream source can still
                // release what it opened.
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

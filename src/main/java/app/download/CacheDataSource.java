/*
 * Wraps an upstream data source so that opening and reading a stream only proceed while the shared
 * manager allows it: no error on the shared stream state, network available, licensed, a license
 * entry in the cache for licenseId, and at least 1000000000 free bytes. Opening registers the
 * source under the manager lock by raising manager.activeStreams and adding it to
 * state.openStreams. release undoes that once per registration and wakes waiters on the manager
 * lock. read repeats the license checks every 1 MiB and the free-space check every 8 MiB read.
 * close shuts the upstream and then releases.
 */
package app.download;

import android.net.Uri;

import app.account.AbortException;

import com.zalmemex.engine.TVCoreIOException;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class CacheDataSource implements w6.l_2 {
    public final w6.l_2 upstream;
    public final GuideQuery manager;
    public final StreamState state;
    public final NativeRequest cache;
    public final String licenseId;
    /**
     * True only between a successful registration in a() and the next release(), so activeStreams
     * is decremented at most once per registration even if release() runs twice.
     */
    public boolean registered;
    /**
     * Set once the upstream has opened and cleared by close(), always while holding lock, the same
     * lock close() holds while closing the upstream.
     */
    public boolean opened;
    /**
     * Bytes read since the license was last checked. It is reset to 0 on open and each time the
     * check runs; bytesSinceStorageCheck does the same for free space.
     */
    public long bytesSinceLicenseCheck;
    public long bytesSinceStorageCheck;
    public final Object lock = new Object();

    public CacheDataSource(GuideQuery manager, w6.l_2 upstream, StreamState state, NativeRequest cache, String licenseId) {
        jc.k_2.e(cache, "st");
        this.manager = manager;
        this.upstream = upstream;
        this.state = state;
        this.cache = cache;
        this.licenseId = licenseId;
    }

    @Override
    public final Uri m() {
        return this.upstream.m();
    }

    @Override
    public final Map f() {
        Map responseHeaders = this.upstream.f();
        jc.k_2.d(responseHeaders, "getResponseHeaders(...)");
        return responseHeaders;
    }

    @Override
    public final long a(w6.r_2 dataSpec) throws TVCoreIOException, NetworkUnavailableException, ProtoReader, ImageDecoding, InterruptedIOException, UnsupportedEncodingException, AbortException, q6.s0_2, w6.o_2 {
        jc.k_2.e(dataSpec, "dataSpec");
        // All checks and the registration run as one step under manager.lock, so activeStreams and
        // openStreams change together with respect to other streams using the same manager.
        synchronized (this.manager.lock) {
            if (this.state.error != null) {
                throw new CacheBusyException();
            }
            if (!this.manager.network.isAvailable()) {
                throw new NetworkUnavailableException(false);
            }
            if (!(Boolean) this.manager.licensed.a()) {
                throw new NetworkUnavailableException(true);
            }
            if (this.cache.getLicense(this.licenseId) == null) {
                throw new ProtoReader();
            }
            if (((Number) this.manager.freeBytes.a()).longValue() < 1000000000) {
                throw new ImageDecoding();
            }
            // Registration happens only after every check passes, so a rejected open leaves the
            // counters untouched and needs no release().
            this.registered = true;
            this.manager.activeStreams++;
            this.state.openStreams.add(this);
        }
        long open;
        try {
            open = this.upstream.a(dataSpec);
        } catch (Throwable th2) {
            release();
            throw th2;
        }
        synchronized (this.lock) {
            this.opened = true;
        }
        // The shared error may have been set while the upstream was opening. close() also releases
        // the registration.
        if (this.state.error != null) {
            close();
            throw new CacheBusyException();
        }
        // Starting both counters at 0 means the first periodic checks in read() come only after 1
        // MiB and 8 MiB have been read.
        this.bytesSinceLicenseCheck = 0L;
        this.bytesSinceStorageCheck = 0L;
        return open;
    }

    public final void release() {
        synchronized (this.manager.lock) {
            if (this.registered) {
                this.registered = false;
                this.manager.activeStreams--;
                this.state.openStreams.remove(this);
                // Wakes every thread waiting on manager.lock once a stream has deregistered.
                this.manager.lock.notifyAll();
            }
        }
    }

    @Override
    public final void g(w6.i0_2 p0) {
        jc.k_2.e(p0, "p0");
        this.upstream.g(p0);
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) {
        try {
            jc.k_2.e(buffer, "buffer");
            if (this.state.error != null) {
                throw new CacheBusyException();
            }
            if (!this.manager.network.isAvailable()) {
                throw new NetworkUnavailableException(false);
            }
            // The license is checked again after every 1 MiB read, free space after every 8 MiB.
            if (this.bytesSinceLicenseCheck >= 1048576) {
                this.bytesSinceLicenseCheck = 0L;
                if (!(Boolean) this.manager.licensed.a()) {
                    throw new NetworkUnavailableException(true);
                }
                if (this.cache.getLicense(this.licenseId) == null) {
                    throw new ProtoReader();
                }
            }
            // 8388608 is 8 × 1048576. For example, with 64 KiB reads the storage check runs on the
            // call after 128 reads.
            if (this.bytesSinceStorageCheck >= 8388608) {
                this.bytesSinceStorageCheck = 0L;
                if (((Number) this.manager.freeBytes.a()).longValue() < 1000000000) {
                    throw new ImageDecoding();
                }
            }
            int read = this.upstream.read(buffer, offset, readLength);
            if (this.state.error != null) {
                throw new CacheBusyException();
            }
            // A return of 0 or -1 (end of input) leaves both counters unchanged.
            if (read > 0) {
                long previous = this.bytesSinceLicenseCheck;
                long count = read;
                this.bytesSinceLicenseCheck = previous + count;
                this.bytesSinceStorageCheck += count;
            }
            return read;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void close() {
        try {
            synchronized (this.lock) {
                this.opened = false;
                this.upstream.close();
            }
        } finally {
            // finally makes sure the registration is released even when upstream.close() throws.
            release();
        }
    }

    // Rethrows checked exceptions that read() does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Wraps another DataSource and aborts its open and read calls with InterruptedIOException once the
 * shared CancelState is flagged. Open checks the flag both before and after the upstream open.
 * Only after a successful upstream open does it mark itself opened and publish itself as the
 * state's active source. Read checks the flag around each upstream read. Close clears the opened
 * mark and then closes the upstream. Listener, header and URI calls pass straight through to the
 * upstream.
 */
package app.account;

import android.net.Uri;

import com.zalmemex.engine.TVCoreIOException;

import app.download.ExpiredException;
import app.download.StorageException;
import app.download.TransferException;
import q6.s0_2;
import w6.DataSource;
import w6.DataSpec;
import w6.TransferListener;
import w6.o_2;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * DataSource que respeita cancelamento: lança {@link InterruptedIOException}
 * na próxima chamada {@link #open}/{@link #read} após {@link CancelState#cancelled}
 * ficar true, e se registra em {@link CancelState#activeSource} ao abrir.
 */
public final class CancellableDataSource implements DataSource {

    public final DataSource upstream;
    public final CancelState canceller;
    /**
     * Guards only the opened flag; the upstream calls run outside it.
     */
    public final Object opLock = new Object();
    public boolean opened;

    public CancellableDataSource(DataSource base, CancelState canceller) {
        this.upstream = base;
        this.canceller = canceller;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public final void close() {
        synchronized (opLock) {
            opened = false;
        }
        upstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public final long open(DataSpec dataSpec) throws TVCoreIOException, TransferException, StorageException, ExpiredException, InterruptedIOException, UnsupportedEncodingException, AbortException, s0_2, o_2 {
        // Checking first means no upstream connection is started once cancellation has been
        // requested.
        if (canceller.cancelled) {
            throw new InterruptedIOException();
        }
        long result = upstream.open(dataSpec);
        synchronized (opLock) {
            opened = true;
        }
        // Published only after the upstream open succeeds, so activeSource never points at a
        // source whose open failed.
        canceller.activeSource = this;
        // Catches a cancellation that arrived while upstream.open was blocking; the upstream is
        // already open at this point.
        if (canceller.cancelled) {
            throw new InterruptedIOException();
        }
        return result;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            // Check cancel BEFORE network I/O
            if (canceller.cancelled) {
                throw new InterruptedIOException();
            }
            int read = upstream.read(buffer, offset, length);
            // Check cancel AFTER read
            if (canceller.cancelled) {
                throw new InterruptedIOException();
            }
            return read;
        } catch (Throwable t) {
            // The DataSource read signature declares no checked exceptions, so
            // InterruptedIOException and upstream failures are rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(t);
        }
    }

    /** Relança a exceção verificada sem declará-la. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as-is; the
        // RuntimeException return type lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}

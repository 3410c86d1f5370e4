/*
 * Keeps an upstream connection alive for holdMs after close, so a following open of the same
 * request a little further ahead can reuse it by draining the skipped bytes. ConnectionManager
 * supplies four kinds of shared state: the generation counter that disables reuse after
 * invalidation, the pending-slot count (shared sources take a slot, non-shared ones wait up to 1 s
 * for slots to clear), the cleaner hook, and the redirect cache used by openWithRedirect. The
 * expected order is open, then reads, then close. Close either schedules a delayed close tagged
 * with closeToken or releases the upstream at once, and the next open cancels any scheduled close
 * before deciding on reuse.
 */
package app.account;

import android.net.Uri;

import app.camera.TaskDispatcher;
import d5.CloseTask;
import j2.Task;
import kotlin.jvm.internal.Intrinsics;
import app.player.SortComparator;
import kotlin.sequences.SequencesKt;
import rc.StringUtils;
import ub.KeyValue;
import kotlin.ResultKt;
import w6.DataSource;
import w6.DataSpec;
import w6.TransferListener;
import w6.u_2;
import w6.z_2;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * DataSource que mantém a conexão com o upstream aberta por {@link #holdMs} após o close.
 *
 * Um open() seguinte com a mesma URL, método, flags e cabeçalhos (ignorando If-Range), à frente
 * da posição atual em até 256 KB, reaproveita a conexão drenando os bytes intermediários.
 * Também registra no {@link ConnectionManager} o redirecionamento da URL original para a efetiva
 * e o reutiliza por até 10 minutos.
 *
 * open/close são serializados por {@link #lock}.
 */
public final class PooledDataSource implements DataSource {

    /** Máximo de bytes drenados para reaproveitar a conexão num seek à frente. */
    private static final int MAX_SEEK_SKIP = 256 * 1024;

    /** Spec do intervalo aberto atualmente; null depois de liberar o upstream. */
    public DataSpec currentSpec;
    /** Posição atual de leitura no recurso. */
    public long bytesRead;
    /** Fechamento agendado enquanto a conexão é mantida. */
    public ScheduledFuture pendingClose;
    /**
     * Incremented for each scheduled hold, so cancelPendingClose called with an older token
     * ignores a newer schedule.
     */
    public long closeToken;
    /**
     * True between a successful upstream open and releaseUpstream; close uses it to choose between
     * holding or releasing the connection and a bare upstream close.
     */
    public boolean opened;
    /** true após falha de leitura: a conexão não é mantida no close. */
    public boolean hadError;
    /** true enquanto ESTA fonte retém uma vaga do pool. */
    public boolean holdingConnection;
    /** true se o open atual pediu {@code length} ilimitado. */
    public boolean unbounded;

    public final u_2 upstream;
    public final ConnectionManager pool;
    /**
     * Zero or negative disables holding, so close releases the upstream immediately.
     */
    public final long holdMs;
    /**
     * Shared sources take a pool slot and run the cleaner before opening; non-shared sources
     * instead wait for the slots to drain.
     */
    public final boolean shared;
    /**
     * When non-null, open blocks on its latch and fails if the gate was discarded.
     */
    public final PrepareGate gate;
    /**
     * Guards the mutable fields; gate waits, byte draining and upstream opens and reads run
     * outside it.
     */
    public final Object lock;

    /** Posição final do intervalo aberto, ou -1 se desconhecida. */
    public long contentLength;

    /** Geração do pool na criação; se mudou, a conexão não é reaproveitada. */
    public final long generation;

    public PooledDataSource(u_2 factory, ConnectionManager manager, long holdMs, boolean isSingle, PrepareGate gate) {
        Intrinsics.checkNotNullParameter(factory, "up");
        Intrinsics.checkNotNullParameter(manager, "conns");
        this.upstream = factory;
        this.pool = manager;
        this.holdMs = holdMs;
        this.shared = isSingle;
        this.gate = gate;
        this.lock = new Object();
        this.contentLength = -1L;
        // Captured once, so after ConnectionManager.invalidateSources bumps the generation, this
        // instance never holds or reuses a connection again.
        this.generation = manager.generation;
    }

    /**
     * Copies headers except If-Range, compared case-insensitively, so two requests that differ
     * only in that header compare equal in canReuse; Map equality ignores insertion order.
     */
    public static LinkedHashMap filterRangeHeaders(Map headers) {
        LinkedHashMap out = new LinkedHashMap<>();
        for (Object obj : headers.entrySet()) {
            Map.Entry e = (Map.Entry) obj;
            if (!StringUtils.equalsIgnoreCase((String) e.getKey(), "If-Range")) {
                out.put(e.getKey(), e.getValue());
            }
        }
        return out;
    }

    @Override
    public final long open(DataSpec dataSpec) throws InterruptedIOException {
        try {
            Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
            PrepareGate gate = this.gate;
            if (gate != null) {
                try {
                    // Waits indefinitely; an interrupt restores the thread flag and is reported as
                    // InterruptedIOException.
                    gate.latch.await();
                } catch (InterruptedException exc) {
                    Thread.currentThread().interrupt();
                    throw new InterruptedIOException("vod: a carga parou esperando a autorização");
                }
                if (gate.discarded) {
                    throw new IOException("vod: pré-preparo descartado");
                }
            }
            long endBefore = -1L;
            long skip = 0L;
            synchronized (this.lock) {
                DataSpec last = this.currentSpec;
                Future pending = this.pendingClose;
                // A pending close means the previous connection is being held; it is cancelled
                // first so the scheduled close cannot release the connection during reuse.
                if (pending != null) {
                    this.pendingClose = null;
                    pending.cancel(false);
                    if (last != null && this.generation == this.pool.generation && this.canReuse(last, dataSpec)) {
                        this.currentSpec = dataSpec;
                        long readPos = this.bytesRead;
                        // For example, with bytesRead 1000, a position of 1000 gives skip 0 and
                        // returns at once, while 5000 gives skip 4000, drained below outside the
                        // lock.
                        skip = dataSpec.position - readPos;
                        if (skip == 0L) {
                            // The returned length is the requested length, else the remaining
                            // bytes to the known end (contentLength 10000 with readPos 1000 gives
                            // 9000), else -1 for unknown.
                            if (dataSpec.length != -1L) {
                                endBefore = dataSpec.length;
                            } else if (this.contentLength != -1L) {
                                endBefore = this.contentLength - readPos;
                            }
                            return endBefore;
                        }
                    }
                }
                // canReuse needs position ≥ bytesRead, and a zero skip has already returned, so
                // skip 0 here means no reuse: any open connection is released.
                if (skip == 0L) {
                    if (this.opened) {
                        this.releaseUpstream();
                    }
                    this.hadError = false;
                }
            }
            if (skip > 0L) {
                boolean skipped;
                try {
                    // Only interruptions escape drainBytes as IOException; the connection is then
                    // released and the failure rethrown.
                    skipped = this.drainBytes(skip);
                } catch (IOException exc) {
                    synchronized (this.lock) {
                        if (this.opened) {
                            this.releaseUpstream();
                        }
                    }
                    throw exc;
                }
                // drainBytes has already advanced bytesRead, so the remaining length is measured
                // from the new position.
                if (skipped) {
                    synchronized (this.lock) {
                        if (dataSpec.length != -1L) {
                            endBefore = dataSpec.length;
                        } else if (this.contentLength != -1L) {
                            endBefore = this.contentLength - this.bytesRead;
                        }
                    }
                    return endBefore;
                }
                // Draining hit end of stream or a read failure, so the source falls back to a
                // fresh open.
                synchronized (this.lock) {
                    if (this.opened) {
                        this.releaseUpstream();
                    }
                    this.hadError = false;
                }
            }
            if (this.shared) {
                TaskDispatcher cleanerThread = this.pool.cleaner;
                if (cleanerThread != null) {
                    try {
                        cleanerThread.call();
                    } catch (Throwable t) {
                        // A failing cleaner is recorded into a discarded result, so it never stops
                        // the open.
                        ResultKt.createFailure(t);
                    }
                }
            } else {
                // Non-shared opens wait up to 1 s for shared slots to reach zero, then proceed
                // regardless.
                this.pool.awaitPendingRequests();
            }
            if (this.shared) {
                synchronized (this.lock) {
                    // At most one slot per source: the flag stops double counting across repeated
                    // opens.
                    if (!this.holdingConnection) {
                        this.holdingConnection = true;
                        this.pool.adjustPendingCount(1);
                    }
                }
            }
            long openedLength;
            try {
                openedLength = this.openWithRedirect(dataSpec);
            } catch (Exception e) {
                if (e instanceof IOException && this.shared) {
                    synchronized (this.lock) {
                        // The slot is returned only when no connection is open; non-IO failures
                        // keep it.
                        if (this.holdingConnection && !this.opened) {
                            this.holdingConnection = false;
                            this.pool.adjustPendingCount(-1);
                        }
                    }
                }
                throw e;
            }
            synchronized (this.lock) {
                this.currentSpec = dataSpec;
                this.unbounded = dataSpec.length == -1L;
                long position = this.bytesRead = dataSpec.position;
                // Stored as an absolute end position, e.g. position 2000 and openedLength 5000
                // give 7000; an unknown length keeps -1.
                this.contentLength = openedLength != -1L ? position + openedLength : -1L;
                this.opened = true;
            }
            return openedLength;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            Intrinsics.checkNotNullParameter(buffer, "buffer");
            try {
                int n2 = this.upstream.read(buffer, offset, length);
                // End of stream (-1) and zero counts pass through without moving bytesRead.
                if (n2 <= 0) {
                    return n2;
                }
                this.bytesRead += n2;
                return n2;
            } catch (Exception e) {
                if (e instanceof IOException) {
                    synchronized (this.lock) {
                        // Marks the connection as failed so close releases it instead of holding
                        // it.
                        this.hadError = true;
                    }
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reuse requires all of the following: the same URI, a forward seek of at most 256 KB, and the
     * same method, flags and headers apart from If-Range. An unbounded request also needs the
     * previous open to have been unbounded; a bounded one must end exactly at contentLength. For
     * example, with contentLength 10000 and bytesRead 4000, position 6000 with length 4000
     * qualifies, but length 3000 does not.
     */
    public final boolean canReuse(DataSpec last, DataSpec spec) {
        if (!Intrinsics.areEqual(last.uri, spec.uri)) {
            return false;
        }
        long pos = spec.position;
        long readPos = this.bytesRead;
        if (pos >= readPos && (pos - readPos) <= MAX_SEEK_SKIP) {
            if (last.httpMethod != spec.httpMethod) {
                return false;
            }
            if (last.flags != spec.flags) {
                return false;
            }
            Map map = last.httpRequestHeaders;
            Intrinsics.checkNotNullExpressionValue(map, "httpRequestHeaders");
            LinkedHashMap filtered = PooledDataSource.filterRangeHeaders(map);
            map = spec.httpRequestHeaders;
            Intrinsics.checkNotNullExpressionValue(map, "httpRequestHeaders");
            if (!filtered.equals(PooledDataSource.filterRangeHeaders(map))) {
                return false;
            }
            if (spec.length == -1L) {
                return this.unbounded;
            }
            if (this.contentLength != -1L && pos + spec.length == this.contentLength) {
                return true;
            }
        }
        return false;
    }

    /**
     * Descarta {@code n} bytes do upstream. Retorna false se o fim chegar antes ou se a leitura
     * falhar; só interrupções (exceto timeout de socket) são relançadas.
     */
    public final boolean drainBytes(long n) throws IOException {
        // Caps the buffer at 64 KB; e.g. n = 100000 reads 65536 and then 34464 bytes.
        int b = (int) Math.min(n, 65536L);
        byte[] buffer = new byte[b];
        while (n > 0L) {
            try {
                int n2 = this.upstream.read(buffer, 0, (int) Math.min((long) b, n));
                // A read of 0 loops again; -1 ends the loop, reaching return false.
                if (n2 != -1) {
                    this.bytesRead += (long) n2;
                    n -= (long) n2;
                    continue;
                }
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
                // Checks e and every throwable in the sequence generated from it; a non-timeout
                // InterruptedIOException is rethrown, so cancellation propagates while a timeout
                // just abandons reuse.
                for (Iterator iterator = SequencesKt.generateSequence(e, new SortComparator(29)).iterator(); iterator.hasNext();) {
                    Throwable throwable = (Throwable) iterator.next();
                    if (throwable instanceof InterruptedIOException && !(throwable instanceof SocketTimeoutException)) {
                        throw e;
                    }
                }
            }
            // bytesRead keeps any partial progress; the caller then releases the connection and
            // reopens, which resets it.
            return false;
        }
        return true;
    }

    /** Cancela o fechamento agendado e libera o upstream; com {@code token}, só se for o do agendamento atual. */
    public final void cancelPendingClose(Long token) {
        synchronized (this.lock) {
            Future pending = this.pendingClose;
            if (pending != null) {
                // A null token cancels unconditionally; a mismatched token means a newer hold was
                // scheduled and must be left alone.
                if (token != null && token.longValue() != this.closeToken) {
                    return;
                }
                this.pendingClose = null;
                pending.cancel(false);
                this.releaseUpstream();
            }
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            if (this.opened) {
                // Mantém a conexão aberta por holdMs para um open() seguinte reaproveitá-la.
                if (this.holdMs > 0L && !this.hadError && this.generation == this.pool.generation && this.currentSpec != null) {
                    long end = this.contentLength;
                    // Holding only makes sense with a known end that has not been reached; with
                    // contentLength 10000 and bytesRead 10000 there is nothing to reuse, so the
                    // connection is released.
                    if (end != -1L && this.bytesRead < end && this.pendingClose == null) {
                        long token = ++this.closeToken;
                        ConnectionManager manager = this.pool;
                        CloseTask closeTask = new CloseTask(this, token, 1);
                        // Runs on the manager's single shared scheduler thread after holdMs.
                        ScheduledFuture future = manager.executor.schedule(new Task(6, closeTask), this.holdMs, TimeUnit.MILLISECONDS);
                        this.pendingClose = future;
                        return;
                    }
                }
                this.releaseUpstream();
                return;
            }
            try {
                // Nothing is open, so only the upstream is closed; failures are swallowed.
                this.upstream.close();
            } catch (Throwable throwable) {
                ResultKt.createFailure(throwable);
            }
        }
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Intrinsics.checkNotNullParameter(transferListener, "transferListener");
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    /**
     * Every shown caller holds lock. It returns any held slot, clears the reuse state and closes
     * the upstream, ignoring close failures.
     */
    public final void releaseUpstream() {
        if (this.holdingConnection) {
            this.holdingConnection = false;
            this.pool.adjustPendingCount(-1);
        }
        this.opened = false;
        this.currentSpec = null;
        try {
            this.upstream.close();
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
    }

    /**
     * Abre pela URL efetiva registrada há no máximo 10 minutos; se ela falhar, esquece o
     * redirecionamento e abre a original, registrando o novo destino quando houver.
     */
    public final long openWithRedirect(DataSpec spec) {
        ConnectionManager pool = this.pool;
        Uri original = spec.uri;
        Intrinsics.checkNotNullExpressionValue(original, "uri");
        Uri uri;
        synchronized (pool.redirects) {
            KeyValue entry = pool.redirects.get(original);
            uri = null;
            if (entry != null) {
                // Entries older than 600000 ms (10 minutes) are dropped; one registered at 0 and
                // read at 700000 is removed and the original URI is used.
                if (((Number) pool.clock.invoke()).longValue() - ((Number) entry.value).longValue() > 600000L) {
                    pool.redirects.remove(original);
                } else {
                    uri = (Uri) entry.key;
                }
            }
        }
        if (uri != null) {
            try {
                // Copies the spec with only the URI replaced by the cached target.
                return this.upstream.open(new DataSpec(uri, spec.uriPositionOffset, spec.httpMethod, spec.httpBody, spec.httpRequestHeaders, spec.position, spec.length, spec.key, spec.flags));
            } catch (Exception e) {
                // Only z_2 failures fall back to the original URI; other exceptions propagate.
                if (!(e instanceof z_2)) {
                    throw e;
                }
                Uri staleOriginal = spec.uri;
                Intrinsics.checkNotNullExpressionValue(staleOriginal, "uri");
                this.pool.removeRedirect(staleOriginal);
                try {
                    // Closes the failed attempt before the upstream is reopened with the original
                    // spec.
                    this.upstream.close();
                } catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
            }
        }
        long result = this.upstream.open(spec);
        Uri effective = this.upstream.getUri();
        // A differing effective URI after opening is recorded as a redirect for later opens.
        if (effective != null && !effective.equals(spec.uri)) {
            Uri requested = spec.uri;
            Intrinsics.checkNotNullExpressionValue(requested, "uri");
            this.pool.putRedirect(requested, effective);
        }
        return result;
    }

    /** Relança a exceção verificada sem declará-la. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows checked exceptions from open and read without declaring them.
        throw (T) thrown;
    }
}

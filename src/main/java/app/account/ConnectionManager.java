package app.account;

import android.net.Uri;

import app.camera.TaskDispatcher;
import app.dispatch.ExpiryComparator;
import ic.Function0;
import j2.Task;
import app.download.NamedThreadFactory;
import app.playback2.ValueSupplier;
import ub.KeyValue;
import vb.CollectionUtils;
import vb.ListUtils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Estado compartilhado pelas {@link PooledDataSource}: vagas de conexão retidas, geração atual,
 * redirecionamentos já resolvidos e o executor que agenda o fechamento das conexões mantidas.
 */
public final class ConnectionManager {
    /**
     * One single-thread scheduler shared by every manager, so scheduled closes and invalidation
     * tasks run one at a time, in order.
     */
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(2));

    /** Chamado antes de abrir uma conexão compartilhada, quando definido. */
    public volatile TaskDispatcher cleaner;

    /** Número de vagas de conexão retidas pelas fontes compartilhadas. */
    public int pendingCount;

    /** Incrementado em {@link #invalidateSources}; fontes de gerações anteriores não reaproveitam a conexão. */
    public volatile long generation;

    /** Fonte do tempo atual, usado para expirar os redirecionamentos. */
    public final ic.a_2 clock;
    /**
     * Always the shared static scheduler, so every manager's tasks run on that one thread.
     */
    public final ScheduledExecutorService executor;
    /** URL original → (URL efetiva, momento do registro). */
    public final LinkedHashMap<Uri, KeyValue> redirects;
    /** Fontes registradas, mantidas por referência fraca. */
    public final Set<PooledDataSource> sources;

    /**
     * Guards pendingCount. awaitPendingRequests waits on this monitor and adjustPendingCount wakes
     * it.
     */
    public final Object pendingLock;

    public ConnectionManager() {
        this.clock = new ValueSupplier(4);
        this.executor = scheduler;
        this.redirects = new LinkedHashMap<>();
        // Weak keys drop a source once nothing else references it, so sources never need to
        // unregister. Iterating still requires holding the set's own lock.
        this.sources = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
        this.pendingLock = new Object();
    }

    /** O bit 4 de {@code flags} descarta o {@code gate}. */
    public static ChunkSourceFactory newConnection(ConnectionManager manager, ic.a_2 clock, PrepareGate gate,
                                                  int flags) {
        // Bit 2 selects shared mode, where sources take a pool slot instead of waiting for slots
        // to drain.
        boolean shared = (flags & 2) != 0;
        PrepareGate effectiveGate = (flags & 4) != 0 ? null : gate;
        return new ChunkSourceFactory(clock, manager, shared, effectiveGate);
    }

    /** Espera até 1 s que as vagas retidas sejam liberadas. */
    public final void awaitPendingRequests() {
        synchronized (this.pendingLock) {
            // Total budget is 1,000,000,000 ns, spread across every wakeup.
            long remaining = TimeUnit.MILLISECONDS.toNanos(1000L);
            try {
                // The loop absorbs spurious wakeups and recomputes the remaining time, so the
                // total wait stays near 1 s. On timeout it returns quietly and the caller opens
                // anyway.
                while (this.pendingCount > 0) {
                    if (remaining <= 0L) {
                        return;
                    }
                    long start = System.nanoTime();
                    TimeUnit.NANOSECONDS.timedWait(this.pendingLock, remaining);
                    remaining -= System.nanoTime() - start;
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops waiting without throwing.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Avança a geração e entrega cada fonte registrada ao executor.
     */
    public final void invalidateSources() {
        // Each source compares the generation it captured at creation with this value. After the
        // increment, none of them keeps or reuses a held connection.
        generation++;

        Iterable all;

        // Takes a snapshot under the set's lock, then submits the tasks outside it.
        synchronized (this.sources) {
            all = CollectionUtils.toList(this.sources);
        }

        for (PooledDataSource source : (Iterable<PooledDataSource>) all) {
            this.executor.execute(new Task(5, source));
        }
    }

    public final void removeRedirect(Uri original) {
        synchronized (this.redirects) {
            this.redirects.remove(original);
        }
    }

    /**
     * Sources pass +1 when taking a slot and -1 when returning it. Reaching zero or below wakes
     * the waiters.
     */
    public final void adjustPendingCount(int delta) {
        synchronized (this.pendingLock) {
            this.pendingCount += delta;
            if (this.pendingCount <= 0) {
                this.pendingLock.notifyAll();
            }
        }
    }

    /**
     * Registra o mapa URL original → URL efetiva. Antes descarta as entradas expiradas e, acima de
     * 256 entradas, as mais antigas.
     */
    public final void putRedirect(Uri original, Uri uri) {
        synchronized (this.redirects) {
            long now = ((Number) this.clock.invoke()).longValue();
            ListUtils.sortInPlace(this.redirects.entrySet(), new ExpiryComparator(now, this));
            // Removing first makes a re-registered URL go to the end of insertion order. A plain
            // put would keep its old position.
            this.redirects.remove(original);
            // Evicts the oldest keys until there is room, so the map holds at most 256 entries
            // after the put. For example, with 256 entries one key is dropped and the size returns
            // to 256.
            while (this.redirects.size() >= 256) {
                this.redirects.remove(CollectionUtils.first(this.redirects.keySet()));
            }
            // The timestamp comes from clock. openWithRedirect discards the entry once it is more
            // than 600000 ms old.
            this.redirects.put(original, new KeyValue(uri, now));
        }
    }
}

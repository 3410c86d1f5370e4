package com.zalmemex.engine;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import p0.h2_2;

/**
 * Shared callback: network changes for a {@link NetworkPolicy}, an extractor and a data
 * source factory, and the engine's fetch requests.
 */
public final class NetworkChangeListener implements NativeEngine.Fetches, u7.p_2, w6.k_2 {

    /**
     * The type depends on the method used: NetworkPolicy, h2_2, VodPlayback or DownloadRegistry,
     * each cast where it is needed.
     */
    public final Object target;

    public NetworkChangeListener(Object source) {
        this.target = source;
    }

    /**
     * Records a new network state, refreshes the upload policy for its type and, where the
     * engine supports it, reports the network to the engine; then tells the listener.
     */
    public void onNetworkChanged(NetworkState next) {
        NetworkPolicy policy = (NetworkPolicy) target;
        long versionNow;
        synchronized (policy) {
            // After stop() or for a null state nothing changes; an equal state neither bumps the
            // version nor resends anything.
            if (policy.stopped || next == null) return;
            NetworkState cur = policy.networkState;
            if (next.equals(cur)) return;
            policy.networkState = next;
            // Bumped under the lock, so versions follow the order in which states were accepted.
            versionNow = ++policy.networkVersion;
            // Refresh the limits for the network we are now on.
            policy.applyUploadPolicy(next.type);
            // Once the engine has reported set_network as unsupported, the network is no longer
            // sent.
            if (!policy.supported[0]) {
                // bit 0: metered, bit 1: constrained
                int pol = (next.metered ? 1 : 0) | (next.constrained ? 2 : 0);
                policy.handleResult(0,
                                    policy.api.runCommand(new App(next.type.code, pol,
                                                                                        next.gateway)));
            }
        }
        // The listener runs outside the lock, with the version taken under it, so it can drop a
        // state older than one it has already seen.
        EngineTask listener = policy.listener;
        if (listener != null) listener.onNetworkChanged(next, versionNow);
    }

    @Override
    public u7.m_2[] f(Uri uri, Map map) {
        h2_2 factory = (h2_2) target;
        return new u7.m_2[] {
                new o8.n_2(factory, 0)
        };
    }

    @Override
    public w6.l_2 i() {
        VodPlayback playback = (VodPlayback) target;
        return new ChunkSource(playback.writer);
    }

    @Override
    public void onFetch(long id, String url, int timeoutMs) {
        HttpsReserve registry = (HttpsReserve) target;
        if (registry.closed) return;
        // Non-positive timeouts fall back to 2 s, others are capped at 30 s.
        int budget = timeoutMs > 0 ? Math.min(timeoutMs, 30_000)
                                   : 2000;
        HttpDownloadTask task = new HttpDownloadTask(registry, id, url, budget);
        // Before the registry is ready the task is dispatched with -1; for an unknown url it is
        // dispatched with 0 instead of running.
        if (!registry.ready) {
            registry.dispatch(task, -1);
            return;
        }
        if (HttpsReserve.lookup(url) == null) {
            registry.dispatch(task, 0);
            return;
        }
        try {
            registry.executor().execute(task);
        } catch (RejectedExecutionException shutdown) {
            registry.dispatch(task, 0);
        }
    }
}

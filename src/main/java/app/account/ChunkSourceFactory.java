/*
 * Serves two unrelated factory roles, and its three Object fields hold different types in each.
 * For the track-option builder d, sourceFactory is the selector, pool holds its parameters and
 * config is an int array of per-renderer support. For the data-source factory i, sourceFactory
 * supplies the upstream source, pool is a ConnectionManager and config is a PrepareGate.
 */
package app.account;

import java.util.Collection;
import java.util.Set;

import o7.d_2;
import o7.f_2;
import o7.j_2;
import o7.o_2;
import q6.c2_2;
import u9.j0_2;
import u9.m0_2;
import u9.w1_2;
import w6.u_2;

public final class ChunkSourceFactory implements w6.k_2, o7.l_2 {
    public final boolean delayed;
    public final Object config;
    public final Object pool;
    public final Object sourceFactory;

    public ChunkSourceFactory(Object sourceFactory, Object pool, boolean delayed, Object config) {
        this.sourceFactory = sourceFactory;
        this.pool = pool;
        this.delayed = delayed;
        this.config = config;
    }

    @Override // o7.l_2
    public w1_2 d(int rendererIndex, c2_2 trackGroup, int[] formatSupport) {
        o_2 selector = (o_2) this.sourceFactory;
        j_2 parameters = (j_2) this.pool;
        int[] supports = (int[]) this.config;
        selector.getClass();
        d_2 checker = new d_2(selector, parameters);
        // A single support value, read at rendererIndex, is shared by every track of the group.
        // formatSupport is indexed per track, so it needs at least trackGroup.a entries.
        int support = supports[rendererIndex];
        j0_2 builder = m0_2.i();
        for (int track = 0; track < trackGroup.a; track++) {
            builder.c(new f_2(rendererIndex, trackGroup, track, parameters, formatSupport[track], this.delayed, checker, support));
        }
        return builder.f();
    }

    @Override // w6.k_2
    public w6.l_2 i() {
        ic.a_2 upstream = (ic.a_2) this.sourceFactory;
        ConnectionManager mediaSourceFactory = (ConnectionManager) this.pool;
        PrepareGate orderComparator = (PrepareGate) this.config;
        u_2 dataSource = (u_2) upstream.a();
        boolean delayed = this.delayed;
        long delayMs;
        if (delayed) {
            mediaSourceFactory.getClass();
            // The 500 ms delay and the delayed flag are both passed to the PooledDataSource; a
            // non-delayed source gets 0.
            delayMs = 500L;
        } else {
            delayMs = 0L;
        }
        PooledDataSource trackedDataSource = new PooledDataSource(dataSource, mediaSourceFactory, delayMs, delayed, orderComparator);
        Set sources = mediaSourceFactory.sources;
        jc.k_2.d(sources, "sources");
        ((Collection) sources).add(trackedDataSource);
        return trackedDataSource;
    }
}

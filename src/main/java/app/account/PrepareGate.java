package app.account;

import java.util.concurrent.CountDownLatch;

/**
 * Holds back the loading of a prefetched VOD source until the playback is authorised. The data
 * source waits on latch; open() lets it through; release() (also a()) discards the prefetch, which
 * also lets it through but makes it fail.
 */
public final class PrepareGate {
    public final CountDownLatch latch = new CountDownLatch(1);
    public volatile boolean discarded;

    /** Lets the waiting loads go on. */
    public void open() {
        latch.countDown();
    }

    /** Discards the prefetch: waiting and later loads fail instead of reading. */
    public void release() {
        discarded = true;
        latch.countDown();
    }

    public void a() {
        release();
    }
}

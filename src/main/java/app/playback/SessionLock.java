package app.playback;

import uc.s1_2;

/** A job reference and a flag shared across threads. */
public final class SessionLock {
    /**
     * volatile makes a write to ready visible to readers on other threads. job has no such
     * guarantee.
     */
    public volatile boolean ready;
    public s1_2 job;
}

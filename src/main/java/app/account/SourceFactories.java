package app.account;

/** Builds the upstream source factories of the VOD prefetcher. */
public final class SourceFactories {
    private SourceFactories() {
    }

    /**
     * A factory over upstream (a w6.k_2, such as the HTTP source factory) telling listener of the
     * bytes read. Bit 4 of flags drops the gate, so sources open at once.
     */
    public static SourceFactory create(w6.k_2 upstream, ic.c_2 listener, PrepareGate gate, int flags) {
        return new SourceFactory(upstream, listener, (flags & 4) != 0 ? null : gate);
    }
}

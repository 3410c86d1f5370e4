package main;

/**
 * R8-merged check (kind picks the body). Kind 6: whether the time handed to it (ms) has reached
 * the stored timestamp; never, when no timestamp was stored.
 */
public final class ExpiryCheck implements ic.c_2 {
    public final int kind;
    public final Long timestamp;

    public ExpiryCheck(int kind, Long timestamp) {
        this.kind = kind;
        this.timestamp = timestamp;
    }

    @Override
    public Object b(Object now) {
        if (kind != 6) {
            throw new IllegalStateException("no check of kind " + kind);
        }
        return timestamp != null && ((Number) now).longValue() >= timestamp;
    }
}

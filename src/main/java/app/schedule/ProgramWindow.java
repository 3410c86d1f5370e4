package app.schedule;

/**
 * A program's time window seen from a guide minute: start and end (guide minutes) and the minute it is seen at.
 * INSTANCE is the empty window (all zero).
 */
public final class ProgramWindow {
    public static final ProgramWindow INSTANCE = new ProgramWindow(0, 0, 0);

    public final int start;
    public final int end;
    public final int now;

    public ProgramWindow(int start, int end, int now) {
        this.start = start;
        this.end = end;
        this.now = now;
    }

    public boolean isOnAir() {
        return start <= now && now < end;
    }

    public boolean isPast() {
        return end <= now;
    }

    /** The part already shown, 0..1 (0 for an empty or reversed window). */
    public float progress() {
        if (end <= start) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (float) (now - start) / (end - start)));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProgramWindow)) {
            return false;
        }
        ProgramWindow o = (ProgramWindow) other;
        return start == o.start && end == o.end && now == o.now;
    }

    @Override
    public int hashCode() {
        return (start * 31 + end) * 31 + now;
    }
}

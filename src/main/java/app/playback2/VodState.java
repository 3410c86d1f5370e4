/*
 * An immutable playback snapshot holding a key, a duration in minutes, a position, paused and
 * overlay flags, an optional countdown, a next key and an idle second count. progressFraction
 * derives progress from position and duration. The static copy builds a new snapshot, taking each
 * field either from the old state or from the arguments according to the mask bits. equals and
 * hashCode cover all eight fields.
 */
package app.playback2;

import app.util.Builders;

import java.util.Objects;

public final class VodState {
    public final String key;
    public final double durationMin;
    public final double pos;

    public final boolean paused;
    public final boolean overlay;

    public final Integer countdown;
    public final String next;
    public final int idleSec;

    /**
     * This short form starts a snapshot unpaused, with the overlay on, no countdown and zero idle
     * seconds.
     */
    public VodState(final java.lang.String key, final double durationMin, final double pos, final java.lang.String next) {
        this(key, durationMin, pos, false, true, null, next, 0);
    }

    public VodState(final java.lang.String key, final double durationMin, final double pos, final boolean paused, final boolean overlay, final java.lang.Integer countdown, final java.lang.String next, final int idleSec) {
        this.key = key;
        this.durationMin = durationMin;
        this.pos = pos;
        this.paused = paused;
        this.overlay = overlay;
        this.countdown = countdown;
        this.next = next;
        this.idleSec = idleSec;
    }

    public final double progressFraction() {
        final double b = this.durationMin;
        // A zero or negative duration returns 0 instead of dividing, so an unknown length never
        // yields infinity or NaN. For example, pos 30 of duration 120 gives 0.25. There is no
        // upper clamp, so a position past the end gives a value above 1.
        if (b <= 0) {
            return 0d;
        }
        return this.pos / b;
    }

    public final java.lang.String getNext() {
        return this.next;
    }

    // Each set bit of mask keeps the value from state; next is dropped unless bit 0x40 is set.
    public static VodState copy(final VodState state, final double durationMin, final double pos, final boolean paused, final boolean overlay, final java.lang.Integer countdown, final int idleSec, final int mask) {
        // key always comes from state, and mask bit 0x1 is never read.
        final String key = state.key;
        // Example: mask 0x06 keeps durationMin and pos from state. paused, overlay, countdown and
        // idleSec then come from the arguments, and next becomes null.
        final double newDurationMin = (mask & 2) != 0 ? state.durationMin : durationMin;
        final double newPos = (mask & 4) != 0 ? state.pos : pos;
        final boolean newPaused = (mask & 8) != 0 ? state.paused : paused;
        final boolean newOverlay = (mask & 0x10) != 0 ? state.overlay : overlay;
        final Integer newCountdown = (mask & 0x20) != 0 ? state.countdown : countdown;
        final String newNext = (mask & 0x40) != 0 ? state.next : null;
        final int newIdleSec = (mask & 0x80) != 0 ? state.idleSec : idleSec;
        return new VodState(key, newDurationMin, newPos, newPaused, newOverlay, newCountdown, newNext, newIdleSec);
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    final java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodState)) {
            return false;
        }
        final VodState that = (VodState) other;
        if (!Objects.equals(key, that.key)) {
            return false;
        }
        // Double.compare lets a NaN duration or position equal itself and makes 0.0 differ from
        // -0.0, which matches the doubleToLongBits hashing below.
        if (Double.compare(durationMin, that.durationMin) != 0) {
            return false;
        }
        if (Double.compare(pos, that.pos) != 0) {
            return false;
        }
        if (paused != that.paused) {
            return false;
        }
        if (overlay != that.overlay) {
            return false;
        }
        if (!Objects.equals(countdown, that.countdown)) {
            return false;
        }
        if (!Objects.equals(next, that.next)) {
            return false;
        }
        return idleSec == that.idleSec;
    }

    @java.lang.Override()
    public int hashCode() {
        final int keyHash = key.hashCode() * 31;
        final long durationBits = Double.doubleToLongBits(durationMin);
        final long posBits = Double.doubleToLongBits(pos);
        // Each double is folded in as the XOR of its high and low 32 bits, the same mix
        // Double.hashCode uses. Each boolean adds 1231 for true or 1237 for false.
        final int flagsHash = ((((keyHash + (int) (durationBits ^ durationBits >>> 32)) * 31
                + (int) (posBits ^ posBits >>> 32)) * 31 + (paused ? 1231 : 1237)) * 31
                + (overlay ? 1231 : 1237)) * 31;
        final int countdownHash = (flagsHash + (countdown == null ? 0 : countdown.hashCode())) * 31;
        // A null countdown or next contributes 0. idleSec is added last, with no further multiply.
        return (countdownHash + (next != null ? next.hashCode() : 0)) * 31 + idleSec;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override()
    public java.lang.String toString() {
        // Builders.appendAndBuild is given the builder, idleSec and the closing parenthesis to
        // finish the text.
        return Builders.appendAndBuild(new StringBuilder("VodState(key=").append(key).append(", durationMin=").append(durationMin)
                .append(", pos=").append(pos).append(", paused=").append(paused).append(", overlay=").append(overlay)
                .append(", countdown=").append(countdown).append(", next=").append(next).append(", idleSec="), idleSec, ")");
    }

    /** copy under the name Kotlin's default-argument bridge has (the same mask rules). */
    public static VodState copy$default(final VodState state, final double durationMin, final double pos, final boolean paused, final boolean overlay, final java.lang.Integer countdown, final int idleSec, final int mask) {
        return copy(state, durationMin, pos, paused, overlay, countdown, idleSec, mask);
    }
}

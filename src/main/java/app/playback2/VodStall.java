/*
 * Immutable pair of a stall's attempt count and an error flag, with equality, hashing and the text
 * form over both.
 */
package app.playback2;

public final class VodStall {
    public final int attempt;
    public final boolean error;

    /**
     * The constructor takes attempt first, even though error is assigned first.
     */
    public VodStall(int i, boolean z) {
        this.error = z;
        this.attempt = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodStall)) {
            return false;
        }
        VodStall vodStall = (VodStall) obj;
        if (this.error != vodStall.error || this.attempt != vodStall.attempt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: error true and attempt 2 hash to 1231×31+2 = 38163.
        return ((this.error ? 1231 : 1237) * 31) + this.attempt;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("VodStall(error=");
        m.append(this.error);
        m.append(", attempt=");
        m.append(this.attempt);
        m.append(")");
        return m.toString();
    }
}

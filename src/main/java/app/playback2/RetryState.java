/*
 * Immutable retry countdown state: the number of waits, the seconds left, whether a retry is in
 * progress and a no-network flag. copy builds a changed version under a bit mask and always
 * carries noNetwork over unchanged.
 */
package app.playback2;

public final class RetryState {

    public final int waits;
    public final int secondsLeft;
    public final boolean trying;
    public final boolean noNetwork;

    public RetryState(int i, int i2, boolean z, boolean z2) {
        this.waits = i;
        this.secondsLeft = i2;
        this.trying = z;
        this.noNetwork = z2;
    }

    // A set bit in i2 keeps the current waits (1), secondsLeft (2) or trying (4); otherwise 0, i and true are used.
    public static RetryState copy(RetryState retryState, int i, int i2) {
        int waits = 0;
        if ((i2 & 1) != 0) {
            waits = retryState.waits;
        }
        if ((i2 & 2) != 0) {
            i = retryState.secondsLeft;
        }
        boolean trying = true;
        if ((i2 & 4) != 0) {
            trying = retryState.trying;
        }
        // Examples: copy(s, 5, 0) gives waits 0, secondsLeft 5 and trying true. copy(s, 5, 1)
        // keeps s.waits. copy(s, 5, 7) ignores 5 and returns a state equal to s.
        return new RetryState(waits, i, trying, retryState.noNetwork);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryState)) {
            return false;
        }
        RetryState retryState = (RetryState) obj;
        if (this.waits != retryState.waits || this.secondsLeft != retryState.secondsLeft || this.trying != retryState.trying || this.noNetwork != retryState.noNetwork) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the four fields with multiplier 31, mapping the booleans to 1231 and 1237.
        return ((((((this.waits * 31) + this.secondsLeft) * 31) + (this.trying ? 1231 : 1237)) * 31) + (this.noNetwork ? 1231 : 1237));
    }

    public String toString() {
        return "RetryState(waits=" + this.waits + ", secondsLeft=" + this.secondsLeft + ", trying=" + this.trying + ", noNetwork=" + this.noNetwork + ")";
    }

    /**
     * Starts at waits 0, secondsLeft 0 and trying false. Bit 8 of i decides noNetwork:
     * RetryState(0) gives true and RetryState(8) gives false.
     */
    public RetryState(int i) {
        this(0, 0, false, (i & 8) == 0);
    }

    /** copy under the name Kotlin's default-argument bridge has (the same mask rules). */
    public static RetryState copy$default(RetryState retryState, int i, int i2) {
        return copy(retryState, i, i2);
    }
}

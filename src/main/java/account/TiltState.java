package account;

/**
 * Rotation gesture state: armed once the device was held sideways, armedAt the uptime (ms, a Long)
 * at which it was first seen upright again after that, null until then.
 */
public final class TiltState {
    public boolean armed;
    public Object armedAt;

    @Override
    public final String toString() {
        return "TiltState(armed=" + this.armed + ", armedAt=" + this.armedAt + ")";
    }
}

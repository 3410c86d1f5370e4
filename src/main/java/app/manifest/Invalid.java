package app.manifest;

/** Result of a manifest check: refused; reason names the rule ("url", "format", "signature", "version", "channel", "expired", "rollback"). */
public final class Invalid {
    public final String reason;

    public Invalid(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Invalid && ((Invalid) o).reason.equals(reason);
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "Invalid(" + reason + ")";
    }
}

package app.update;

/** A download refused before it began; reason names the rule ("size"). */
public final class Failure {
    public final String reason;

    public Failure(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Failure && ((Failure) o).reason.equals(reason);
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + reason + ")";
    }
}

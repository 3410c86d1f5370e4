/*
 * A download-progress state whose percent is clamped to 0 to 100 and compared by value.
 */
package app.update;

/** Update state: the package is being downloaded, percent done (0 to 100). */
public final class Downloading implements UpdateState {
    public final int percent;

    public Downloading(int percent) {
        // For example, 150 becomes 100 and -5 becomes 0, so out-of-range inputs equal their
        // clamped states.
        this.percent = Math.max(0, Math.min(100, percent));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Downloading && ((Downloading) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return percent;
    }

    @Override
    public String toString() {
        return "Downloading(" + percent + "%)";
    }
}

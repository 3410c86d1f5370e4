package app.update;

/**
 * Install status of an update: the install is being retried; attempt counts the retries so far
 * (0 for the first). The Kotlin side names it UpdateRetry.
 */
public final class UpdateScreen {
    public final int attempt;

    public UpdateScreen(int attempt) {
        this.attempt = attempt;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UpdateScreen && ((UpdateScreen) o).attempt == attempt;
    }

    @Override
    public int hashCode() {
        return attempt;
    }

    @Override
    public String toString() {
        return "UpdateRetry(" + attempt + ")";
    }
}

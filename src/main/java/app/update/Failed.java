package app.update;

/** Update state: the last step failed; message says why, for the user. */
public final class Failed implements UpdateState {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Failed && ((Failed) o).message.equals(message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(" + message + ")";
    }
}

package app.update;

/** Update state: the installed version is the newest offered. */
public final class UpToDate implements UpdateState {
    public static final UpToDate INSTANCE = new UpToDate();

    private UpToDate() {
    }

    @Override
    public String toString() {
        return "UpToDate";
    }
}

package app.update;

/** Update state: the package installer is at work. */
public final class Installing implements UpdateState {
    public static final Installing INSTANCE = new Installing();

    private Installing() {
    }

    @Override
    public String toString() {
        return "Installing";
    }
}

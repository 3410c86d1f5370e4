package app.update;

/** Update state: the manifest is being fetched and checked. */
public final class Checking implements UpdateState {
    public static final Checking INSTANCE = new Checking();

    private Checking() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}

package app.update;

/** Update state: the package is downloaded and checked. */
public final class ReadyToInstall implements UpdateState {
    public static final ReadyToInstall INSTANCE = new ReadyToInstall();

    private ReadyToInstall() {
    }

    @Override
    public String toString() {
        return "ReadyToInstall";
    }
}

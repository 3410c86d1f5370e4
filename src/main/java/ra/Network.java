package ra;

/** The update package could not be fetched: no connection with the update server. */
public final class Network implements InstallError {
    public static final Network INSTANCE = new Network();

    private Network() {
    }

    @Override
    public String toString() {
        return "Network";
    }
}

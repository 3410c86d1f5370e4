package v;

/**
 * Stand-in for an R8-named library class: b is the registry its clients are handed to (c(client) takes one in;
 * the clients are kept in order).
 */
public class g_2 {
    public final Registry b = new Registry();

    public static final class Registry {
        public final java.util.List<f_2> clients = new java.util.ArrayList<>();

        public final void c(f_2 client) {
            clients.add(client);
        }
    }
}

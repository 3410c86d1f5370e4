package servers;

/** A provider's server as the sign-in screens name it: its display name and its address. */
public class Server {
    public final String name;
    public final String url;

    public Server(String name, String url) {
        this.name = name;
        this.url = url;
    }
}

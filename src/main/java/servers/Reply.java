package servers;

/** A server's answer to a check: the HTTP status code, or -1 when it could not be reached. */
public class Reply {
    public final int code;

    public Reply(int code) {
        this.code = code;
    }
}

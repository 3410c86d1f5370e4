package servers;

/** A server's answer that says it is up (a 2xx or 3xx status). */
public class SuccessReply extends Reply {
    public SuccessReply(int code) {
        super(code);
    }
}

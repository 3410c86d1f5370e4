package app.requests;

/** A request waiting to be run; execute runs it on the caller's thread. */
public final class RequestRunner {
    public final Runnable request;

    public RequestRunner(Runnable request) {
        this.request = request;
    }

    public static void execute(RequestRunner runner) {
        runner.request.run();
    }
}

package app.session;

/** Answer of the app's HTTP client: the status code (also read as status) and the body text. */
public final class HttpResponse {
    public final int code;
    public final int status;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.status = code;
        this.body = body;
    }

    @Override
    public final String toString() {
        return "HttpResponse(code=" + this.code + ", body=" + (this.body == null ? 0 : this.body.length()) + " chars)";
    }
}

package session;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Requests the sign-in flow runs against a server, by kind: 1 checks that the server answers (a HEAD request to its
 * address, or to the client's base URL when it has none) and gives a SuccessReply for a 2xx/3xx status, otherwise a
 * Reply with the status (-1 when unreachable).
 */
public final class RequestLambdas implements ic.c_2 {
    public final app.session.ProfileResolver endpoint;
    public final servers.Server server;
    public final int kind;

    public RequestLambdas(app.session.ProfileResolver endpoint, servers.Server server, int kind) {
        this.endpoint = endpoint;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object b(Object argument) {
        if (kind != 1) {
            throw new IllegalStateException("session.RequestLambdas kind " + kind);
        }
        String address = server != null && server.url != null ? server.url : endpoint != null ? endpoint.baseUrl : null;
        if (address == null) {
            return new servers.Reply(-1);
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                int code = connection.getResponseCode();
                return code >= 200 && code < 400 ? new servers.SuccessReply(code) : new servers.Reply(code);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return new servers.Reply(-1);
        }
    }
}

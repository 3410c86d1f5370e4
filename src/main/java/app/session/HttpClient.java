package app.session;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The app's own small HTTP client (directory, relay, update server): one request with a body of
 * text, connect and read timeouts, a cap on the answer's size (in bytes) and an overall deadline.
 * Any I/O failure, an answer larger than the cap or a missed deadline gives null. The provider
 * directory's fixed address (https://signin.example, ProfileResolver.loginUrl) is reached at the
 * setting tvp.directory.url (a system property; by default the directory on this machine).
 */
public final class HttpClient {
    public static final HttpClient INSTANCE = new HttpClient();

    public static final String DIRECTORY_HOST = "https://signin.example";
    public static final String DEFAULT_DIRECTORY = "http://127.0.0.1:8789/diretorio";

    private HttpClient() {
    }

    /** The address actually asked: the directory's fixed host is replaced by the tvp.directory.url setting. */
    public static String resolve(String url) {
        if (url != null && (url.equals(DIRECTORY_HOST) || url.startsWith(DIRECTORY_HOST + "/"))) {
            String base = System.getProperty("tvp.directory.url", DEFAULT_DIRECTORY);
            if (base.endsWith("/")) {
                base = base.substring(0, base.length() - 1);
            }
            return base + url.substring(DIRECTORY_HOST.length());
        }
        return url;
    }

    public final HttpResponse request(String method, String url, String body, int connectTimeoutMs, int readTimeoutMs,
            int maxBytes, int deadlineMs) {
        long deadline = System.currentTimeMillis() + deadlineMs;
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(resolve(url)).openConnection();
            conn.setRequestMethod(method);
            conn.setConnectTimeout(connectTimeoutMs);
            conn.setReadTimeout(readTimeoutMs);
            conn.setUseCaches(false);
            conn.setInstanceFollowRedirects(false);
            if (body != null) {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
                conn.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = conn.getResponseCode();
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] chunk = new byte[1024];
                    int n;
                    while ((n = stream.read(chunk)) != -1) {
                        buf.write(chunk, 0, n);
                        if (buf.size() > maxBytes || System.currentTimeMillis() > deadline) {
                            return null;
                        }
                    }
                }
            }
            if (System.currentTimeMillis() > deadline) {
                return null;
            }
            return new HttpResponse(code, new String(buf.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}

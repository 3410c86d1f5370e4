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
 * Any I/O failure, an answer larger than the cap or a missed deadline gives null. The app's two
 * fixed addresses are reached where a setting (system property) says, by default on this machine:
 * the provider directory https://signin.example (ProfileResolver.loginUrl) at tvp.directory.url,
 * the update server https://atualizacao.example (update.Updater) at tvp.update.url. Nothing
 * calls the fixed hosts themselves.
 */
public final class HttpClient {
    public static final HttpClient INSTANCE = new HttpClient();

    public static final String DIRECTORY_HOST = "https://signin.example";
    public static final String DEFAULT_DIRECTORY = "http://127.0.0.1:8788/diretorio";
    public static final String UPDATE_HOST = "https://atualizacao.example";
    public static final String DEFAULT_UPDATE = "http://127.0.0.1:8788/atualizacao";

    private HttpClient() {
    }

    /** The address actually asked: a fixed host is replaced by its setting's address. */
    public static String resolve(String url) {
        String mapped = map(url, DIRECTORY_HOST, "tvp.directory.url", DEFAULT_DIRECTORY);
        return mapped != null ? mapped : (mapped = map(url, UPDATE_HOST, "tvp.update.url", DEFAULT_UPDATE)) != null ? mapped : url;
    }

    private static String map(String url, String host, String setting, String fallback) {
        if (url == null || !(url.equals(host) || url.startsWith(host + "/") || url.startsWith(host + "?"))) {
            return null;
        }
        String base = System.getProperty(setting, fallback);
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + url.substring(host.length());
    }

    /**
     * A file's bytes as a stream (GET, 200 only), for downloads too large for request's text answer; null when the
     * server cannot be reached or answers otherwise. The caller closes the stream.
     */
    public final InputStream openStream(String url, int connectTimeoutMs, int readTimeoutMs) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(resolve(url)).openConnection();
            conn.setConnectTimeout(connectTimeoutMs);
            conn.setReadTimeout(readTimeoutMs);
            conn.setUseCaches(false);
            conn.setInstanceFollowRedirects(false);
            if (conn.getResponseCode() != 200) {
                conn.disconnect();
                return null;
            }
            return conn.getInputStream();
        } catch (IOException | RuntimeException e) {
            return null;
        }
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

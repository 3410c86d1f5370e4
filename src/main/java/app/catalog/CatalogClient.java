/*
 * Downloads a URL's whole response body as bytes over HttpURLConnection, using the one timeout for
 * both connecting and reading.
 */
package app.catalog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The client the session fetches catalog resources (artwork) with: get(url) reads the body over HTTP(S), null on
 * a non-2xx answer or a failed connection.
 */
public final class CatalogClient {
    public final int timeoutMs;

    public CatalogClient(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public final byte[] get(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(this.timeoutMs);
            connection.setReadTimeout(this.timeoutMs);
            // Any status outside 200..299, such as 404 or 500, returns null before the body is
            // read.
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                // Reads until end of stream in 8 KiB chunks, so the body size need not be known in
                // advance.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        } catch (IOException e) {
            // Connection, timeout and read failures all return null, so callers cannot tell them
            // apart from a non-2xx answer.
            return null;
        } finally {
            // Runs on every path, including the early null return, so the connection is always
            // released.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

package p8;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for media3's DefaultHttpDataSource.Factory (androidx.media3.datasource.DefaultHttpDataSource.Factory): makes
 * HTTP data sources on HttpURLConnection with its user agent, timeouts, redirect rule and default request headers.
 */
public final class e_2 implements w6.k_2, w6.DataSource.Factory {
    public final int id;
    /** userAgent */
    public String h0;
    /** allowCrossProtocolRedirects */
    public boolean Z;
    /** connectTimeoutMs */
    public int X = 8000;
    /** readTimeoutMs */
    public int Y = 8000;
    private final Map<String, String> defaultRequestProperties = new LinkedHashMap<>();

    public e_2(int id) {
        this.id = id;
    }

    /** setDefaultRequestProperties: replaces the default request headers. */
    public e_2 d(Map properties) {
        defaultRequestProperties.clear();
        defaultRequestProperties.putAll(properties);
        return this;
    }

    /** createDataSource */
    @Override
    public HttpSource i() {
        return new HttpSource(h0, X, Y, Z, new LinkedHashMap<>(defaultRequestProperties));
    }

    @Override
    public w6.DataSource createDataSource() {
        return i();
    }

    /** Stand-in for media3's DefaultHttpDataSource: one HTTP request per open, with Range for the spec's part. */
    public static final class HttpSource implements w6.l_2, w6.u_2 {
        private final String userAgent;
        private final int connectTimeoutMs;
        private final int readTimeoutMs;
        private final boolean allowCrossProtocolRedirects;
        private final Map<String, String> requestProperties;
        private final List<w6.TransferListener> transferListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
        private HttpURLConnection connection;
        private InputStream stream;
        private w6.DataSpec openSpec;
        private long bytesToRead;
        private long bytesRead;

        HttpSource(String userAgent, int connectTimeoutMs, int readTimeoutMs, boolean allowCrossProtocolRedirects,
                   Map<String, String> requestProperties) {
            this.userAgent = userAgent;
            this.connectTimeoutMs = connectTimeoutMs;
            this.readTimeoutMs = readTimeoutMs;
            this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
            this.requestProperties = requestProperties;
        }

        @Override
        public long a(w6.r_2 dataSpec) {
            return open(dataSpec);
        }

        @Override
        public long open(w6.DataSpec dataSpec) {
            // Listeners get no transfer-initializing call before the connection is made, unlike
            // media3, which sends one at the start of each open.
            openSpec = dataSpec;
            bytesRead = 0;
            try {
                URL url = new URL(dataSpec.uri.toString());
                int redirects = 0;
                while (true) {
                    HttpURLConnection c = (HttpURLConnection) url.openConnection();
                    c.setConnectTimeout(connectTimeoutMs);
                    c.setReadTimeout(readTimeoutMs);
                    c.setInstanceFollowRedirects(false);
                    for (Map.Entry<String, String> e : requestProperties.entrySet()) {
                        c.setRequestProperty(e.getKey(), e.getValue());
                    }
                    for (Map.Entry<String, String> e : dataSpec.httpRequestHeaders.entrySet()) {
                        c.setRequestProperty(e.getKey(), e.getValue());
                    }
                    if (userAgent != null) {
                        c.setRequestProperty("User-Agent", userAgent);
                    }
                    // No Accept-Encoding header is set here, while media3 asks for identity unless
                    // gzip is allowed.
                    if (dataSpec.position != 0 || dataSpec.length != -1) {
                        c.setRequestProperty("Range", "bytes=" + dataSpec.position + "-"
                                + (dataSpec.length == -1 ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1)));
                    }
                    c.setRequestMethod(dataSpec.httpMethod == w6.DataSpec.HTTP_METHOD_POST ? "POST"
                            : dataSpec.httpMethod == w6.DataSpec.HTTP_METHOD_HEAD ? "HEAD" : "GET");
                    if (dataSpec.httpBody != null) {
                        c.setDoOutput(true);
                        try (OutputStream out = c.getOutputStream()) {
                            out.write(dataSpec.httpBody);
                        }
                    }
                    int code = c.getResponseCode();
                    if (code >= 300 && code <= 308 && code != 304 && c.getHeaderField("Location") != null && redirects++ < 20) {
                        URL next = new URL(url, c.getHeaderField("Location"));
                        if (!next.getProtocol().equals(url.getProtocol()) && !allowCrossProtocolRedirects) {
                            c.disconnect();
                            throw new w6.z_2("Disallowed cross-protocol redirect", null, dataSpec, 2001);
                        }
                        c.disconnect();
                        url = next;
                        continue;
                    }
                    connection = c;
                    if (code < 200 || code > 299) {
                        Map<String, List<String>> headers = c.getHeaderFields();
                        c.disconnect();
                        connection = null;
                        // Any 416 at a nonzero position gives 0 here. Media3 returns early only
                        // when the position equals the document size read from Content-Range, and
                        // then starts the transfer.
                        if (code == 416 && dataSpec.position > 0) {
                            return 0;
                        }
                        throw new w6.b0_2(code, c.getResponseMessage(), headers, dataSpec);
                    }
                    stream = c.getInputStream();
                    long contentLength = c.getContentLengthLong();
                    if (code == 200 && dataSpec.position > 0) {
                        long skip = dataSpec.position;
                        while (skip > 0) {
                            long n = stream.skip(skip);
                            // A short skip just stops here, whereas media3 fails the open when the
                            // body ends before the requested position.
                            if (n <= 0) {
                                break;
                            }
                            skip -= n;
                        }
                        if (contentLength != -1) {
                            contentLength -= dataSpec.position;
                        }
                    }
                    bytesToRead = dataSpec.length != -1 ? dataSpec.length : contentLength;
                    for (w6.TransferListener l : transferListeners) {
                        l.onTransferStart(this, dataSpec, true);
                    }
                    return bytesToRead;
                }
            } catch (IOException e) {
                throw sneaky(e);
            }
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            if (length == 0) {
                return 0;
            }
            if (bytesToRead != -1 && bytesRead >= bytesToRead) {
                return -1;
            }
            int want = bytesToRead == -1 ? length : (int) Math.min(length, bytesToRead - bytesRead);
            try {
                int n = stream.read(buffer, offset, want);
                if (n == -1) {
                    return -1;
                }
                bytesRead += n;
                for (w6.TransferListener l : transferListeners) {
                    l.onBytesTransferred(this, openSpec, true, n);
                }
                return n;
            } catch (IOException e) {
                throw sneaky(e);
            }
        }

        @Override
        public Uri m() {
            return getUri();
        }

        @Override
        public Uri getUri() {
            return connection == null ? null : Uri.parse(connection.getURL().toString());
        }

        @Override
        public Map f() {
            return getResponseHeaders();
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            if (connection == null) {
                return Collections.emptyMap();
            }
            Map<String, List<String>> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> e : connection.getHeaderFields().entrySet()) {
                if (e.getKey() != null) {
                    headers.put(e.getKey(), e.getValue());
                }
            }
            return headers;
        }

        @Override
        public void g(w6.i0_2 listener) {
            addTransferListener(listener);
        }

        @Override
        public void addTransferListener(w6.TransferListener listener) {
            if (listener != null) {
                transferListeners.add(listener);
            }
        }

        @Override
        public void close() {
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException ignored) {
                // closing a finished response
            } finally {
                stream = null;
                if (connection != null) {
                    connection.disconnect();
                    for (w6.TransferListener l : transferListeners) {
                        l.onTransferEnd(this, openSpec, true);
                    }
                }
                connection = null;
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
            throw (T) t;
        }
    }
}

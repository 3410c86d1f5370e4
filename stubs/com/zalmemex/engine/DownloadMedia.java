package com.zalmemex.engine;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stand-in for the provider's download media server (part of the engine replacement): the files that a download grant
 * (ProviderBackend.downloadIssue) points at, served on loopback. GET {base}/{asset}/download.mp4 answers the title's
 * media: {@link #size} bytes (1,000 per second of the title's runtime, so a 95-minute film is 5.7 MB) of a fixed
 * pattern made from the asset id, with "Range: bytes=a-b" answered by 206. The server binds any free port on first use.
 */
public final class DownloadMedia {
    public static final String PATH = "/midia";
    /** Bytes served per second of runtime. */
    public static final long BYTES_PER_SECOND = 1000L;

    private static HttpServer server;

    private DownloadMedia() {
    }

    /** The address of an asset's download file, starting the server when it is not up yet. */
    public static synchronized String url(String asset) {
        if (server == null) {
            try {
                HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                s.createContext(PATH, DownloadMedia::handle);
                s.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "loopback-media");
                    t.setDaemon(true);
                    return t;
                }));
                s.start();
                server = s;
            } catch (IOException e) {
                throw new IllegalStateException("download media server did not start", e);
            }
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH + "/" + asset + "/download.mp4";
    }

    /** The size of an asset's download file for a runtime in minutes. */
    public static long size(int minutes) {
        return minutes * 60L * BYTES_PER_SECOND;
    }

    /** Byte i of an asset's file. */
    public static byte byteAt(String asset, long i) {
        return (byte) (asset.hashCode() + i * 31 + (i >>> 8));
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(PATH.length());
            String[] parts = path.split("/");
            ProviderBackend backend = ProviderBackend.get();
            String asset = parts.length == 3 && parts[2].equals("download.mp4") ? parts[1] : null;
            if (asset == null || backend.assetTitle(asset) == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            long total = size(backend.minutes(asset));
            long from = 0;
            long to = total - 1;
            String range = ex.getRequestHeaders().getFirst("Range");
            boolean partial = range != null && range.startsWith("bytes=");
            if (partial) {
                String[] ends = range.substring(6).split("-", -1);
                from = Long.parseLong(ends[0].trim());
                if (ends.length > 1 && !ends[1].trim().isEmpty()) {
                    to = Math.min(to, Long.parseLong(ends[1].trim()));
                }
                if (from > to) {
                    ex.getResponseHeaders().set("Content-Range", "bytes */" + total);
                    ex.sendResponseHeaders(416, -1);
                    return;
                }
                ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + total);
            }
            ex.getResponseHeaders().set("Content-Type", "video/mp4");
            ex.getResponseHeaders().set("Accept-Ranges", "bytes");
            ex.sendResponseHeaders(partial ? 206 : 200, to - from + 1);
            byte[] buf = new byte[16384];
            try (OutputStream out = ex.getResponseBody()) {
                long at = from;
                while (at <= to) {
                    int n = (int) Math.min(buf.length, to - at + 1);
                    for (int i = 0; i < n; i++) {
                        buf[i] = byteAt(asset, at + i);
                    }
                    out.write(buf, 0, n);
                    at += n;
                }
            }
        } finally {
            ex.close();
        }
    }
}

package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the meeting relay ("encontro") that the pairing code reaches at the setting
 * tvp.relay.url (com.zalmemex.engine.EngineClient: slot URL {base}/{id}/{side}). State is kept in
 * memory. An encounter is a meeting id (the code the TV shows as a QR code) with two slots:
 * side "a" carries what the phone puts for the TV (its sealed request), side "b" what the TV
 * answers (its sealed link or code). The relay never opens what it carries: bodies are kept as
 * the text they were sent as (base64 of the sealed bytes).
 * <ul>
 * <li>POST {base}/{id}: the TV opens an encounter (201; 409 while one with that id is open).</li>
 * <li>PUT {base}/{id}/{side} with a body: fills a slot once (204; 404 for an unknown or closed
 *     encounter; 409 when the slot is already filled; 400 for an empty body or another side).</li>
 * <li>GET {base}/{id}/{side}?espera=S: the slot's body (200) as soon as it is filled, waiting up to
 *     S seconds (at most 30; none without espera); 204 when the wait ends empty; 404 for an unknown
 *     or closed encounter (also when it is closed during the wait).</li>
 * <li>DELETE {base}/{id}: the TV closes the encounter (204; 404 when unknown).</li>
 * </ul>
 * An encounter expires TTL_MS after it was opened.
 */
public final class Relay {
    public static final long TTL_MS = 10 * 60 * 1000L;
    public static final int MAX_WAIT_S = 30;

    private static final class Encounter {
        final long openedAt = System.currentTimeMillis();
        final Map<String, String> slots = new HashMap<>();
        boolean closed;

        boolean live() {
            return !closed && System.currentTimeMillis() - openedAt < TTL_MS;
        }
    }

    private final String prefix;
    private final Map<String, Encounter> encounters = new HashMap<>();

    public Relay(String prefix) {
        this.prefix = prefix;
    }

    /** Opens an encounter directly (as a TV would with POST); false when one is open already. */
    public synchronized boolean open(String id) {
        Encounter e = encounters.get(id);
        if (e != null && e.live()) {
            return false;
        }
        encounters.put(id, new Encounter());
        return true;
    }

    /** Closes an encounter; waiters on its slots get 404. False when unknown. */
    public synchronized boolean close(String id) {
        Encounter e = encounters.remove(id);
        if (e == null) {
            return false;
        }
        e.closed = true;
        notifyAll();
        return true;
    }

    /** Fills a slot: 204, or 404 / 409 as for PUT. */
    public synchronized int put(String id, String side, String body) {
        Encounter e = encounters.get(id);
        if (e == null || !e.live()) {
            return 404;
        }
        if (e.slots.containsKey(side)) {
            return 409;
        }
        e.slots.put(side, body);
        notifyAll();
        return 204;
    }

    /**
     * Waits up to waitMs for a slot: its body, "" when the wait ended empty, null when the
     * encounter is unknown or closed.
     */
    public synchronized String take(String id, String side, long waitMs) throws InterruptedException {
        long end = System.currentTimeMillis() + waitMs;
        while (true) {
            Encounter e = encounters.get(id);
            if (e == null || !e.live()) {
                return null;
            }
            String body = e.slots.get(side);
            if (body != null) {
                return body;
            }
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return "";
            }
            wait(left);
        }
    }

    private static boolean side(String s) {
        return s.equals("a") || s.equals("b");
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(prefix.length());
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        String[] parts = path.isEmpty() ? new String[0] : path.split("/");
        String method = ex.getRequestMethod();
        try {
            if (parts.length == 1) {
                String id = parts[0];
                if (method.equals("POST")) {
                    send(ex, open(id) ? 201 : 409, null);
                } else if (method.equals("DELETE")) {
                    send(ex, close(id) ? 204 : 404, null);
                } else {
                    send(ex, 405, null);
                }
                return;
            }
            if (parts.length != 2 || !side(parts[1])) {
                send(ex, 404, null);
                return;
            }
            String id = parts[0];
            String side = parts[1];
            if (method.equals("PUT")) {
                String body = read(ex.getRequestBody()).trim();
                if (body.isEmpty()) {
                    send(ex, 400, null);
                    return;
                }
                send(ex, put(id, side, body), null);
            } else if (method.equals("GET")) {
                String wait = LoopbackServers.query(ex.getRequestURI(), "espera");
                long waitS = 0;
                if (wait != null) {
                    try {
                        waitS = Math.max(0, Math.min(MAX_WAIT_S, Long.parseLong(wait.trim())));
                    } catch (NumberFormatException e) {
                        send(ex, 400, null);
                        return;
                    }
                }
                String body = take(id, side, waitS * 1000L);
                if (body == null) {
                    send(ex, 404, null);
                } else if (body.isEmpty()) {
                    send(ex, 204, null);
                } else {
                    send(ex, 200, body);
                }
            } else {
                send(ex, 405, null);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            send(ex, 503, null);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
            if (out.size() > 65536) {
                break;
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, String text) throws IOException {
        byte[] body = text == null ? null : text.getBytes(StandardCharsets.UTF_8);
        if (body != null) {
            ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        }
        ex.sendResponseHeaders(code, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }
}

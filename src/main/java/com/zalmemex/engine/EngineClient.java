package com.zalmemex.engine;

/**
 * Addresses of the meeting relay: one slot per meeting id and side. The relay's base URL is the
 * setting {@code tvp.relay.url} (a system property), by default a relay on this machine.
 */
public class EngineClient {
    public static final String DEFAULT_BASE = "http://127.0.0.1:8787/encontro";

    public final String base;

    public EngineClient() {
        this(System.getProperty("tvp.relay.url", DEFAULT_BASE));
    }

    public EngineClient(String base) {
        this.base = base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    /** The slot URL of a meeting id and side. */
    public String url(String id, String side) {
        return base + "/" + android.net.Uri.encode(id) + "/" + android.net.Uri.encode(side);
    }
}

package com.zalmemex.engine;

/** The relay client under its compiled name, as the pairing and directory code call it: k = url. */
public final class RelayClient extends EngineClient {
    public RelayClient() { super(); }

    public RelayClient(String base) { super(base); }

    public String k(String id, String side) { return url(id, side); }
}

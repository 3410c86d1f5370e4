package com.zalmemex.engine;

/** The relay client under its compiled name, as the pairing and directory code call it: k = url. */
public final class j_2 extends EngineClient {
    public j_2() { super(); }

    public j_2(String base) { super(base); }

    public String k(String id, String side) { return url(id, side); }
}

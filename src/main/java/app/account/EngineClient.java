package app.account;

import com.zalmemex.engine.TVCore;

/** The engine a request goes to: the calls that issue downloads and merge profiles run on core. */
public final class EngineClient {
    public final TVCore core;

    public EngineClient(TVCore core) {
        this.core = core;
    }
}

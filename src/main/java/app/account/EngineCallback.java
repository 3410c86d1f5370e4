package app.account;

import com.zalmemex.engine.NetworkType;
import com.zalmemex.engine.UploadPolicy;

/**
 * Callbacks PlayerEngine hands out, picked by kind: 0 takes the network monitor's upload policy for
 * a network type to the engine core; 1 takes an engine event to the session, which tells the app.
 */
public final class EngineCallback implements ic.e_2, ic.c_2 {
    public final PlayerEngine engine;
    public final int kind;

    public EngineCallback(PlayerEngine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    /** kind 0: (network type, upload policy). */
    @Override
    public final Object g(Object network, Object policy) {
        engine.core.setUploadPolicy((NetworkType) network, (UploadPolicy) policy);
        return kotlin.Unit.INSTANCE;
    }

    /** kind 1: an engine event; the session refreshes what it shows. */
    @Override
    public final Object b(Object event) {
        SessionController session = engine.playback;
        if (session != null) {
            session.changed();
        }
        return kotlin.Unit.INSTANCE;
    }
}

package com.zalmemex.engine;

/** Pulls a fresh manifest of a VOD session. */
public final class ManifestCall implements HandleCall {
    @Override
    public Object apply(long handle) throws TVCoreException {
        return NativeEngine.vodManifest(handle, true);
    }
}

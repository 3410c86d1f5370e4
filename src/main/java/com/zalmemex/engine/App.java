package com.zalmemex.engine;

/**
 * An engine setting: the network in use (type code, policy bits 1 metered 2 constrained, gateway);
 * a type code of -1 reports the player's live offset (policy = offset ms) instead.
 */
public final class App implements Brand2 {
    public final int typeCode;
    public final int policy;
    public final String gateway;

    public App(int typeCode, int policy, String gateway) {
        this.typeCode = typeCode;
        this.policy = policy;
        this.gateway = gateway;
    }

    @Override
    public Object invoke(long handle) {
        if (typeCode < 0) return NativeEngine.setLiveOffset(handle, policy);
        return NativeEngine.setNetwork(handle, typeCode, policy, gateway);
    }
}

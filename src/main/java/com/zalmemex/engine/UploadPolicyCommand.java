package com.zalmemex.engine;

/** Sets the upload policy of one network type in the engine; answers the engine's code. */
public final class UploadPolicyCommand implements Brand2 {
    public final int typeCode;
    public final int maxPeers;
    public final int maxKbps;

    public UploadPolicyCommand(int typeCode, int maxPeers, int maxKbps) {
        this.typeCode = typeCode;
        this.maxPeers = maxPeers;
        this.maxKbps = maxKbps;
    }

    @Override
    public Object invoke(long handle) { return NativeEngine.setUploadPolicy(handle, typeCode, maxPeers, maxKbps); }
}

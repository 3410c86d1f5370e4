package com.zalmemex.engine;

/** Channels now off the air, when that was known, and the client's region text. */
public final class ChannelStatus {
    public final long[] offAirIds;
    public final long asOfMs;
    public final String clientUf;

    public ChannelStatus(long[] offAirIds, long asOfMs, String clientUf) {
        this.offAirIds = offAirIds;
        this.asOfMs = asOfMs;
        this.clientUf = clientUf;
    }
}

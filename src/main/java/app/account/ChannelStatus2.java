/*
 * Value holder pairing a set of off-air ids with an asOfMs long and a clientUf string; equals and
 * hashCode both cover all three fields, so two instances match only when set, long and string all
 * match.
 */
package app.account;

import java.util.Set;

public final class ChannelStatus2 {
    public final Set offAirIds;
    public final long asOfMs;
    public final String clientUf;

    public ChannelStatus2(Set set, long j, String str) {
        this.offAirIds = set;
        this.asOfMs = j;
        this.clientUf = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelStatus2)) {
            return false;
        }
        ChannelStatus2 channelStatus2 = (ChannelStatus2) obj;
        return jc.k_2.a(this.offAirIds, channelStatus2.offAirIds) && this.asOfMs == channelStatus2.asOfMs && jc.k_2.a(this.clientUf, channelStatus2.clientUf);
    }

    /**
     * Uses the 31-multiplier scheme in field order, folding the long as j ^ (j >>> 32); offAirIds
     * and clientUf are dereferenced directly, so a null in either throws NullPointerException
     * here.
     */
    public final int hashCode() {
        int hashCode = this.offAirIds.hashCode() * 31;
        long j = this.asOfMs;
        return this.clientUf.hashCode() + ((hashCode + ((int) (j ^ (j >>> 32)))) * 31);
    }

    public final String toString() {
        return "PChannelStatus(offAirIds=" + this.offAirIds + ", asOfMs=" + this.asOfMs + ", clientUf=" + this.clientUf + ")";
    }
}

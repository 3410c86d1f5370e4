/*
 * Groups the live, guide and VOD configurations into one value object.
 */
package app.account;

import app.guide.ProgramSlots;
import app.live.LiveResult;

public final class LiveVodConfig {
    public final LiveResult liveConfig;
    public final ProgramSlots guideConfig;
    public final ChannelState vodConfig;

    public LiveVodConfig(LiveResult liveResult,
                         ProgramSlots slots,
                         ChannelState channelState) {
        jc.k_2.e(liveResult, "live");
        jc.k_2.e(slots, "guide");
        jc.k_2.e(channelState, "vod");
        liveConfig = liveResult;
        guideConfig = slots;
        vodConfig = channelState;
    }

    /**
     * Builds a default config from a LiveResult with an empty first string and vb constants, a
     * ProgramSlots whose last two arguments are 0 and 1440, and a ChannelState with null fields,
     * false and 131071.
     */
    public LiveVodConfig() {
        this(new LiveResult("",
                        vb.u_2.X,
                        vb.u_2.X,
                        vb.v_2.X,
                        vb.v_2.X,
                        vb.v_2.X,
                        vb.u_2.X,
                        vb.w_2.X,
                        vb.w_2.X),
                new ProgramSlots(
                        vb.v_2.X, vb.v_2.X,
                        vb.v_2.X, 0, 1440),
                new ChannelState(
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, false, 131071)
                 );
    }
}

package b7;

import java.util.function.Function;

/**
 * Stand-in for a lambda of media3's AudioCapabilities (androidx.media3.exoplayer.audio.AudioCapabilities): the key by which
 * channel masks are ordered, the number of channels the mask holds.
 */
public final class h_2 implements Function<Integer, Integer> {
    public h_2() {
    }

    @Override
    public Integer apply(Integer channelMask) {
        return Integer.bitCount(channelMask);
    }
}

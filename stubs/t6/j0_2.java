package t6;

/** Stand-in for media3's Util (androidx.media3.common.util.Util): the helpers the app calls. */
public final class j0_2 {
    private j0_2() {
    }

    /** getAudioTrackChannelConfig(channelCount): the AudioFormat channel mask, 0 if none fits. */
    public static int s(int channelCount) {
        switch (channelCount) {
            case 1:
                return 4; // CHANNEL_OUT_MONO
            case 2:
                return 12; // CHANNEL_OUT_STEREO
            case 3:
                return 28;
            case 4:
                return 204;
            case 5:
                return 220;
            case 6:
                return 252; // CHANNEL_OUT_5POINT1
            case 7:
                return 1276;
            case 8:
                return 6396; // CHANNEL_OUT_7POINT1_SURROUND
            case 10:
                return 737532;
            case 12:
                return 743676;
            case 24:
                return 67108860;
            default:
                return 0;
        }
    }

    /**
     * transformFutureAsync(future, function): a future of what {@code function} makes of the input future's value (a
     * list of media items). Here the function is the session's MediaItemsWithStartPosition maker ({@link e9.t1_2}).
     */
    @SuppressWarnings("unchecked")
    public static z9.f0_2 g0(Object input, e9.t1_2 function) {
        com.google.common.util.concurrent.ListenableFuture<Object> in;
        if (input instanceof com.google.common.util.concurrent.ListenableFuture) {
            in = (com.google.common.util.concurrent.ListenableFuture<Object>) input;
        } else {
            in = com.google.common.util.concurrent.JdkFutureAdapters.listenInPoolThread((java.util.concurrent.Future<Object>) input);
        }
        return z9.f0_2.of(com.google.common.util.concurrent.Futures.transform(
                in, value -> function.apply((java.util.List) value), z9.s_2.INSTANCE));
    }
}

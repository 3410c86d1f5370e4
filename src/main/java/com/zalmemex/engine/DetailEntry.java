package com.zalmemex.engine;

import android.net.Uri;

/**
 * The data source of a live stream: opening it starts the channel in the engine; reads take the
 * stream's bytes as the engine receives them.
 */
public final class DetailEntry implements w6.l_2 {
    public final LiveStream stream;
    public volatile long session;
    public Uri uri;

    public DetailEntry(LiveStream stream) { this.stream = stream; }

    @Override
    public long a(w6.r_2 dataSpec) {
        uri = dataSpec.uri;
        try {
            stream.core.authorizeLive(stream);
            stream.core.withHandle(new LiveAuthTask(stream, 1));
            session = stream.core.nativeHandle;
        } catch (TVCoreException e) {
            throw sneaky(new TVCoreIOException(e));
        }
        return -1;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (length == 0) return 0;
        if (!stream.core.isCurrentStream(stream)) return -1;
        return NativeEngine.liveRead(session, stream.ref.channelId, buffer, offset, length);
    }

    @Override
    public void close() { session = 0; }

    @Override
    public Uri m() { return uri; }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

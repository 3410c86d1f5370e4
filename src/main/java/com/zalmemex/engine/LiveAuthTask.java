/*
 * Wraps one live stream for several roles chosen by the caller. As a native engine call, kind 0
 * authorizes the stream and any other kind starts playback; both are keyed by the stream's channel
 * id and resolution. It also builds a one-element u7.m_2 array around the stream id, and a
 * DetailEntry for the stream.
 */
package com.zalmemex.engine;

import android.net.Uri;

import java.util.Map;

import p0.h2_2;

/** Authorizes or plays a live stream natively; also builds its extractors and its data source. */
public final class LiveAuthTask implements Brand2, w6.k_2, u7.p_2 {

    /**
     * Selects what invoke does: 0 authorizes and any other value plays. i() returns an entry for
     * the same stream whatever its value.
     */
    public final int kind;

    public final LiveStream stream;

    public LiveAuthTask(LiveStream stream, int kind) {
        this.kind = kind;
        this.stream = stream;
    }

    @Override
    public Object invoke(long id) {
        switch (kind) {
        case 0 -> {
            // Returns the native result to the caller. The play branch below always returns null.
            return NativeEngine.authorizeLive(id, stream.ref.channelId, stream.resolution);
        }
        default -> {
            NativeEngine.play(id, stream.ref.channelId, stream.resolution);
            return null;
        }
        }
    }

    @Override
    public u7.m_2[] f(Uri uri, Map map) {
        return new u7.m_2[] {
                new b9.h0_2(
                        1,
                        0,
                        new h2_2(10),
                        new t6.i0_2(0L),
                        new f9.i0_2(stream.streamId))
        };
    }

    @Override
    public w6.l_2 i() {
        // Every kind, 2 or otherwise, yields a DetailEntry for the same stream.
        return switch (kind) {
            case 2 -> new DetailEntry(stream);
            default -> new DetailEntry(stream);
        };
    }
}

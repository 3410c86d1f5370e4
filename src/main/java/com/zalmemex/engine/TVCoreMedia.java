/*
 * Builds the progressive media source for one live stream. It pairs a media item for the stream
 * with a LiveAuthTask of kind 2, which is passed both directly and inside j0.f1_2.
 */
package com.zalmemex.engine;

import android.net.Uri;

/** The media source of a live stream: progressive transport stream fed by the engine. */
public final class TVCoreMedia {
    private TVCoreMedia() {}

    public static k7.f0_2 wrap(LiveStream stream) { return createMediaSource(stream); }

    public static k7.y0_2 createMediaSource(LiveStream stream) {
        q6.z_2 builder = new q6.z_2();
        builder.a = stream.toString();
        builder.b = Uri.parse("tvp://live/" + stream.ref.channelId);
        builder.c = "video/mp2t";
        builder.h = stream;
        q6.l0_2 item = builder.a();
        LiveAuthTask factory = new LiveAuthTask(stream, 2);
        return new k7.y0_2(item, factory, new j0.f1_2(5, factory), c7.q_2.c, new LoadErrorPolicy(0), 1048576, null);
    }
}

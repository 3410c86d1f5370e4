package app.media;

import android.net.Uri;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import app.account.ConnectionManager;
import app.account.MediaListener;
import java.util.Locale;
import java.util.Map;

/**
 * Media sources for a title the player reads straight from a URL (a VOD title in direct mode).
 * format says how the file is packed: "hls" (or an .m3u8 address) gives an HLS source, anything
 * else a progressive one (mp4, ts). Requests go over HTTP with the given request headers
 * (options); the listener, when given, is told when each request of the source starts.
 */
public final class MediaSources {
    private MediaSources() {
    }

    public static k7.f0_2 create(String url, String format, ConnectionManager requests, MediaListener listener, Map options,
            Object subtitles) {
        p8.e_2 http = new p8.e_2(1);
        http.h0 = "TVP-AndroidTV/1 (Media3)";
        http.Z = true;
        if (options != null) {
            http.d(options);
        }
        String sourceId = url;
        w6.k_2 factory = () -> {
            if (listener != null) {
                listener.onLoadStarted(sourceId);
            }
            return http.i();
        };
        String kind = format == null ? "" : format.toLowerCase(Locale.ROOT);
        boolean hls = kind.contains("hls") || kind.contains("m3u8") || url.toLowerCase(Locale.ROOT).contains(".m3u8");
        q6.z_2 itemBuilder = new q6.z_2();
        itemBuilder.a = url;
        itemBuilder.b = Uri.parse(url);
        if (hls) {
            itemBuilder.c = "application/x-mpegURL";
            HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(factory);
            hlsFactory.k = true;
            return hlsFactory.c(itemBuilder.a());
        }
        itemBuilder.c = kind.contains("ts") ? "video/mp2t" : "video/mp4";
        q6.l0_2 item = itemBuilder.a();
        p0.h2_2 extractorSetup = new p0.h2_2(10);
        com.zalmemex.engine.NetworkChangeListener extractors = new com.zalmemex.engine.NetworkChangeListener(extractorSetup);
        return new k7.y0_2(item, factory, new j0.f1_2(5, extractors), c7.q_2.c, new com.zalmemex.engine.LoadErrorPolicy(0), 1048576, null);
    }
}

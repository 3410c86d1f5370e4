package k7;

import android.net.Uri;

import java.io.ByteArrayOutputStream;

/** Stand-in for media3's BaseMediaSource (androidx.media3.exoplayer.source.BaseMediaSource): a source with its media item. */
public abstract class a_2 implements m7.f_2 {
    protected final q6.l0_2 mediaItem;

    protected a_2(q6.l0_2 mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public q6.l0_2 getMediaItem() {
        return mediaItem;
    }

    /** The duration the item's metadata gives, cut by its clipping; C.TIME_UNSET when unknown. */
    @Override
    public long durationMs() {
        if (mediaItem == null || mediaItem.d == null || mediaItem.d.durationMs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long end = mediaItem.d.durationMs;
        if (mediaItem.e != null) {
            if (mediaItem.e.endPositionMs != Long.MIN_VALUE) {
                end = Math.min(end, mediaItem.e.endPositionMs);
            }
            end = Math.max(0L, end - mediaItem.e.startPositionMs);
        }
        return end;
    }

    /**
     * Reads up to {@code maxBytes} of {@code uri} through a data source made by {@code factory} (a {@link w6.k_2} or a
     * {@link w6.DataSource.Factory}), to the end or, when {@code whole} is false, only the first read that returns data;
     * null if the factory makes no data source. Failures are thrown as they come.
     */
    public static byte[] load(Object factory, Uri uri, int maxBytes, boolean whole) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        if (factory instanceof w6.k_2) {
            w6.l_2 source = ((w6.k_2) factory).i();
            if (source == null) {
                return null;
            }
            try {
                source.a(new w6.r_2(uri));
                int n;
                while (out.size() < maxBytes && (n = source.read(buffer, 0, Math.min(buffer.length, maxBytes - out.size()))) != -1) {
                    out.write(buffer, 0, n);
                    if (!whole && out.size() > 0) {
                        break;
                    }
                }
            } finally {
                source.close();
            }
            return out.toByteArray();
        }
        if (factory instanceof w6.DataSource.Factory) {
            w6.DataSource source = ((w6.DataSource.Factory) factory).createDataSource();
            if (source == null) {
                return null;
            }
            try {
                source.open(new w6.DataSpec(uri));
                int n;
                while (out.size() < maxBytes && (n = source.read(buffer, 0, Math.min(buffer.length, maxBytes - out.size()))) != -1) {
                    out.write(buffer, 0, n);
                    if (!whole && out.size() > 0) {
                        break;
                    }
                }
            } finally {
                source.close();
            }
            return out.toByteArray();
        }
        return null;
    }
}

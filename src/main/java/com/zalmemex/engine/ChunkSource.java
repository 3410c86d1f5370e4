/*
 * Serves an engine-backed VOD or replay resource from memory. Opening fetches the whole resource
 * in one call through the playback's handle into data; reads then copy from position onward, and
 * close drops the bytes. While open, the reader sits in the playback's pendingReaders, so the
 * playback can dispose it; that clears data, and later reads return -1.
 */
package com.zalmemex.engine;

import android.net.Uri;

import app.camera.WireCodec;

/**
 * The data source of an engine-backed VOD or replay: tvp://vod/master.m3u8, tvp://vod/s/NAME
 * (a segment or the mp4 file) and tvp://vod/t/NAME (a subtitle track) are fetched through the
 * playback's engine session.
 */
public final class ChunkSource implements w6.l_2, ChannelEntry {
    public final VodPlayback playback;
    public byte[] data;
    public int position;
    public Uri uri;

    public ChunkSource(WireCodec writer) { this.playback = (VodPlayback) writer.holder; }

    @Override
    public long a(w6.r_2 dataSpec) {
        uri = dataSpec.uri;
        String path = uri.toString();
        String name = path.startsWith("tvp://vod/") ? path.substring("tvp://vod/".length()) : path;
        try {
            data = (byte[]) playback.withHandle(new VodSegmentTask(Uri.decode(name), 0, 0, new long[0]));
        } catch (TVCoreException e) {
            throw DetailEntry.sneaky(new TVCoreIOException(e));
        }
        if (data == null) data = new byte[0];
        playback.pendingReaders.add(this);
        position = (int) Math.min(dataSpec.position, data.length);
        long left = data.length - position;
        // A set length caps the count: 100 bytes opened at position 40 with length 30 gives 30,
        // and length -1 gives the 60 left.
        return dataSpec.length >= 0 ? Math.min(left, dataSpec.length) : left;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (length == 0) return 0;
        if (data == null || position >= data.length) return -1;
        int n = Math.min(length, data.length - position);
        System.arraycopy(data, position, buffer, offset, n);
        position += n;
        return n;
    }

    @Override
    public void close() {
        data = null;
        playback.pendingReaders.remove(this);
    }

    @Override
    public void dispose() { data = null; }

    @Override
    public Uri m() { return uri; }
}

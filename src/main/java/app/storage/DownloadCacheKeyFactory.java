package app.storage;

import app.download.PlaylistItem;

/**
 * The cache key of a downloaded item's data (kind 3): a single-file download is stored under the
 * item id; an HLS download stores each playlist and segment under the item id and the URL's path.
 */
public final class DownloadCacheKeyFactory implements ic.c_2 {
    public final PlaylistItem item;
    public final boolean hls;
    public final int kind;

    public DownloadCacheKeyFactory(PlaylistItem item, boolean hls, int kind) {
        this.item = item;
        this.hls = hls;
        this.kind = kind;
    }

    @Override
    public Object b(Object spec) {
        if (!hls) {
            return item.id;
        }
        w6.r_2 dataSpec = (w6.r_2) spec;
        String path = dataSpec.uri.getPath();
        return item.id + ":" + (path == null ? dataSpec.uri.toString() : path);
    }
}

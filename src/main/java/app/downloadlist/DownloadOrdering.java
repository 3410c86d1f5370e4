package app.downloadlist;

import app.download.DownloadStatus;
import app.download.PlaylistItem;

import java.util.ArrayList;
import java.util.List;

/** The order of the downloads list: active gives the items still to download (downloading or queued), in list order. */
public final class DownloadOrdering {
    public static final DownloadOrdering INSTANCE = new DownloadOrdering();

    private DownloadOrdering() {
    }

    public static List active(List items) {
        ArrayList out = new ArrayList();
        for (Object o : items) {
            PlaylistItem item = (PlaylistItem) o;
            if (item.status == DownloadStatus.Downloading || item.status == DownloadStatus.Queued) {
                out.add(item);
            }
        }
        return out;
    }
}

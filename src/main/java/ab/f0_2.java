package ab;

import app.download.PlaylistItem;

import com.zalsavan.mobile.download.DownloadJobService;

/**
 * Jobs of the downloads list for the download service (R8-merged, kind picks the body). Kind 4:
 * the service's notification shows the tapped item and how many others wait.
 */
public final class f0_2 implements ic.a_2 {
    public final DownloadJobService service;
    public final PlaylistItem item;
    public final int others;
    public final int kind;

    public f0_2(DownloadJobService service, PlaylistItem item, int others, int kind) {
        this.service = service;
        this.item = item;
        this.others = others;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.service != null) {
            this.service.showProgress(this.item, this.others);
        }
        return kotlin.Unit.INSTANCE;
    }
}

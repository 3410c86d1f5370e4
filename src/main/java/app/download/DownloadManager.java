package app.download;

/**
 * Runs the downloads one at a time; holder.state is its state (a DownloadState) as a state the UI
 * and the session read.
 */
public class DownloadManager {
    /** The state holder. */
    public static final class Holder {
        public final u2.x0 state = new u2.x0(new DownloadState(null));
    }

    public final Holder holder = new Holder();

    public void setStatus(DownloadStatus status) {
        holder.state.setValue(new DownloadState(status));
    }

    /** Takes up the queued downloads again (after the session came back): the queue runs. */
    public void resume() {
        DownloadStatus now = ((DownloadState) holder.state.getValue()).currentStatus();
        if (now == DownloadStatus.Queued || now == DownloadStatus.Failed) {
            setStatus(DownloadStatus.Downloading);
        }
    }
}

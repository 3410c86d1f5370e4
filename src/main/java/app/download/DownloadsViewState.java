package app.download;

import java.util.LinkedHashSet;
import java.util.Set;

/** What the downloads list shows: the items of the store (repository) and the ids the user has selected. */
public final class DownloadsViewState {
    public final DownloadStore repository;
    public final Set selection = new LinkedHashSet();

    public DownloadsViewState(DownloadStore repository) {
        this.repository = repository;
    }
}

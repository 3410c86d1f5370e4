package media;

import java.util.List;

/** What can be played for a title: its sources (ResolvedSource). */
public final class PlaybackInfo {
    public final List<ResolvedSource> sources;

    public PlaybackInfo(List<ResolvedSource> sources) {
        this.sources = sources;
    }
}

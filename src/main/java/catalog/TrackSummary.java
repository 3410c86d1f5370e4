/*
 * Immutable record of the playing stream's track state. Equality and hashing cover all three
 * fields, so two summaries built from the same count and flags are interchangeable as map keys or
 * in change checks.
 */
package catalog;

/** What the playing stream offers: how many audio tracks, whether subtitles are on, whether it carries DVB subtitles. */
public final class TrackSummary {
    public final int audioCount;
    public final boolean subtitlesEnabled;
    public final boolean hasDvb;

    public TrackSummary(int audioCount, boolean subtitlesEnabled, boolean hasDvb) {
        this.audioCount = audioCount;
        this.subtitlesEnabled = subtitlesEnabled;
        this.hasDvb = hasDvb;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackSummary)) {
            return false;
        }
        TrackSummary o = (TrackSummary) other;
        return audioCount == o.audioCount && subtitlesEnabled == o.subtitlesEnabled && hasDvb == o.hasDvb;
    }

    @Override
    public int hashCode() {
        // Folds the fields together with multiplier 31. For example, 2 audio tracks, subtitles on
        // and no DVB give (2*31+1)*31+0 = 1953.
        return (audioCount * 31 + (subtitlesEnabled ? 1 : 0)) * 31 + (hasDvb ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TrackSummary(audioCount=" + audioCount + ", subtitlesEnabled=" + subtitlesEnabled + ", hasDvb=" + hasDvb + ")";
    }
}

package j0;

/**
 * Stand-in for an R8-merged lambda of media3 (androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory built
 * from an ExtractorsFactory, case 5): keeps the extractors factory that a progressive source parses with.
 */
public final class f1_2 {
    public final int caseId;
    /** The ExtractorsFactory ({@link u7.p_2}) or other captured value. */
    public final Object extractors;

    public f1_2(int caseId, Object extractors) {
        this.caseId = caseId;
        this.extractors = extractors;
    }
}

package k7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for media3's ProgressiveMediaSource (androidx.media3.exoplayer.source.ProgressiveMediaSource): one file read
 * through a data source factory and parsed by the extractors a factory makes. Preparing opens the data source and reads
 * the head of the file (failures reach the player as errors); nothing is decoded. The source tells the formats that the
 * item's metadata lists or, failing that, that its extractors declare (a subtitle extractor knows its format).
 */
public final class y0_2 extends a_2 {
    public final Object dataSourceFactory;
    public final j0.f1_2 extractorFactory;
    public final c7.q_2 drmSessionManager;
    public final Object loadErrorHandlingPolicy;
    public final int continueLoadingCheckIntervalBytes;

    public y0_2(q6.l0_2 mediaItem, Object dataSourceFactory, j0.f1_2 extractorFactory, c7.q_2 drmSessionManager,
                Object loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes, Object unused) {
        super(mediaItem);
        if (mediaItem == null || mediaItem.b == null) {
            throw new IllegalArgumentException("a progressive source needs an item with a URI");
        }
        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = extractorFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
    }

    /** Most bytes read from the head of the file when preparing (one read). */
    public static final int PROBE_BYTES = 16384;

    @Override
    public List<q6.s_2> trackFormats() throws java.io.IOException {
        load(dataSourceFactory, mediaItem.b.a, PROBE_BYTES, false);
        List<q6.s_2> fromItem = super.trackFormats();
        if (!fromItem.isEmpty()) {
            return fromItem;
        }
        List<q6.s_2> formats = new ArrayList<>();
        if (extractorFactory != null && extractorFactory.extractors instanceof u7.p_2) {
            u7.m_2[] extractors;
            try {
                extractors = ((u7.p_2) extractorFactory.extractors).f(mediaItem.b.a, Collections.emptyMap());
            } catch (RuntimeException e) {
                return formats;
            }
            if (extractors != null) {
                for (u7.m_2 extractor : extractors) {
                    if (extractor instanceof r8.h_2 && ((r8.h_2) extractor).format != null) {
                        formats.add(((r8.h_2) extractor).format);
                    }
                }
            }
        }
        return formats;
    }
}

package u7;

/** Stand-in for media3's Extractor (androidx.media3.extractor.Extractor): parses a container into tracks. Nothing is parsed here. */
public interface m_2 {
    /** Connects the extractor to where its tracks go. */
    default void init(o_2 output) {
    }

    default void release() {
    }
}

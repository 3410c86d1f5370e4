package u7;

/** Stand-in for media3's TrackOutput (androidx.media3.extractor.TrackOutput): where an extractor puts one track's format and samples. */
public interface f0_2 {
    default void format(q6.s_2 format) {
    }

    default void sampleMetadata(long timeUs, int flags, int size, int offset) {
    }
}

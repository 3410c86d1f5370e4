package features;

/** Something that plays from a position and can be moved to another one. */
public interface PlaybackTarget {
    void applyPosition(long position);
}

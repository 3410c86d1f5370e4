/*
 * Keeps four counters; media3's DecoderCounters has many more, plus ensureUpdated and merge.
 */
package z6;

/** Stand-in for media3's DecoderCounters (androidx.media3.exoplayer.DecoderCounters). */
public final class c_2 {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int renderedOutputBufferCount;
    public int droppedBufferCount;

    public c_2() {
    }
}

package o8;

/** Stand-in for media3's Mp4Extractor (androidx.media3.extractor.mp4.Mp4Extractor): kept with its subtitle parser factory and flags; nothing is parsed. */
public final class n_2 implements u7.m_2 {
    public final Object subtitleParserFactory;
    public final int flags;

    public n_2(Object subtitleParserFactory, int flags) {
        this.subtitleParserFactory = subtitleParserFactory;
        this.flags = flags;
    }
}

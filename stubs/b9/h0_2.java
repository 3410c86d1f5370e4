package b9;

/**
 * Stand-in for media3's TsExtractor (androidx.media3.extractor.ts.TsExtractor): the MPEG-TS
 * extractor the engine's live streams use. It keeps its settings; nothing is parsed (the media
 * player stand-in does no decoding).
 */
public final class h0_2 implements u7.m_2 {
    public final int mode;
    public final int flags;
    public final p0.h2_2 subtitleParserFactory;
    public final t6.i0_2 timestampAdjuster;
    public final f9.i0_2 payloadReaderFactory;
    public u7.o_2 output;

    public h0_2(int mode, int flags, p0.h2_2 subtitleParserFactory, t6.i0_2 timestampAdjuster,
                f9.i0_2 payloadReaderFactory) {
        this.mode = mode;
        this.flags = flags;
        this.subtitleParserFactory = subtitleParserFactory;
        this.timestampAdjuster = timestampAdjuster;
        this.payloadReaderFactory = payloadReaderFactory;
    }

    @Override
    public void init(u7.o_2 output) {
        this.output = output;
    }
}

package r8;

/** Stand-in for media3's SubtitleExtractor (androidx.media3.extractor.text.SubtitleExtractor): a whole-file subtitle track of a known format. */
public final class h_2 implements u7.m_2 {
    public final Object subtitleParser;
    public final q6.s_2 format;
    private u7.f0_2 track;

    public h_2(Object subtitleParser, q6.s_2 format) {
        this.subtitleParser = subtitleParser;
        this.format = format;
    }

    @Override
    public void init(u7.o_2 output) {
        track = output.o(0, 3);
        track.format(format);
        output.h();
        output.j(new u7.y_2.Unseekable(-9223372036854775807L, 0L));
    }
}

package v4;

import java.util.List;

/** Stand-in for Compose's text top-level functions merged by R8 (TextRangeKt, TextMeasurerKt, MultiParagraphKt). */
public final class f0_2 {
    private f0_2() {
    }

    /** TextRange(start, end), packed. */
    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** rememberTextMeasurer(cacheSize): a plain measurer. */
    public static n0_2 h(int cacheSize, int mask, u2.g0_2 composer) {
        return new n0_2();
    }

    /** findParagraphByLineIndex(infos, lineIndex): index of the paragraph holding the line. */
    public static int e(int lineIndex, List infos) {
        for (int i = 0; i < infos.size(); i++) {
            q_2 info = (q_2) infos.get(i);
            if (lineIndex >= info.startLineIndex && lineIndex < info.endLineIndex) {
                return i;
            }
        }
        return Math.max(0, infos.size() - 1);
    }
}

package v4;

/** Stand-in for Compose's MultiParagraph (androidx.compose.ui.text.MultiParagraph): paint calls draw nothing here. */
public class o_2 {
    public final java.util.List<q_2> paragraphInfoList = new java.util.ArrayList<>();
    /** paragraphInfoList under its obfuscated name. */
    public final java.util.List<q_2> h = paragraphInfoList;
    /** maxLines. */
    public int b = Integer.MAX_VALUE;
    /** lineCount: the lines of the paragraphs added (none until some are). */
    public int f;

    /** getLineForOffset(offset): the first line of the paragraph holding offset (one line per paragraph here). */
    public int d(int offset) {
        for (q_2 info : paragraphInfoList) {
            if (offset >= info.startIndex && offset <= info.endIndex) {
                return info.startLineIndex;
            }
        }
        return Math.max(0, f - 1);
    }

    /** getLineEnd(line, visibleEnd): the end offset of the paragraph holding the line. */
    public int c(int line, boolean visibleEnd) {
        for (q_2 info : paragraphInfoList) {
            if (line >= info.startLineIndex && line < info.endLineIndex) {
                return info.endIndex;
            }
        }
        return 0;
    }

    /** requireLineIndexInRange(line). */
    public void m(int line) {
        if (line < 0 || line >= f) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + f + ")");
        }
    }

    /** paint(canvas, color, shadow, decoration, drawStyle). */
    public static void i(o_2 paragraph, r3.q_2 canvas, long color, r3.l0_2 shadow, g5.l_2 decoration, t3.e_2 drawStyle) {
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle). */
    public static void j(o_2 paragraph, r3.q_2 canvas, r3.o_2 brush, float alpha, r3.l0_2 shadow, g5.l_2 decoration, t3.e_2 drawStyle) {
    }
}

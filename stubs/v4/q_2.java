package v4;

/** Stand-in for Compose's ParagraphInfo (androidx.compose.ui.text.ParagraphInfo): a paragraph, f top, line and index ranges; d = toLocalIndex. */
public class q_2 {
    public a_2 a;
    public float f;
    public int startIndex;
    public int endIndex;
    public int startLineIndex;
    public int endLineIndex;
    /** startLineIndex under its obfuscated name. */
    public int d;

    public q_2(a_2 paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top) {
        this.a = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.d = startLineIndex;
        this.f = top;
    }

    /** toLocalIndex(offset). */
    public int d(int offset) {
        return Math.max(0, Math.min(offset, endIndex) - startIndex);
    }
}

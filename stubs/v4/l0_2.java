package v4;

/** Stand-in for Compose's TextLayoutResult (androidx.compose.ui.text.TextLayoutResult): a input, b multiParagraph, c size (packed IntSize). */
public class l0_2 {
    public final k0_2 a;
    public final o_2 b;
    public final long c;
    /** Readable name of c. */
    public final long size;
    public boolean visualOverflow;

    public l0_2(k0_2 input, o_2 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
        this.size = size;
    }

    /** getHasVisualOverflow. */
    public boolean d() {
        return visualOverflow;
    }

    /** getPathForRange(start, end): an empty path (no glyphs are laid out here). */
    public r3.h_2 i(int start, int end) {
        return new r3.h_2();
    }
}

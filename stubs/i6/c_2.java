package i6;

/** Stand-in for emoji2's DefaultEmojiCompatConfigHelper_API28 (R8-merged, id 22): same signature lookup. */
public class c_2 extends androidx.lifecycle.r0_2 {
    public c_2(int id) {
        super(id);
    }
}

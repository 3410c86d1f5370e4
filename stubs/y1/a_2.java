package y1;

/** Stand-in for Compose's GridCells.Fixed (androidx.compose.foundation.lazy.grid): a = the column count. */
public class a_2 {
    public final int a;

    public a_2(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.a = count;
    }
}

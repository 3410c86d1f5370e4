package app.ui2;

/** Stand-in for Compose's material3 TextFieldColors (androidx.compose.material3.TextFieldColors): a plain holder. */
public final class y4_2 {
    public final long[] colors;

    public y4_2(long... colors) {
        this.colors = colors;
    }
}

/*
 * Imitates FontWeight with only weights 300 to 700; Compose also defines W100, W200, W800, W900
 * and names such as Thin and Black.
 */
package z4;

/** Stand-in for Compose's FontWeight (androidx.compose.ui.text.font.FontWeight): X = weight (1..1000); a = compareTo. */
public final class s_2 implements Comparable<s_2> {
    public static final s_2 Y = new s_2(400);
    public static final s_2 Z = new s_2(500);
    public static final s_2 j0 = new s_2(600);
    public static final s_2 k0 = new s_2(700);
    public static final s_2 g0 = new s_2(300);
    /** h0 = Normal (400) and i0 = Medium (500), the named forms beside the W400/W500 forms Y and Z. */
    public static final s_2 h0 = Y;
    public static final s_2 i0 = Z;
    /** Readable names. */
    public static final s_2 Normal = Y;
    public static final s_2 Medium = Z;
    public static final s_2 SemiBold = j0;
    public static final s_2 Bold = k0;

    public final int X;

    public s_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.X = weight;
    }

    public int a(s_2 other) {
        return Integer.compare(X, other.X);
    }

    @Override
    public int compareTo(s_2 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).X == X;
    }

    @Override
    public int hashCode() {
        return X;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + X + ")";
    }
}

/*
 * Pairs two keys into one value, compared and hashed part by part.
 */
package u2;

import java.util.Objects;

/** Stand-in for Compose's JoinedKey (androidx.compose.runtime.JoinedKey): two keys as one, for key(a, b) { }. */
public final class n0_2 {
    public final Object left;
    public final Object right;

    public n0_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof n0_2)) {
            return false;
        }
        n0_2 k = (n0_2) o;
        return Objects.equals(left, k.left) && Objects.equals(right, k.right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}

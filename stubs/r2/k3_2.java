package r2;

/** Stand-in for Compose's material3 Typography (androidx.compose.material3.Typography): the default type scale, plain holder. */
public final class k3_2 {
    public k3_2() {
    }
}

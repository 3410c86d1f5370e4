package layout;

/** Stand-in for Compose's RowMeasurePolicy (androidx.compose.foundation.layout) under the readable name the code uses; hands on to v1.n1_2. */
public class PairingListener extends v1.n1_2 {
    public PairingListener(Object arrangement, Object alignment) {
        super(arrangement instanceof v1.d_2 ? (v1.d_2) arrangement : v1.h_2.a,
                alignment instanceof k3.h_2 ? (k3.h_2) alignment : null);
    }
}

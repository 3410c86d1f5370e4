package v2;

/** Stand-in for Compose's MutableVector (androidx.compose.runtime.collection.MutableVector): an array and a size. */
public class b_2 {
    /** content */
    public Object[] X;
    /** size */
    public int Z;

    public b_2(Object[] content, int size) {
        this.X = content;
        this.Z = size;
    }

    public b_2() {
        this(new Object[16], 0);
    }

    /** add(element) */
    public void b(Object element) {
        if (Z == X.length) {
            X = java.util.Arrays.copyOf(X, Math.max(16, Z * 2));
        }
        X[Z++] = element;
    }

    /** removeAt(index) */
    public Object k(int index) {
        Object old = X[index];
        if (index < Z - 1) {
            System.arraycopy(X, index + 1, X, index, Z - index - 1);
        }
        Z--;
        X[Z] = null;
        return old;
    }
}

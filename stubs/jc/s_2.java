package jc;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef: a mutable int captured by a lambda; field X is element. */
public final class s_2 implements java.io.Serializable {
    public int X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}

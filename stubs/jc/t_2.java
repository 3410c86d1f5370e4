package jc;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef: a mutable long captured by a lambda; field X is element. */
public final class t_2 implements java.io.Serializable {
    public long X;

    @Override
    public String toString() {
        return String.valueOf(X);
    }
}

package jc;

/** Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin: the owner class marker of local-function references. */
public final class j_2 {
    private j_2() {
    }
}

package n1;

/** Stand-in for an R8-renamed Compose foundation class known here only as a constructor parameter type (its owner is not kept). */
public final class p1_2 {
    public p1_2() {
    }
}

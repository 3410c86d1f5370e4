package ic;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under the name these files use, for classes that implement the Kotlin
 * function type (they give invoke). It is ic.g_2 too (m is invoke), since g_2 is the same Kotlin interface
 * under its obfuscated name: a value of either name passes a cast to the other.
 */
public interface Function4 extends g_2 {
    /** invoke is the body of a class that implements the Kotlin function type; the short name calls it. */
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object m(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}

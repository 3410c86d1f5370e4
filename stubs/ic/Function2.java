package ic;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the name these files use, for classes that implement the Kotlin
 * function type (they give invoke). It is ic.e_2 too (g is invoke), since e_2 is the same Kotlin interface
 * under its obfuscated name: a value of either name passes a cast to the other.
 */
public interface Function2 extends e_2 {
    /** invoke is the body of a class that implements the Kotlin function type; the short name calls it. */
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}

package ic;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under the name these files use, for classes that implement the Kotlin
 * function type (they give invoke). It is ic.f_2 too (d is invoke), since f_2 is the same Kotlin interface
 * under its obfuscated name: a value of either name passes a cast to the other.
 */
public interface Function3 extends f_2 {
    /** invoke is the body of a class that implements the Kotlin function type; the short name calls it. */
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}

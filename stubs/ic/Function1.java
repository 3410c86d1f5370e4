package ic;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name these files use, for classes that implement the Kotlin
 * function type (they give invoke). It is ic.c_2 too (b is invoke), since c_2 is the same Kotlin interface
 * under its obfuscated name: a value of either name passes a cast to the other.
 */
public interface Function1 extends c_2 {
    /** invoke is the body of a class that implements the Kotlin function type; the short name calls it. */
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}

package ic;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name these files use, for classes that implement the Kotlin
 * function type (they give invoke). It is ic.a_2 too (a is invoke), since a_2 is the same Kotlin interface
 * under its obfuscated name: a value of either name passes a cast to the other.
 */
public interface Function0 extends a_2 {
    /** invoke is the body of a class that implements the Kotlin function type; the short name calls it. */
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}

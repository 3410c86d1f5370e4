package errors;

/** Stand-in for kotlin.KotlinNothingValueException under a readable name: thrown where code that returns Nothing returned. */
public class UnreachableError extends RuntimeException {
    public UnreachableError() {
        super();
    }
}

package q6;

/**
 * Stand-in for media3's ParserException (androidx.media3.common.ParserException). Unchecked here: the app's data
 * sources name it in throws clauses of methods whose interface (called from Kotlin-compiled code) declares none.
 */
public class s0_2 extends RuntimeException {
    public s0_2(String message) {
        super(message);
    }

    public s0_2(String message, Throwable cause) {
        super(message, cause);
    }
}

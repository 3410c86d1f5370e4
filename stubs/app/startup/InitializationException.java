package app.startup;

/**
 * Stand-in for androidx.startup.StartupException (a RuntimeException), which the decompiled code
 * also throws where no when-branch matched and where an analysis stage is detached.
 */
public class InitializationException extends RuntimeException {
    public InitializationException() {
        super();
    }

    public InitializationException(String message) {
        super(message);
    }

    public InitializationException(Throwable cause) {
        super(cause);
    }

    public InitializationException(String message, Throwable cause) {
        super(message, cause);
    }
}

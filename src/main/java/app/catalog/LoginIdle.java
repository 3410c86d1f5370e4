/*
 * A stateless login-state singleton. The private constructor leaves INSTANCE as the only object,
 * equality is by type, the hash is constant, and the text is the class name.
 */
package app.catalog;

/** Login state: idle, no attempt made. */
public final class LoginIdle implements PlaybackState {
    public static final LoginIdle INSTANCE = new LoginIdle();

    private LoginIdle() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LoginIdle;
    }

    @Override
    public final int hashCode() {
        return 381431508;
    }

    @Override
    public final String toString() {
        return "LoginIdle";
    }
}

/*
 * A login-state singleton with no fields, shared as INSTANCE. Any LoginOffline equals any other,
 * all hash to one constant, and toString gives the class name.
 */
package app.catalog;

/** Login state: the last attempt found no network. */
public final class LoginOffline implements PlaybackState {
    public static final LoginOffline INSTANCE = new LoginOffline();

    private LoginOffline() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LoginOffline;
    }

    @Override
    public final int hashCode() {
        return 51683159;
    }

    @Override
    public final String toString() {
        return "LoginOffline";
    }
}

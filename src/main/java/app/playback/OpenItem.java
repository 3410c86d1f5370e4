/*
 * A route value carrying an account's login and password; the route name is fixed, equals and
 * hashCode compare both fields, and the string form prints only the login.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

/** Screen that shows the access data (login and password) the provider gave the account. */
public final class OpenItem implements Route {
    public final String login;
    public final String password;

    /**
     * Both values must be non-null: Intrinsics.checkNotNullParameter throws before either field is
     * set.
     */
    public OpenItem(String login, String password) {
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        this.login = login;
        this.password = password;
    }

    @Override
    public final String screenName() {
        return "credentials";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenItem)) {
            return false;
        }
        OpenItem other = (OpenItem) obj;
        return this.login.equals(other.login) && this.password.equals(other.password);
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as login times 31 plus password, consistent with equals.
        return this.login.hashCode() * 31 + this.password.hashCode();
    }

    @Override
    public final String toString() {
        // The password is left out of the string form.
        return "Credentials(login=" + this.login + ")";
    }
}

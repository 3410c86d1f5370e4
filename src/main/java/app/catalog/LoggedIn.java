/*
 * SubtitleEntry success value that holds a login and a password. Equality and hashing compare
 * both.
 */
package app.catalog;

import jc.Intrinsics;

public final class LoggedIn implements SubtitleEntry {
    public final String login;
    public final String password;

    public LoggedIn(String login, String password) {
        this.login = login;
        this.password = password;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoggedIn)) return false;
        LoggedIn info = (LoggedIn) other;
        return Intrinsics.a(this.login, info.login)
                && Intrinsics.a(this.password, info.password);
    }

    public final int hashCode() {
        // Hashing calls hashCode on both fields, so both must be non-null.
        return (this.login.hashCode() * 31) + this.password.hashCode();
    }

    public final String toString() {
        // Only the login is printed; the password never reaches the toString output.
        return "Ok(login=" + this.login + ")";
    }
}

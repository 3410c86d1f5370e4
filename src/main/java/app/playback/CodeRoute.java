/*
 * Carries the sign-in code and the url to show on the code screen, and compares both by value, so
 * two routes with the same code and url are equal.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

/** Sign-in by code: shows the code the user types at url on another device. */
public final class CodeRoute implements AuthRoute {
    public final String code;
    public final String url;

    public CodeRoute(String code, String url) {
        // code must be non-null because equals and hashCode call its methods directly; url may be
        // null.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.url = url;
    }

    @Override
    public final String screenName() {
        return "code";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeRoute)) {
            return false;
        }
        CodeRoute other = (CodeRoute) obj;
        // url is compared null-safely, so two routes with the same code and a null url are equal.
        return this.code.equals(other.code) && Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        // A null url adds 0; for example, code "A" with no url hashes to 65 * 31 = 2015.
        return this.code.hashCode() * 31 + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public final String toString() {
        return "Code(code=" + this.code + ", url=" + this.url + ")";
    }
}

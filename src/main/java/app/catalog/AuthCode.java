/*
 * Value type for a sign-in code outcome: code is required, url may be null, and equality, hashing
 * and text all use both fields.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

/** Sign-in outcome (a SubtitleEntry): the server issued code, to be typed at url on another device. */
public final class AuthCode implements SubtitleEntry {
    public final String code;
    public final String url;

    public AuthCode(String code, String url) {
        // A null code throws here, so equals and hashCode can call methods on code without a null
        // check.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthCode)) {
            return false;
        }
        AuthCode other = (AuthCode) obj;
        return this.code.equals(other.code) && Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31; a null url adds 0, so AuthCode(c, null)
        // hashes to c.hashCode().
        return this.code.hashCode() * 31 + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public final String toString() {
        return "AuthCode(code=" + this.code + ", url=" + this.url + ")";
    }
}

/*
 * A route value that carries one code string. Equality and hashing depend on that string alone, so
 * two instances built from equal strings act the same as map keys.
 */
package app.playback2;

import app.ui.sheet.Concat;

import java.util.Objects;

public final class Code implements Route {
    @org.jetbrains.annotations.NotNull
    public final java.lang.String code;

    public Code(@org.jetbrains.annotations.NotNull
    final java.lang.String code) {
        super();
        this.code = code;
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    final java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Code)) {
            return false;
        }
        final Code that = (Code) other;
        // Objects.equals compares the code strings by content, so a separately built Code with the
        // same text counts as equal.
        if (!Objects.equals(code, that.code)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        return code.hashCode();
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override()
    public java.lang.String toString() {
        // Unlike the Encounter and Link routes, this text includes the code itself, passed to
        // Concat.join between a prefix and a closing parenthesis.
        return Concat.join("Code(code=", code, ")");
    }
}

/*
 * A route value carrying a code string, compared and hashed by that string alone. Its text form is
 * the fixed word Encontro and never includes the code.
 */
package app.playback2;

import java.util.Objects;

public final class Encounter implements Route {
    @org.jetbrains.annotations.NotNull
    public final java.lang.String code;

    public Encounter(@org.jetbrains.annotations.NotNull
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
        if (!(other instanceof Encounter)) {
            return false;
        }
        final Encounter that = (Encounter) other;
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
        // Encounters with different codes print identically, so this text alone cannot tell them
        // apart in logs.
        return "Encontro";
    }
}

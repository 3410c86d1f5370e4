/*
 * A PlaybackRecord that carries only a refusal message. Equality and hash depend on that message
 * alone. toString joins the prefix, the message and a closing parenthesis through Concat.
 */
package app.catalog;

import app.ui.sheet.Concat;

import kotlin.jvm.internal.Intrinsics;

public final class Refused implements PlaybackRecord {

    public final String message;

    public Refused(String message) {
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Refused)) return false;
        Refused that = (Refused) other;
        return Intrinsics.areEqual(this.message, that.message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return Concat.concat("Refused(message=", this.message, ")");
    }
}

/*
 * Wraps the opened message text. Two payloads are equal exactly when their texts are equal, and
 * the hash follows the text so it stays consistent with equals.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

/** Encounter poll result: the relay delivered a sealed message, opened to text. */
public final class Payload {
    public final String text;

    public Payload(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Payload && this.text.equals(((Payload) obj).text));
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Shows only the length, never the text itself.
        return "Payload(" + this.text.length() + " chars)";
    }
}

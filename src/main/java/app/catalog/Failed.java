/*
 * A PlaybackState that carries a failure message, an optional field the failure refers to, and an
 * offline flag. Equality and hash use all three. The two-argument constructor always uses a fixed
 * prompt asking for user and password as the message, with offline false.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements PlaybackState {

    public final String message;
    public final String field;
    public final boolean offline;

    public Failed(String str, int i) {
        // The int is a bit mask: when bit 2 is set, str is dropped and field becomes null. For
        // example, i = 2 gives a null field, while i = 0 keeps str.
        this("Digite o usu\u00e1rio e a senha para entrar", (i & 2) != 0 ? null : str, false);
    }

    public Failed(String message, String field, boolean offline) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.field = field;
        this.offline = offline;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failed)) return false;
        Failed failed = (Failed) obj;
        return Intrinsics.areEqual(this.message, failed.message)
                && Intrinsics.areEqual(this.field, failed.field)
                && this.offline == failed.offline;
    }

    public int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        String str = this.field;
        // The hash is (message*31 + field-or-0)*31 + Boolean.hashCode(offline); a null field
        // counts as 0.
        return Boolean.hashCode(this.offline) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Failed(message=");
        sb.append(this.message);
        sb.append(", field=");
        sb.append(this.field);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(")");
        return sb.toString();
    }
}
